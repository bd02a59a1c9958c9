// Placeholder for okhttp3.Request.Builder.
package unnamed;

import okhttp3.Request;
import okhttp3.RequestBody;

@Real("okhttp3.Request$Builder")
public final class HttpRequestBuilder {
    public HttpRequestBuilder() {
    }

    @Real("url")
    public native HttpRequestBuilder url(String url);

    @Real("header")
    public native HttpRequestBuilder header(String name, String value);

    @Real("build")
    public native HttpRequest build();

    /**
     * It hands the UrlEncodedForm to the real builder as its RequestBody through an Object cast.
     * It then returns this, so chained calls keep the HttpRequestBuilder type.
     */
    public HttpRequestBuilder method(String method, UrlEncodedForm body) {
        ((Request.Builder) (Object) this).method(method, (RequestBody) (Object) body);
        return this;
    }
}
