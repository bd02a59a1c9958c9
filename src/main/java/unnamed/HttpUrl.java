// Placeholder for okhttp3.HttpUrl (as PersistentCookieJar names it).
package unnamed;

import java.util.List;

@Real("okhttp3.HttpUrl")
public abstract class HttpUrl {
    public String host;

    private HttpUrl(String scheme, String username, String password, String host, int port, List<String> pathSegments,
            List<String> queryNamesAndValues, String fragment, String url) {
    }

    /**
     * It reads host from the okhttp3.HttpUrl that this object is at run time. The private
     * constructor above is never used, so instances come from OkHttp.
     */
    public String get$host() { return ((okhttp3.HttpUrl) (Object) this).host(); }
}
