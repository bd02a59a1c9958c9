/*
 * Wraps a delegate so that closing happens at most once per shared state. The first close marks
 * the state closed under the lock, closes the delegate, then performs the state's close action.
 */
package unnamed;

public final class ClosableWrapper extends ForwardingCloseable {
   public final LockObject lock;
   public final ImageLoaderCache state;

   public ClosableWrapper(LockObject lock, ImageLoaderCache state, CloseableDelegate delegate) {
      super(delegate);
      this.lock = lock;
      this.state = state;
   }

   @Override
   public final void close() {
      LockObject lock = this.lock;
      ImageLoaderCache state = this.state;
      // Only the check-and-set of the flag is locked. The delegate close and the action run after
      // the lock is released, and any later caller sees closed already set and returns early.
      synchronized (lock) {
         if (state.closed) {
            return;
         }

         state.closed = true;
      }

      super.close();
      ((CloseAction) this.state.action).perform();
   }
}
