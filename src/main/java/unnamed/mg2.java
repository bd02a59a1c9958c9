// Placeholder for kotlin.Lazy.
package unnamed;

import kotlin.Lazy;

/**
 * Lets a kotlin Lazy be typed and cast as mg2, which is how lx2.b returns its result.
 */
@Real("kotlin.Lazy")
public interface mg2 extends Lazy {
}
