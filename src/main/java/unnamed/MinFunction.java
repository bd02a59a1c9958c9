/*
 * Function reference for a two-int minimum, exposed as the MIN singleton. invoke unboxes both
 * arguments as Numbers and boxes Math.min of their int values, so (7, 3) gives 3.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class MinFunction extends wy1 implements Function2 {
    public static final MinFunction MIN = new MinFunction(2, lx2.class, "min", "min(II)I", 1);

    public MinFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return Integer.valueOf(Math.min(((Number) first).intValue(), ((Number) second).intValue()));
    }
}
