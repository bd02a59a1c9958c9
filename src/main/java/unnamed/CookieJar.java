// Placeholder for okhttp3.CookieJar; PersistentCookieJar implements its members with placeholder types.
package unnamed;

import java.util.List;

@Real("okhttp3.CookieJar")
public interface CookieJar {
    @Real("saveFromResponse")
    void saveFromResponse(HttpUrl url, List list);

    @Real("loadForRequest")
    List loadForRequest(HttpUrl url);
}
