/*
 * Time source that runs blocks at once instead of waiting, handing each block a value built from
 * its input.
 */
package unnamed;

public final class SystemClockSource implements TimeSource {
   public static final SystemClockSource INSTANCE = new SystemClockSource();

   @Override
   public final Object suspendUntil(long ms, Function2 block, Continuation continuation) {
      // The block receives the given ms immediately. COROUTINE_SUSPENDED is passed up so the
      // caller suspends; any other result completes as Unit.
      Object result = block.invoke(new ClockReading(ms), continuation);
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }
      return Unit.INSTANCE;
   }

   @Override
   public final LifecycleCallbacks createCallbacks() {
      return new CallbackSet(1);
   }

   @Override
   public final boolean supportsFastPath() {
      return false;
   }

   @Override
   public final long measure(long timeBudget, int flags, Function1 block) {
      // flags is ignored; the result is the nanos of the ClockValue the block returns.
      return ((ClockValue) block.invoke(new ClockValue(timeBudget))).nanos;
   }
}
