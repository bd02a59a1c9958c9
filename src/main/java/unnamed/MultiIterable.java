/*
 * Iterable whose iterator depends on kind: 0 invokes the source to get an iterator and wraps it, 1
 * walks a ChainSource, and any other value reads a ListSource. Each call creates a new iterator.
 */
package unnamed;

import java.util.Iterator;

public final class MultiIterable implements Iterable, Sequenced {
   public final int kind;
   public final Object source;

   public MultiIterable(int kind, Object source) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final Iterator iterator() {
      switch (this.kind) {
         case 0:
            // A source whose type does not match kind fails here with ClassCastException.
            return new WrappingIterator((Iterator) ((PlayerController) this.source).invoke());
         case 1:
            {
               ChainSource list = (ChainSource) this.source;
               return new ChainIterator(list);
            }
         default:
            return new ListSourceIterator((ListSource) this.source);
      }
   }
}
