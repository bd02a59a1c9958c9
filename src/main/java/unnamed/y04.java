// Placeholder for okhttp3.Request.Builder (c: url, a: addHeader).
package unnamed;

/**
 * Each call returns the builder, so url, headers and build chain; a adds a header without
 * replacing one of the same name.
 */
@Real("okhttp3.Request$Builder")
public final class y04 {
    public y04() {
    }

    @Real("url")
    public native y04 c(String url);

    @Real("addHeader")
    public native y04 a(String name, String value);

    @Real("build")
    public native z04 build();
}
