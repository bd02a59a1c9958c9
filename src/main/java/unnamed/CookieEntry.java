// Placeholder for okhttp3.Cookie.
package unnamed;

import okhttp3.Cookie;

@Real("okhttp3.Cookie")
public final class CookieEntry {
    public long expiresAt;

    private CookieEntry(String name, String value, long expiresAt, String domain, String path, boolean secure,
            boolean httpOnly, boolean persistent, boolean hostOnly) {
    }

    public long get$expiresAt() {
        // Casts this to okhttp3.Cookie and reads the expiry through its accessor, not from the
        // expiresAt field declared here.
        return ((Cookie) (Object) this).expiresAt();
    }
}
