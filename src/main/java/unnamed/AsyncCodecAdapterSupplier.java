/*
 * Each get returns the result of one of two static AsynchronousMediaCodecAdapter.Factory methods
 * for the stored track type: mode 0 selects b, and every other mode selects a.
 */
package unnamed;

import androidx.media3.exoplayer.mediacodec.AsynchronousMediaCodecAdapter;

public final class AsyncCodecAdapterSupplier implements kq4 {
    public final int mode;
    public final int trackType;

    public AsyncCodecAdapterSupplier(int trackType, int mode) {
        this.mode = mode;
        this.trackType = trackType;
    }

    @Override
    public final Object get() {
        switch (mode) {
            case 0:
                return AsynchronousMediaCodecAdapter.Factory.b(trackType);
            default:
                return AsynchronousMediaCodecAdapter.Factory.a(trackType);
        }
    }
}
