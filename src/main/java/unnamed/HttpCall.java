// Placeholder for okhttp3.Call (the type HttpClient.newCall returns).
package unnamed;

import java.io.IOException;

/**
 * Both methods execute the call, blocking until a response arrives, and throw IOException when the
 * call fails.
 */
@Real("okhttp3.Call")
public interface HttpCall {
    @Real("execute")
    HttpResponse execute() throws IOException;

    @Real("execute")
    z14 f() throws IOException;
}
