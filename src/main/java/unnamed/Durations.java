// Static holder made by the shrinker: okhttp3.internal.Util.checkDuration with the name argument dropped.
package unnamed;

import java.util.concurrent.TimeUnit;

import okhttp3.internal.Util;

/**
 * Checks a timeout through OkHttp's Util.checkDuration, always under the name "timeout", and
 * returns it as whole milliseconds in an int. Negative, too large or nonzero sub-millisecond
 * values throw IllegalArgumentException.
 */
public final class Durations {
    public static int checkDuration(long duration, TimeUnit unit) {
        return Util.checkDuration("timeout", duration, unit);
    }
}
