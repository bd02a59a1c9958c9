// Lambda group: variant 18 tells whether a stored cookie is replaced by the captured one.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class IndexedFunction implements Function1 {
    public final int variant;
    public final Object captured;

    public IndexedFunction(int variant, Object captured) {
        this.variant = variant;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object arg) {
        // Only variant 18 has a body; any other value throws IllegalStateException naming it.
        switch (variant) {
            case 18: {
                // Same name, domain and path: the new cookie takes the old one's place.
                StoredCookie cookie = (StoredCookie) captured;
                StoredCookie stored = (StoredCookie) arg;
                // areEqual is null-safe, so two null domains or paths count as equal. Example: a
                // stored cookie sid with path / gives true against a new sid with path /, and
                // false against a new sid with path /api.
                return Intrinsics.areEqual(stored.name, cookie.name)
                    && Intrinsics.areEqual(stored.domain, cookie.domain)
                    && Intrinsics.areEqual(stored.path, cookie.path);
            }
            default:
                throw new IllegalStateException("Unknown variant " + variant);
        }
    }
}
