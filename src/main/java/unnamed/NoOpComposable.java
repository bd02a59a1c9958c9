/*
 * Stateless singleton whose invoke emits nothing: it returns at once when Y returns true and calls
 * b0 otherwise. The two-argument form always returns kc5.a.
 */
package unnamed;

public final class NoOpComposable implements ly1 {
    public static final NoOpComposable INSTANCE = new NoOpComposable();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((wo0) obj, ((Number) obj2).intValue());
        return kc5.a;
    }

    public final void invoke(wo0 composer, int i) {
        if (((ep0) composer).Y(i & 1, (i & 3) != 2)) {
            return;
        }
        ((ep0) composer).b0();
    }
}
