// Lambda group: variant 21 writes a cookie as "name=value" for a Cookie header.
package unnamed;

import kotlin.jvm.functions.Function1;
import okhttp3.Cookie;

public final class IndexedLambda implements Function1 {
    public final int variant;

    public IndexedLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.variant) {
            case 21:
                Cookie cookie = (Cookie) p0;
                return cookie.name() + "=" + cookie.value();
            default:
                throw new IllegalStateException("Unknown variant " + this.variant);
        }
    }
}
