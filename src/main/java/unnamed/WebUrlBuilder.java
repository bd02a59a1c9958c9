// Placeholder for okhttp3.HttpUrl.Builder.
package unnamed;

@Real("okhttp3.HttpUrl$Builder")
public final class WebUrlBuilder {
    public WebUrlBuilder() {
    }

    @Real("build")
    public native WebUrl build();

    /**
     * Resolves input against base inside this builder, then returns the same builder so that build
     * can be chained after it.
     */
    public WebUrlBuilder parse(WebUrl base, String input) {
        ((okhttp3.HttpUrl.Builder) (Object) this).parse$okhttp((okhttp3.HttpUrl) (Object) base, input);
        return this;
    }
}
