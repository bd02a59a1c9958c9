/*
 * Four-argument callback that forwards to one of three composable functions chosen by variant. It
 * passes its three stored objects ahead of the call's own arguments. Variant 0 calls
 * collectionsRoute, variant 1 calls watchProgressRoute, and any other value calls
 * selectedCountryChip. Each branch casts first, second and third to the types its target expects.
 * The typed constructor fixes variant 1; the generic constructor takes the variant explicitly.
 */
package unnamed;

import android.content.Context;

import com.syvelor.compose.ui.viewmodel.BrowseViewModel;

import java.util.List;
import java.util.Set;

public final class DelegatingInvoker implements ny1 {
   public final int variant;
   public final Object first;
   public final Object second;
   public final Object third;

   public DelegatingInvoker(Context first, r63 second, RouteState third) {
      this.variant = 1;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final Object g(Object arg1, Object arg2, Object arg3, Object arg4) {
      // The casts depend on how the instance was built; objects that do not match the variant's
      // types fail with ClassCastException only when g is called.
      switch (this.variant) {
          case 0:
             return AppNavigationKt.collectionsRoute(
                     (Context)this.first,
                     (BrowseViewModel)this.third,
                     (r63) this.second,
                     (zh) arg1,
                     (r53) arg2,
                     (wo0)arg3,
                     (Integer) arg4
             );
          case 1:
             return AppNavigationKt.watchProgressRoute(
                     (Context)this.first,
                     (r63) this.second,
                     (RouteState) this.third,
                     (zh) arg1,
                     (r53) arg2,
                     (wo0)arg3,
                     (Integer) arg4
             );
             default:
                return QuickFiltersDialogKt.selectedCountryChip(
                        (List)this.first,
                        (Set)this.third,
                        (hy1) this.second,
                        (cm2) arg1,
                        (Integer) arg2,
                        (wo0)arg3,
                        (Integer) arg4
                );
      }
   }

   /**
    * The parameters run first, third, second, so the second-slot object comes last. For variant 0,
    * third must be the BrowseViewModel and second the r63.
    */
   public DelegatingInvoker(Object first, Object third, Object second, int variant) {
      this.variant = variant;
      this.first = first;
      this.third = third;
      this.second = second;
   }
}
