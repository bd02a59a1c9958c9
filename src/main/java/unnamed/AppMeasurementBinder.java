/*
 * Binder-style interface with a version query and an event call that carries a long, a Bundle and
 * two strings.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

public interface AppMeasurementBinder extends IInterface {
    int getVersion();

    void logEvent(long j, Bundle bundle, String str, String str2);
}
