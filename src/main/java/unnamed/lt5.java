// Static holder of library functions (view-tree view model store owner).
package unnamed;

import android.view.View;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

public final class lt5 {
    /** ViewTreeViewModelStoreOwner.get */
    public static ViewModelStoreOwner R(View view) {
        // Walks up from the view through its parents and returns the first owner set on the tree,
        // or null when none is found.
        return ViewTreeViewModelStoreOwner.get(view);
    }

    /** The Mic icon's cache. */
    public static a72 j;

    /** Icons.Filled.Close */
    public static a72 S() {
        // Delegates to ao5.p, so the Close icon comes from that class rather than being built
        // here.
        return ao5.p();
    }

    /** Icons.Filled.Place */
    public static a72 T() {
        // The double cast through Object compiles whatever the types are, and fails only at run
        // time if the icon is not an a72.
        return (a72) (Object) androidx.compose.material.icons.filled.PlaceKt.getPlace(
                androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** The FilterList and Update icons' caches. */
    public static a72 h;
    public static a72 m;

    /** n.sp */
    public static long Y(int value) {
        // Converts an int to a text size in scale-independent pixels, packed into a long: 16 gives
        // 16.sp.
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    /** Icons.Filled.Notifications: the in-app notification card's icon. */
    public static a72 U() {
        return (a72) (Object) androidx.compose.material.icons.filled.NotificationsKt.getNotifications(
                androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
