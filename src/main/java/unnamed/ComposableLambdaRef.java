// Placeholder for androidx.compose.runtime.internal.ComposableLambda (guessed name).
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * ComposableLambda extends this interface, so any ComposableLambda is also accepted where this
 * type is required.
 */
@Real("androidx.compose.runtime.internal.ComposableLambda")
public interface ComposableLambdaRef extends Function2, Function3 {
}
