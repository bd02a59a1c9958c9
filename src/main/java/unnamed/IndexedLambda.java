// Lambda group: variant 21 writes a cookie as "name=value" for a Cookie header; variant 16 is a click action that does nothing.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import okhttp3.Cookie;

/**
 * The class implements both arities. Each variant works only through the one that handles it, and
 * calling it through the other throws IllegalStateException.
 */
public final class IndexedLambda implements Function0, Function1 {
    public final int variant;

    public IndexedLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 16:
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown variant " + this.variant);
        }
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.variant) {
            case 21:
                Cookie cookie = (Cookie) p0;
                // Name and value are joined as stored, with no encoding: a cookie named sid with
                // value abc gives sid=abc.
                return cookie.name() + "=" + cookie.value();
            default:
                throw new IllegalStateException("Unknown variant " + this.variant);
        }
    }
}
