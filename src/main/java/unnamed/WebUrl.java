// Placeholder for okhttp3.HttpUrl (as NetworkClient names it).
package unnamed;

import java.util.List;

@Real("okhttp3.HttpUrl")
public abstract class WebUrl {
    public String host;
    public String scheme;

    private WebUrl(String scheme, String username, String password, String host, int port, List<String> pathSegments,
            List<String> queryNamesAndValues, String fragment, String url) {
    }

    /**
     * Both getters cast this object to okhttp3.HttpUrl and ask it, so the host and scheme fields
     * above play no part in their results.
     */
    public String get$host() { return ((okhttp3.HttpUrl) (Object) this).host(); }
    public String get$scheme() { return ((okhttp3.HttpUrl) (Object) this).scheme(); }
}
