// Lambda group: variant 21 is a film card's default onFocusChanged, which does nothing.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NotificationPermissionFactory implements Function1 {
    public final int variant;

    public NotificationPermissionFactory(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p0) {
        // Only variant 21 is handled. It ignores its argument and returns Unit.
        switch (this.variant) {
            case 21:
                return kotlin.Unit.INSTANCE;
            default:
                // Any other variant fails on its first call, not at construction, because the
                // constructor only stores the number.
                throw new IllegalStateException("Unknown variant " + this.variant);
        }
    }
}
