/*
 * Sorts lists in place, by natural order or by a given comparator, and calls Collections.sort only
 * when the list has at least two elements.
 */
package unnamed;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public abstract class ListSortKt {

   public static void sortList(List list) {
      if(list.size() > 1) {
         Collections.sort(list);
      }
   }

   public static void sortListWith(Comparator comparator, List list) {
      de2.o(list, "<this>");
      de2.o(comparator, "comparator");
      if(list.size() > 1) {
         Collections.sort(list, comparator);
      }

   }
}
