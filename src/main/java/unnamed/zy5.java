// Static holder of kotlinx.coroutines functions that the shrinker merged (n: delay).
package unnamed;

public final class zy5 {
    /** delay */
    public static Object n(long timeMillis, hu0 continuation) {
        // Returns whatever DelayKt.delay returns: the coroutine suspended marker while waiting,
        // otherwise Unit.
        return kotlinx.coroutines.DelayKt.delay(timeMillis, continuation);
    }
}
