/*
 * When the Firebase Remote Config fetch task completes, passes the config to ErrorLogger.configure
 * on success and null otherwise.
 */
package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

/** Remote-config fetch listener: hands the activated config to ErrorLogger. */
public final class ConfigListener implements OnCompleteListener<Object> {
    public final FirebaseRemoteConfig remoteConfig;

    public ConfigListener(FirebaseRemoteConfig remoteConfig) {
        this.remoteConfig = remoteConfig;
    }

    @Override
    public void onComplete(Task<Object> task) {
        // isSuccessful() is false for both failed and cancelled tasks, so ErrorLogger receives
        // null in either case.
        ErrorLogger.configure(task.isSuccessful() ? remoteConfig : null);
    }
}
