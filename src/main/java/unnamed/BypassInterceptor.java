// App helper: the site clients' interceptor; requests without a User-Agent go out with a desktop browser's.
package unnamed;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class BypassInterceptor implements Interceptor {
    /**
     * A fixed desktop Chrome string on Windows.
     */
    public static final String USER_AGENT =
        "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/129.0.0.0 Safari/537.36";

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        // OkHttp matches header names regardless of case, so a caller's "user-agent" also counts
        // as set.
        Request request = chain.request();
        // The site blocks OkHttp's own User-Agent; a caller's header is kept.
        if (request.header("User-Agent") == null) {
            // newBuilder copies the request and changes only this header.
            request = request.newBuilder().header("User-Agent", USER_AGENT).build();
        }
        // The request goes on either unchanged or with the added header; the response comes back
        // untouched.
        return chain.proceed(request);
    }
}
