// Placeholder for kotlin.jvm.functions.Function1.
package unnamed;

import kotlin.jvm.functions.Function1;

@Real("kotlin.jvm.functions.Function1")
public interface hy1 extends Function1 {
}
