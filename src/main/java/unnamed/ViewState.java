// Placeholder for kotlin.jvm.functions.Function3 (composable content with a scope).
package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Callers invoke it through Function3's invoke, passing three untyped arguments.
 */
@Real("kotlin.jvm.functions.Function3")
public interface ViewState extends Function3 {
}
