// Lambda group: the activity's view-model producers for ViewModelLazy (0/3 factory, 1/4 store,
// 2/5 creation extras).
package unnamed;

import androidx.activity.ComponentActivity;

/**
 * Each invoke reads the activity afresh instead of caching, so ViewModelLazy gets whatever the
 * activity holds at that moment.
 */
public final class ViewModelOwnerLambda implements gy1 {
    public final ComponentActivity activity;
    public final int variant;

    public ViewModelOwnerLambda(ComponentActivity activity, int variant) {
        this.activity = activity;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        // The default branch catches every variant except 0, 1, 3 and 4, so any unlisted value
        // also yields the creation extras.
        switch (variant) {
            case 0:
            case 3:
                return activity.getDefaultViewModelProviderFactory();
            case 1:
            case 4:
                return activity.getViewModelStore();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
