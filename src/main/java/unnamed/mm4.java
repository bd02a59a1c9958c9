// Shrinker-made: SplashScreen's API 31 implementation (installSplashScreen picks it by itself).
package unnamed;

import android.app.Activity;

/**
 * Adds no behaviour to df3; the constructor only hands the activity up to it.
 */
public class mm4 extends df3 {
    public mm4(Activity activity) {
        super(activity);
    }
}
