// Placeholder for kotlin.Triple (i first, r second, s third).
package unnamed;

import kotlin.Triple;

/**
 * Kotlin Triple of three values; each get$ accessor reads its part through Triple's getters.
 */
@Real("kotlin.Triple")
public abstract class w75 {
    public Object i;
    public Object r;
    public Object s;

    public Object get$i() {
        return ((Triple) (Object) this).getFirst();
    }

    public Object get$r() {
        return ((Triple) (Object) this).getSecond();
    }

    public Object get$s() {
        return ((Triple) (Object) this).getThird();
    }
}
