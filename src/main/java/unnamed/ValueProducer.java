/*
 * Returns an Object from a call taking a Kotlin Continuation, a suspending shape.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ValueProducer {

  public Object produce(Continuation continuation);
}
