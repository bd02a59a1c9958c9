// Static holder of library functions (WindowCompat).
package unnamed;

import android.view.Window;
import androidx.core.view.WindowCompat;

public final class yz5 {
    /** WindowCompat.setDecorFitsSystemWindows */
    public static void J(Window window, boolean decorFitsSystemWindows) {
        // Passing false lets content draw behind the system bars, leaving the content to apply
        // insets itself.
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }
}
