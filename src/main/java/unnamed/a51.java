// Placeholder for kotlinx.coroutines.CoroutineDispatcher (the declared type of pa1.a).
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Extending CoroutineDispatcher lets an instance go wherever a coroutine context element is
 * expected.
 */
@Real("kotlinx.coroutines.CoroutineDispatcher")
public abstract class a51 extends CoroutineDispatcher {
}
