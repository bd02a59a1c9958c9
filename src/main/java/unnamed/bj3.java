/*
 * Both getters reach the parts by casting this object to kotlin.Pair, so the fields themselves are
 * not what they return.
 */
package unnamed;

import kotlin.Pair;

/** Placeholder for kotlin.Pair (i = first, r = second). */
@Real("kotlin.Pair")
public final class bj3 {
    public Object i;
    public Object r;

    public bj3(Object first, Object second) {
    }

    public Object get$i() {
        return ((Pair) (Object) this).getFirst();
    }

    public Object get$r() {
        return ((Pair) (Object) this).getSecond();
    }
}
