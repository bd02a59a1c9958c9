// Placeholder for coil3.request.ImageRequest.Builder: c is the data, a builds.
package unnamed;

import android.content.Context;
import coil3.request.ImageRequest;

@Real("coil3.request.ImageRequest$Builder")
public final class n62 {
    public Object c;

    public n62(Context context) {
    }

    /**
     * The data goes to the builder's data() through a cast of this object, not into the field c.
     */
    public void set$c(Object data) {
        ((ImageRequest.Builder) (Object) this).data(data);
    }

    /**
     * Builds the ImageRequest from the data set before.
     */
    @Real("build")
    public native ImageRequest a();
}
