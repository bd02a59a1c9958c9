/*
 * One suspend lambda class carries eight bodies selected by kind. Each body checks the resumed
 * result and then calls either b or c on the shared ls3 prefetcher. create copies the prefetcher
 * and kind into a new instance for each run. invoke builds that copy and drives it straight
 * through invokeSuspend, which has no suspension point and returns Unit from every branch.
 */
package unnamed;

public final class PrefetchLambda extends SuspendLambda implements Function2 {
   // Selects which of the merged lambda bodies runs.
   public final int kind;
   public final ls3 prefetcher;

   public PrefetchLambda(ls3 prefetcher, Continuation completion, int kind) {
      // Arity 2 matches Function2, the (scope, continuation) pair that invoke unpacks.
      super(2, completion);
      this.kind = kind;
      this.prefetcher = prefetcher;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // Kinds 0 to 6 are copied as they are, and any other value, including a negative one,
      // becomes 7. Example: kind 9 creates a kind 7 copy, whose invokeSuspend takes the default
      // branch and calls c.
      switch (this.kind) {
         case 0:
            return new PrefetchLambda(this.prefetcher, completion, 0);
         case 1:
            return new PrefetchLambda(this.prefetcher, completion, 1);
         case 2:
            return new PrefetchLambda(this.prefetcher, completion, 2);
         case 3:
            return new PrefetchLambda(this.prefetcher, completion, 3);
         case 4:
            return new PrefetchLambda(this.prefetcher, completion, 4);
         case 5:
            return new PrefetchLambda(this.prefetcher, completion, 5);
         case 6:
            return new PrefetchLambda(this.prefetcher, completion, 6);
         default:
            return new PrefetchLambda(this.prefetcher, completion, 7);
      }
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      int kind = this.kind;
      xv0 coroutineScope = (xv0) scope;
      Continuation continuation = (Continuation) completion;
      // All branches are identical. A fresh copy runs invokeSuspend(Unit) immediately, and Unit is
      // returned whatever invokeSuspend gives back, so each run starts from a new instance.
      switch (kind) {
         case 0: {
            PrefetchLambda lambda = (PrefetchLambda) create(coroutineScope, continuation);
            Unit unit = Unit.INSTANCE;
            lambda.invokeSuspend(unit);
            return unit;
         }
         case 1: {
            PrefetchLambda lambda = (PrefetchLambda) create(coroutineScope, continuation);
            Unit unit = Unit.INSTANCE;
            lambda.invokeSuspend(unit);
            return unit;
         }
         case 2: {
            PrefetchLambda lambda = (PrefetchLambda) create(coroutineScope, continuation);
            Unit unit = Unit.INSTANCE;
            lambda.invokeSuspend(unit);
            return unit;
         }
         case 3: {
            PrefetchLambda lambda = (PrefetchLambda) create(coroutineScope, continuation);
            Unit unit = Unit.INSTANCE;
            lambda.invokeSuspend(unit);
            return unit;
         }
         case 4: {
            PrefetchLambda lambda = (PrefetchLambda) create(coroutineScope, continuation);
            Unit unit = Unit.INSTANCE;
            lambda.invokeSuspend(unit);
            return unit;
         }
         case 5: {
            PrefetchLambda lambda = (PrefetchLambda) create(coroutineScope, continuation);
            Unit unit = Unit.INSTANCE;
            lambda.invokeSuspend(unit);
            return unit;
         }
         case 6: {
            PrefetchLambda lambda = (PrefetchLambda) create(coroutineScope, continuation);
            Unit unit = Unit.INSTANCE;
            lambda.invokeSuspend(unit);
            return unit;
         }
         default: {
            PrefetchLambda lambda = (PrefetchLambda) create(coroutineScope, continuation);
            Unit unit = Unit.INSTANCE;
            lambda.invokeSuspend(unit);
            return unit;
         }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      ls3 prefetcher = this.prefetcher;
      // Kinds 0, 3 and 6 call prefetcher.b(), while kinds 1, 2, 4, 5, 7 and any other value call
      // prefetcher.c(). ResultChecks.throwOnFailure sees the result first, so the prefetcher is
      // reached only if that check returns normally.
      switch (kind) {
         case 0:
            ResultChecks.throwOnFailure(result);
            prefetcher.b();
            return unit;
         case 1:
            ResultChecks.throwOnFailure(result);
            prefetcher.c();
            return unit;
         case 2:
            ResultChecks.throwOnFailure(result);
            prefetcher.c();
            return unit;
         case 3:
            ResultChecks.throwOnFailure(result);
            prefetcher.b();
            return unit;
         case 4:
            ResultChecks.throwOnFailure(result);
            prefetcher.c();
            return unit;
         case 5:
            ResultChecks.throwOnFailure(result);
            prefetcher.c();
            return unit;
         case 6:
            ResultChecks.throwOnFailure(result);
            prefetcher.b();
            return unit;
         default:
            ResultChecks.throwOnFailure(result);
            prefetcher.c();
            return unit;
      }
   }
}
