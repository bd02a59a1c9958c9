/*
 * Holds a PrefetchHandle and a list of states, plus an array b with one List slot per state. An
 * empty list reaches Preconditions.fail only after that array has been built.
 */
package unnamed;

import java.util.List;

public final class NestedPrefetchController {
   public int c;
   public int d;
   public boolean e;
   public final PrefetchHandle f;
   public final List states;
   public final List[] b;

   public NestedPrefetchController(PrefetchHandle f, List states) {
      this.f = f;
      this.states = states;
      this.b = new List[states.size()];
      if (states.isEmpty()) {
         Preconditions.fail("NestedPrefetchController shouldn't be created with no states");
      }
   }
}
