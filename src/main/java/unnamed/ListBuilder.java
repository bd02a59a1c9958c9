/*
 * Builder that collects non-null elements into an immutable list. It returns the shared empty list
 * for zero items, a single-element list for one, and a list made from the element array for more.
 */
package unnamed;

import java.util.Objects;

public final class ListBuilder extends BaseBuilder {
   public ListBuilder(int initialCapacity) {
      super(initialCapacity);
   }

   @Override
   public final BaseBuilder add(Object item) {
      // getClass() throws NullPointerException on a null item before anything is stored.
      item.getClass();
      this.addElement(item);
      return this;
   }

   public final ImmutableList build() {
      int size = this.size;
      if (size != 0) {
         if (size != 1) {
            ImmutableList list = ImmutableList.create(elements, size);
            // After a multi-element build, size is taken from the created list and built is set.
            this.size = list.size();
            built = true;
            return list;
         }
         Object item = elements[0];
         Objects.requireNonNull(item);
         int seed = ImmutableList.SEED;
         return new SingletonList(item);
      }
      int seed = ImmutableList.SEED;
      return EmptyList.INSTANCE;
   }
}
