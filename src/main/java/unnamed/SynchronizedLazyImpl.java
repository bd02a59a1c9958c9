/*
 * Computes a value on the first getValue and caches it, using double-checked locking on a volatile
 * field with the instance itself as the lock.
 */
package unnamed;

import java.io.Serializable;

public final class SynchronizedLazyImpl implements Lazy, Serializable {
   public Function0 initializer;
   public volatile Object _value;
   public final Object lock;

   public SynchronizedLazyImpl(Function0 initializer) {
      Intrinsics.checkNotNullParameter(initializer, "initializer");
      this.initializer = initializer;
      this._value = Sentinel.UNINITIALIZED_VALUE;
      this.lock = this;
   }

   @Override
   public final Object getValue() {
      Object value = this._value;
      Sentinel uninitialized = Sentinel.UNINITIALIZED_VALUE;
      // This is the lock-free fast path. The re-read inside the lock stops two threads that both
      // saw the sentinel from both running the initializer.
      if (value != uninitialized) {
         return value;
      }
      Object result;
      synchronized (this.lock) {
         result = this._value;
         if (result == uninitialized) {
            Function0 init = this.initializer;
            Intrinsics.checkNotNull(init);
            result = init.invoke();
            this._value = result;
            // Dropping the initializer releases what it captured. If invoke throws, _value keeps
            // the sentinel and the next call retries.
            this.initializer = null;
         }
      }
      return result;
   }

   @Override
   public final String toString() {
      // Reports the pending state without forcing initialization.
      if (this._value != Sentinel.UNINITIALIZED_VALUE) {
         return String.valueOf(this.getValue());
      }
      return "Lazy value not initialized yet.";
   }
}
