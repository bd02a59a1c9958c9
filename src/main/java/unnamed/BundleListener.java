/*
 * Callback that receives an event type string and a Bundle payload.
 */
package unnamed;

import android.os.Bundle;

public interface BundleListener {
    void onEvent(String eventType, Bundle eventPayload);
}
