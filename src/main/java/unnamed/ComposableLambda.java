// Placeholder for androidx.compose.runtime.internal.ComposableLambda (as raw Function2 and Function3,
// so it passes where composable content is expected).
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Extends both Function2 and Function3, so one instance can be called with two arguments or with
 * three.
 */
@Real("androidx.compose.runtime.internal.ComposableLambda")
public interface ComposableLambda extends Function2, Function3, ComposableLambdaRef {
}
