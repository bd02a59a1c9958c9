// Placeholder for okhttp3.Response.
package unnamed;

import java.io.Closeable;

import okhttp3.Handshake;
import okhttp3.Headers;
import okhttp3.Protocol;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.connection.Exchange;

/**
 * The class is Closeable like Response: closing it releases the response body and its connection,
 * so callers close each response when done.
 */
@Real("okhttp3.Response")
public abstract class HttpResponse implements Closeable {
    public HttpRequest request;
    /**
     * These fields are never assigned; the get$ methods below read each value from the Response
     * itself.
     */
    public int code;
    public boolean isSuccessful;
    public String message;
    public ResponseBody body;

    private HttpResponse(HttpRequest request, Protocol protocol, String message, int code, Handshake handshake,
            Headers headers, ResponseBody body, HttpResponse networkResponse, HttpResponse cacheResponse,
            HttpResponse priorResponse, long sentRequestAtMillis, long receivedResponseAtMillis, Exchange exchange) {
    }

    public HttpRequest get$request() { return (HttpRequest) (Object) ((Response) (Object) this).request(); }
    public int get$code() { return ((Response) (Object) this).code(); }
    /**
     * isSuccessful is true only for codes 200 to 299. For example, 204 gives true, while 304 or
     * 404 gives false.
     */
    public boolean get$isSuccessful() { return ((Response) (Object) this).isSuccessful(); }
    public String get$message() { return ((Response) (Object) this).message(); }
    /**
     * The body can be read once; reading it again after it was consumed or closed fails.
     */
    public ResponseBody get$body() { return ((Response) (Object) this).body(); }
}
