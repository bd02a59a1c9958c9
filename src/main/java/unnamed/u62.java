// Static holder (shrinker-made): a is coil's extras key of the transition factory.
package unnamed;

import coil3.Extras;
import coil3.request.ImageRequests_androidKt;

/**
 * Holds coil's extras key for an image request's transition factory.
 */
public final class u62 {
    /**
     * Built once, when the class loads.
     */
    public static final Extras.Key a = ImageRequests_androidKt.getTransitionFactory(Extras.Key.Companion);
}
