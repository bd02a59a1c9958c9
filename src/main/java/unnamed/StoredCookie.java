// Placeholder for okhttp3.Cookie.
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import okhttp3.Cookie;

@Real("okhttp3.Cookie")
public class StoredCookie {
    public String name;
    public String value;
    public long expiresAt;
    public String domain;
    public String path;
    public boolean secure;
    public boolean httpOnly;

    public StoredCookie(String name, String value, long expiresAt, String domain, String path, boolean secure,
            boolean httpOnly, boolean persistent, boolean hostOnly, DefaultConstructorMarker marker) {
    }

    /**
     * Takes the url to check against and returns whether this cookie applies to it.
     */
    @Real("matches")
    public native boolean matches(HttpUrl url);

    /**
     * Each get$ accessor below casts this to okhttp3.Cookie by way of Object and returns Cookie's
     * accessor of the same name. The values come from the cookie object, not from the public
     * fields declared above. Because the cast goes through Object it always compiles, but it
     * throws ClassCastException at run time if the instance is not a Cookie.
     */
    public String get$name() { return ((Cookie) (Object) this).name(); }
    public String get$value() { return ((Cookie) (Object) this).value(); }
    public long get$expiresAt() { return ((Cookie) (Object) this).expiresAt(); }
    public String get$domain() { return ((Cookie) (Object) this).domain(); }
    public String get$path() { return ((Cookie) (Object) this).path(); }
    public boolean get$secure() { return ((Cookie) (Object) this).secure(); }
    public boolean get$httpOnly() { return ((Cookie) (Object) this).httpOnly(); }
}
