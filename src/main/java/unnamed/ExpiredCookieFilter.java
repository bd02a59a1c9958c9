// Lambda: PersistentCookieJar's (cookie) -> isExpired(cookie), for removeIf.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ExpiredCookieFilter implements Function1 {
    public final PersistentCookieJar jar;

    public ExpiredCookieFilter(PersistentCookieJar jar) {
        this.jar = jar;
    }

    @Override
    public Object invoke(Object cookie) {
        return PersistentCookieJar.isExpired((StoredCookie) cookie);
    }
}
