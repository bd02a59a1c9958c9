// Placeholder for androidx.lifecycle.Lifecycle.Event.
package unnamed;

/**
 * Lifecycle event type; ON_RESUME is its resume event constant.
 */
@Real("androidx.lifecycle.Lifecycle$Event")
public abstract class up2 {
    @Real("ON_RESUME")
    public static up2 ON_RESUME;
}
