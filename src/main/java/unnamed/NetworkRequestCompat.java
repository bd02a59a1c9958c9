/*
 * Wraps a NetworkRequest as a value with equality, hashing and text form taken from the wrapped
 * object. A null wrapped object hashes to 0, and two wrappers of null are equal. TAG gets the
 * WorkManager logger prefix.
 */
package unnamed;

import androidx.work.Logger;

import android.net.NetworkRequest;

public final class NetworkRequestCompat {
    public final Object wrapped;
    public static final String TAG = Logger.tagWithPrefix("NetworkRequestCompat");

    public NetworkRequestCompat(NetworkRequest wrapped) {
        this.wrapped = wrapped;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NetworkRequestCompat)) return false;
        NetworkRequestCompat networkRequestCompat = (NetworkRequestCompat) other;
        if (!RuntimeChecks.areEqual(this.wrapped, networkRequestCompat.wrapped)) return false;
        return true;
    }

    public int hashCode() {
        Object obj = this.wrapped;
        if (obj == null) return 0;
        return obj.hashCode();
    }

    public String toString() {
        return "NetworkRequestCompat(wrapped=" + this.wrapped + ")";
    }
}
