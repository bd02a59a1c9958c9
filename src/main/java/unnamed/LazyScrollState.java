/*
 * Scroll state for a lazy list keyed by item index, with index, offset, extra offset and an upper
 * index bound held in mj3 cells. e, a and d delegate scrolling to a d51 built around a dx2
 * callback on this state. canScrollForward and canScrollBackward are values from fl4.b over d84
 * lambdas 1 and 0. awaitScrollTo hands ec2.c the distance from the current index. SAVER pairs a
 * c64 save function with a d64 restore function.
 */
package unnamed;

public final class LazyScrollState implements w84 {
   public static final gb2 SAVER;
   public final mj3 offset;
   public final mj3 extraOffset;
   public final mj3 currentIndex;
   public final g81 canScrollForward;
   public final t33 itemInfo;
   public final g81 canScrollBackward;
   public float pendingDelta;
   public final d51 scrollDelta;
   /**
    * Starts at Integer.MAX_VALUE, so no bound applies until clampOffset sets one.
    */
   public final mj3 maxIndex;

   static {
      c64 saveFunction = new c64(13);
      d64 restoreFunction = new d64(6);
      SAVER = new gb2(saveFunction, 14, restoreFunction);
   }

   public LazyScrollState(int index) {
      this.currentIndex = new mj3(index);
      this.offset = new mj3(0);
      this.extraOffset = new mj3(0);
      this.itemInfo = new t33();
      this.maxIndex = new mj3(Integer.MAX_VALUE);
      dx2 cb = new dx2(13, this);
      this.scrollDelta = new d51(cb);
      this.canScrollForward = fl4.b(new d84(this, 0));
      this.canScrollBackward = fl4.b(new d84(this, 1));
   }

   /**
    * The distance is target minus current; for example, index 3 to 10 passes 7. A suspended result
    * is returned as is, and otherwise kc5.a.
    */
   public static Object awaitScrollTo(LazyScrollState state, int index, us2 continuation) {
      rm4 action = new rm4(7, null);
      Object result = ec2.c(state, index - state.currentIndex.g(), action, continuation);
      return result == yv0.COROUTINE_SUSPENDED ? result : kc5.a;
   }

   @Override
   public final float e(float delta) {
      return this.scrollDelta.e(delta);
   }

   /**
    * Stores limit as maxIndex and lowers currentIndex to it when the index is higher; for example,
    * 12 with limit 9 becomes 9, while 5 stays 5.
    */
   public final void clampOffset(int limit) {
      mj3 index = this.currentIndex;
      this.maxIndex.h(limit);
      sk4 snapshot = do5.u();
      hy1 observer;
      if (snapshot != null) {
         observer = snapshot.e();
      } else {
         observer = null;
      }

      // The index is read and written inside the snapshot entered by do5.C. do5.J in finally
      // restores the previous one even if that step throws.
      sk4 previous = do5.C(snapshot);

      try {
         if (index.g() > limit) {
            index.h(limit);
         }
      } finally {
         do5.J(snapshot, previous, observer);
      }

   }

   /**
    * Reports the backward flag from the d84 lambda built with 1.
    */
   @Override
   public final boolean b() {
      return (Boolean)this.canScrollBackward.getValue();
   }

   /**
    * Reports the forward flag from the d84 lambda built with 0.
    */
   @Override
   public final boolean c() {
      return (Boolean)this.canScrollForward.getValue();
   }

   @Override
   public final boolean a() {
      return this.scrollDelta.a();
   }

   @Override
   public final Object d(a53 priority, ly1 block, ku0 continuation) {
      Object result = this.scrollDelta.d(priority, block, continuation);
      return result == yv0.COROUTINE_SUSPENDED ? result : kc5.a;
   }
}
