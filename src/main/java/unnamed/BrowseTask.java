/*
 * Coroutine body with two behaviours chosen by variant, and each behaviour has its own
 * constructor. Variant 0 maps a category argument to a path and finds the section whose key path
 * matches it. It then moves the view model's startIndex to that section, moves endIndex to a
 * subcategory with the same title as the old one, refreshes activeFiltersText and fetches a page.
 * Variant 1 switches the view model to search mode and saves the query. invoke never resumes this
 * instance; it builds a fresh task through create and runs invokeSuspend on that copy.
 */
package unnamed;

import com.syvelor.compose.ui.viewmodel.BrowseViewModel;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class BrowseTask extends ir4 implements ly1 {
   /**
    * 0 means category navigation and 1 means search; only the constructors set it.
    */
   public final int variant;
   public final BrowseViewModel viewModel;
   /**
    * Holds the category key in variant 0 and the search query in variant 1.
    */
   public final String argument;

   @Override
   public final hu0 create(Object value, hu0 continuation) {
      switch (variant) {
         case 0:
            return new BrowseTask(viewModel, argument, continuation);
         default:
            return new BrowseTask(argument, viewModel, continuation);
      }
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      xv0 coroutineScope = (xv0) scope;
      hu0 cont = (hu0) continuation;
      switch (variant) {
         case 0: {
            BrowseTask task = (BrowseTask) create(coroutineScope, cont);
            task.invokeSuspend(kc5.a);
            return kc5.a;
         }
         default: {
            BrowseTask task = (BrowseTask) create(coroutineScope, cont);
            task.invokeSuspend(kc5.a);
            return kc5.a;
         }
      }
   }

   @Override
   public final Object invokeSuspend(Object input) {
      switch (variant) {
         case 0: {
            lx2.E(input);
            mn4 menuState = (mn4) viewModel.currentCollection;
            mn4 subcategoryIndex = (mn4) viewModel.endIndex;
            mn4 categoryIndex = (mn4) viewModel.startIndex;
            Categories info = (Categories) menuState.getValue();
            // Without loaded categories nothing is moved, and control falls through to the plain
            // page fetch at the end.
            if (info != null) {
               LinkedHashMap sections = info.types;
               String path;
               // The keys map to paths; for example "anime" gives "/animation/". Any other key
               // leaves path null, which also skips to the plain fetch.
               switch (argument) {
                  case "series":
                     path = "/series/";
                     break;
                  case "cartoons":
                     path = "/cartoons/";
                     break;
                  case "anime":
                     path = "/animation/";
                     break;
                  case "films":
                     path = "/films/";
                     break;
                  default:
                     path = null;
                     break;
               }
               if (path != null) {
                  List groups = ig0.q1((Iterable) sections.values());
                  // With no groups there is nothing to select, so only a page fetch happens.
                  if (groups.isEmpty()) {
                     viewModel.fetchPage(false);
                     return kc5.a;
                  }
                  // endIndex holds a position plus one, and 0 means no subcategory as set below,
                  // so 1 is subtracted before the lookup. This captures the old selection's title
                  // before the indices change.
                  List group = (List) ig0.T0(((Number) categoryIndex.getValue()).intValue(), groups);
                  bj3 selected;
                  String selectedTitle;
                  if (group != null
                        && (selected = (bj3) ig0.T0(((Number) subcategoryIndex.getValue()).intValue() - 1, group)) != null) {
                     selectedTitle = (String) selected.i;
                  } else {
                     selectedTitle = null;
                  }

                  // Find the section whose path matches the requested category
                  Iterator iterator = ((Iterable) sections.keySet()).iterator();
                  int index = 0;
                  while (true) {
                     if (iterator.hasNext()) {
                        Object next = iterator.next();
                        if (index < 0) {
                           si0.z0();
                           throw null;
                        }
                        if (!ep4.f0((String) ((bj3) next).r, path, true)) {
                           index++;
                           continue;
                        }
                     } else {
                        index = -1;
                     }
                     // A match moves startIndex to the section's position. Without a match, the
                     // break below leaves both indices untouched and the plain fetch runs.
                     if (index >= 0) {
                        Integer targetIndex = Integer.valueOf(index);
                        categoryIndex.k(null, targetIndex);

                        List items = (List) ig0.T0(index, groups);
                        // If the section has no group at that position, zg1.i is searched instead.
                        if (items == null) {
                           items = zg1.i;
                        }
                        // Keep the previously selected subcategory if the new section has one with the same title
                        int position;
                        // The same title found at index 2 of the new section sets endIndex to 3. A
                        // missing title, or no previous selection, resets it to 0.
                        if (selectedTitle != null) {
                           int found = -1;
                           int itemIndex = 0;
                           for (bj3 item : (List<bj3>) items) {
                              if (ep4.f0((String) item.i, selectedTitle, true)) {
                                 found = itemIndex;
                                 break;
                              }
                              itemIndex++;
                           }
                           if (found >= 0) {
                              position = found + 1;
                           } else {
                              position = 0;
                           }
                        } else {
                           position = 0;
                        }
                        Integer targetIndex2 = Integer.valueOf(position);
                        subcategoryIndex.k(null, targetIndex2);

                        // Runs after both indices are written, so the filter text is rebuilt from
                        // the new selection before the page is fetched.
                        String sectionPath = (String) viewModel.buildActiveFilters().getSecond();
                        ((mn4) viewModel.activeFiltersText).j(sectionPath);
                        viewModel.fetchPage(false);
                        return kc5.a;
                     }
                     break;
                  }
               }
            }
            viewModel.fetchPage(false);
            return kc5.a;
         }
         default:
            lx2.E(input);
            String query = argument;
            // A null query, or one rejected by xo4.x0, does nothing. Otherwise the mode is set to
            // SEARCH before the query is set and saved.
            if (query != null && !xo4.x0(query)) {
               viewModel.setBrowseMode(BrowseMode.SEARCH);
               viewModel.setSearchQuery(query);
               viewModel.saveSearchQuery(query);
            }
            return kc5.a;
      }
   }

   /**
    * The parameter order, with the view model first, selects variant 0 and stores the category as
    * argument.
    */
   public BrowseTask(BrowseViewModel viewModel, String category, hu0 continuation) {
      super(2, continuation);
      this.variant = 0;
      this.viewModel = viewModel;
      this.argument = category;
   }

   /**
    * The parameter order, with the query first, selects variant 1.
    */
   public BrowseTask(String query, BrowseViewModel viewModel, hu0 continuation) {
      super(2, continuation);
      this.variant = 1;
      this.argument = query;
      this.viewModel = viewModel;
   }
}
