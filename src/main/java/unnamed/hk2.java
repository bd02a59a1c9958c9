// Placeholder for kotlin.Lazy.
package unnamed;

import kotlin.Lazy;

/**
 * Declares nothing of its own; callers read Lazy's value and isInitialized.
 */
@Real("kotlin.Lazy")
public interface hk2 extends Lazy {
}
