/*
 * Resumption state for a suspended qs1.collect. invokeSuspend stores the result, sets label's sign
 * bit and calls collect again with a null collector and this continuation.
 */
package unnamed;

public final class CollectContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public ir collector;
   public final qs1 flow;

   public CollectContinuation(qs1 flow, Continuation completion) {
      super(completion);
      this.flow = flow;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.flow.collect(null, this);
   }
}
