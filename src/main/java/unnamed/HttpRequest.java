// Placeholder for okhttp3.Request.
package unnamed;

import java.util.Map;

import okhttp3.Headers;
import okhttp3.Request;
import okhttp3.RequestBody;

@Real("okhttp3.Request")
public abstract class HttpRequest {
    public WebUrl url;
    public String method;

    /**
     * The constructor is private and its body empty, so no instance is made through it; requests
     * come from HttpRequestBuilder.build.
     */
    private HttpRequest(WebUrl url, String method, Headers headers, RequestBody body, Map tags) {
    }

    /**
     * Both getters read from the okhttp3.Request that this object is at run time.
     */
    public WebUrl get$url() { return (WebUrl) (Object) ((Request) (Object) this).url(); }
    public String get$method() { return ((Request) (Object) this).method(); }
}
