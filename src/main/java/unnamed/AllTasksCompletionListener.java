/*
 * Counts success, failure and cancellation callbacks from taskCount tasks and settles
 * taskCompletionSource when they add up. A failure takes precedence over a cancellation, and a
 * cancellation over success. Every counter changes under lock, and checkCompletion relies on its
 * callers holding it.
 */
package unnamed;

import java.util.concurrent.ExecutionException;

public final class AllTasksCompletionListener implements we3, oe3, le3 {
   public int successCount;
   public int failureCount;
   public int cancelCount;
   public Exception lastException;
   public boolean anyCancelled;
   public final Object lock = new Object();
   public final int taskCount;
   public final k96 taskCompletionSource;

   public AllTasksCompletionListener(int taskCount, k96 taskCompletionSource) {
      this.taskCount = taskCount;
      this.taskCompletionSource = taskCompletionSource;
   }

   public final void checkCompletion() {
      // Fires only when the sum equals taskCount exactly, so callbacks beyond that count do
      // nothing more. Example: with taskCount 3, two successes and then one failure call k with "1
      // out of 3 underlying tasks failed".
      if (this.successCount + this.failureCount + this.cancelCount == this.taskCount) {
         Exception failure = this.lastException;
         if (failure != null) {
            this.taskCompletionSource.k(new ExecutionException(this.failureCount + " out of " + this.taskCount + " underlying tasks failed", failure));
         } else if (this.anyCancelled) {
            this.taskCompletionSource.m();
         } else {
            this.taskCompletionSource.l(null);
         }
      }
   }

   // Called when one of the underlying tasks was cancelled.
   @Override
   public final void b() {
      synchronized (this.lock) {
         ++this.cancelCount;
         this.anyCancelled = true;
         this.checkCompletion();
      }
   }

   @Override
   public final void onFailure(Exception e) {
      synchronized (this.lock) {
         ++this.failureCount;
         // Only the latest exception is kept as the cause, and earlier ones are dropped.
         this.lastException = e;
         this.checkCompletion();
      }
   }

   @Override
   public final void onSuccess(Object result) {
      synchronized (this.lock) {
         ++this.successCount;
         this.checkCompletion();
      }
   }
}
