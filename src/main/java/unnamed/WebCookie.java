// Placeholder for okhttp3.Cookie (as NetworkClient names it); the same class as StoredCookie.
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Real("okhttp3.Cookie")
public class WebCookie extends StoredCookie {
    /**
     * Every argument, the marker included, goes unchanged to StoredCookie's constructor, so a
     * WebCookie holds exactly what a StoredCookie built from the same values would hold.
     */
    public WebCookie(String name, String value, long expiresAt, String domain, String path, boolean secure,
            boolean httpOnly, boolean persistent, boolean hostOnly, DefaultConstructorMarker marker) {
        super(name, value, expiresAt, domain, path, secure, httpOnly, persistent, hostOnly, marker);
    }
}
