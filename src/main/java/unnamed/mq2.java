// Placeholder for androidx.lifecycle.LifecycleOwner.
package unnamed;

import androidx.lifecycle.LifecycleOwner;

/**
 * Declares no members, so any mq2 can be used as a LifecycleOwner.
 */
@Real("androidx.lifecycle.LifecycleOwner")
public interface mq2 extends LifecycleOwner {
}
