// Static holder (shrinker-made): coil's request-builder extensions.
package unnamed;

import coil3.request.ImageRequest;
import coil3.request.ImageRequestsKt;

public final class s62 {
    /** crossfade(true) */
    public static void a(n62 request) {
        // Changes the given builder in place and returns nothing; request must be an
        // ImageRequest.Builder at runtime or the cast throws.
        ImageRequestsKt.crossfade((ImageRequest.Builder) (Object) request, true);
    }
}
