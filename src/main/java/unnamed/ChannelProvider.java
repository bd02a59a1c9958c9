/*
 * Singleton whose get returns the holder's i field cast to d86; the holder wraps a g86 factory,
 * and init only calls get.
 */
package unnamed;

public final class ChannelProvider implements kq4 {
   public static final ChannelProvider INSTANCE = new ChannelProvider();
   public final nq4 holder;

   public ChannelProvider() {
      g86 factory = new g86();
      this.holder = new nq4(factory);
   }

   public static void init() {
      INSTANCE.get();
   }

   @Override
   public final Object get() {
      return (d86)this.holder.i;
   }
}
