// Placeholder for okhttp3.ResponseBody (J: source).
package unnamed;

import okio.BufferedSource;

@Real("okhttp3.ResponseBody")
public abstract class b24 {
    /**
     * Gives the body's bytes as a buffered stream; a response body can be read only once.
     */
    @Real("source")
    public native BufferedSource J();
}
