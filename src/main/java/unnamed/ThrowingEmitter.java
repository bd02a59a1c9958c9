/*
 * Flow collector that fails on the first emitted value by throwing its stored throwable unchanged,
 * whether checked or not.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ThrowingEmitter implements FlowCollector {
   public final Throwable throwable;

   @Override
   public final Object emit(Object value, Continuation continuation) {
      // rethrow never returns; the outer throw exists only to satisfy the compiler.
      throw rethrow(this.throwable);
   }

   public ThrowingEmitter(Throwable throwable) {
      this.throwable = throwable;
   }

   // rethrows a checked throwable without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
