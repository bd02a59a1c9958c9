// Placeholder for coil3.SingletonImageLoader$Factory (not extended: SyveLorApp implements a(Context)).
package unnamed;

import android.content.Context;

@Real("coil3.SingletonImageLoader$Factory")
public interface li4 {
    /**
     * Builds the image loader from the given context when one is first needed.
     */
    @Real("newImageLoader")
    ix3 a(Context c);
}
