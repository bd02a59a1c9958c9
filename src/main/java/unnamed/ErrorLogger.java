/*
 * Writes one log line per event while a flag read from remote config is on. configure sets the
 * flag, and logEvent writes the event name and its params to logcat under the tag ErrorLogger.
 */
package unnamed;

import android.util.Log;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

/** App event log: events are logged while remote config's "analytics_enabled" is on. */
public final class ErrorLogger {
    /**
     * Volatile, so a value set by configure on one thread is seen by logEvent on any other.
     */
    public static volatile boolean enabled;

    /** A null config (no remote config) turns event logging off. */
    public static void configure(FirebaseRemoteConfig config) {
        enabled = config != null && config.getBoolean("analytics_enabled");
    }

    public static void logEvent(String name, Object value, Object extra, bj3[] params, int defaults) {
        if (!enabled) {
            return;
        }
        StringBuilder text = new StringBuilder(name);
        for (bj3 param : params) {
            // Each param adds a space and then its i and r fields joined by '='. For example, name
            // "play" with one param whose fields are "a" and "b" logs "play a=b".
            text.append(' ').append(param.i).append('=').append(param.r);
        }
        Log.i("ErrorLogger", text.toString());
    }
}
