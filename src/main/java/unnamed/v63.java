// Placeholder for kotlin.jvm.functions.Function1 (MainActivity's key handlers).
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Kotlin one-argument function type under its own interface name.
 */
@Real("kotlin.jvm.functions.Function1")
public interface v63 extends Function1<Object, Object> {
}
