/*
 * Callback that receives category and payload strings plus a metadata Bundle.
 */
package unnamed;

import android.os.Bundle;

public interface TwoStringBundleListener {
    void onMessage(final String category, final String payload, final Bundle metadata);
}
