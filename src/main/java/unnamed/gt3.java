/*
 * Gives static access to the lifecycle owner for the whole process. y returns the owner and v its
 * lifecycle, which follows the app as a whole rather than one activity.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

/** Placeholder for androidx.lifecycle.ProcessLifecycleOwner (y = the instance, v = its lifecycle). */
@Real("androidx.lifecycle.ProcessLifecycleOwner")
public final class gt3 {
    public static gt3 y;
    public oq2 v;

    public static gt3 get$y() {
        return (gt3) (Object) ProcessLifecycleOwner.get();
    }

    public oq2 get$v() {
        // The lifecycle must really be an oq2 at run time, or the cast throws ClassCastException.
        return (oq2) ((LifecycleOwner) (Object) this).getLifecycle();
    }
}
