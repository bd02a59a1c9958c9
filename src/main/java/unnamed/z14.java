// Placeholder for okhttp3.Response (G: isSuccessful, w: body).
package unnamed;

import java.io.Closeable;
import okhttp3.Response;

@Real("okhttp3.Response")
public abstract class z14 implements Closeable {
    public boolean G;
    public b24 w;

    public boolean get$G() {
        // True for status codes 200 through 299; get$w returns the body cast through Object to
        // b24.
        return ((Response) (Object) this).isSuccessful();
    }

    public b24 get$w() {
        return (b24) (Object) ((Response) (Object) this).body();
    }
}
