// Shrinker-merged class: SplashScreen's implementation (built from an Activity) and
// SoftwareKeyboardControllerCompat (built from a View).
package unnamed;

import android.app.Activity;
import android.view.View;
import androidx.core.splashscreen.SplashScreen;
import androidx.core.view.SoftwareKeyboardControllerCompat;

/**
 * The two constructors fill disjoint fields: built from an Activity, only activity is set; built
 * from a View, only i and keyboard are set, so each method works on just one form.
 */
public class df3 {
    public final Activity activity;
    /** The keyboard controller's implementation (itself). */
    public final Object i;
    private final SoftwareKeyboardControllerCompat keyboard;

    public df3(Activity activity) {
        this.activity = activity;
        this.i = null;
        this.keyboard = null;
    }

    public df3(View view) {
        this.activity = null;
        this.i = this;
        this.keyboard = new SoftwareKeyboardControllerCompat(view);
    }

    /** Installs the splash screen. */
    public void k() {
        // Needs the Activity form; on the View form, activity is null.
        SplashScreen.installSplashScreen(activity);
    }

    /** Hides the soft keyboard. */
    public void f() {
        // Needs the View form; on the Activity form, keyboard is null, so this throws
        // NullPointerException.
        keyboard.hide();
    }

    /** Shows the soft keyboard. */
    public void s() {
        keyboard.show();
    }
}
