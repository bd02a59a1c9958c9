/*
 * A Runnable that, when run, makes one static EventDispatcher call on the stored dispatcher and
 * listener, chosen by kind. This lets a dispatcher and listener pair be handed to anything that
 * accepts a Runnable.
 */
package unnamed;

import androidx.media3.exoplayer.drm.DrmSessionEventListener;

public final class DrmDispatchRunnable implements Runnable  {

    public final int kind;
    public final DrmSessionEventListener.EventDispatcher dispatcher;
    public final DrmSessionEventListener listener;

    public DrmDispatchRunnable(DrmSessionEventListener.EventDispatcher dispatcher, DrmSessionEventListener listener, int kind) {

        this.kind = kind;
        this.dispatcher = dispatcher;
        this.listener = listener;

    }

    @Override
    public final void run() {
        // Kinds 0, 1 and 2 select f, a and d. Every other value, including negative ones, falls
        // through to b.
        switch (this.kind) {
            case 0:
                DrmSessionEventListener.EventDispatcher.f(this.dispatcher, this.listener);
                return;
            case 1:
                DrmSessionEventListener.EventDispatcher.a(this.dispatcher, this.listener);
                return;
            case 2:
                DrmSessionEventListener.EventDispatcher.d(this.dispatcher, this.listener);
                return;
            default:
                DrmSessionEventListener.EventDispatcher.b(this.dispatcher, this.listener);
                return;
        }
    }
}
