/*
 * Bridges Android drawable callbacks to ge1 state. An invalidation bumps the owner's counter w and
 * stores in x a new si4 built from he1.a applied to owner.v. Scheduling and unscheduling go
 * through the shared Handler read from he1.a.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Handler;

public final class DrawableCallback implements Drawable.Callback {
    public final ge1 owner;

    public DrawableCallback(ge1 owner) {
        this.owner = owner;
    }

    @Override // android.graphics.drawable.Drawable.Callback
    public final void invalidateDrawable(Drawable drawable) {
        de2.o(drawable, "d");
        pj3 mutableState = this.owner.w;
        // Incrementing the counter changes state on every invalidation, so readers of w observe
        // each redraw request.
        mutableState.setValue(Integer.valueOf(((Number) mutableState.getValue()).intValue() + 1));
        long j = he1.a(this.owner.v);
        this.owner.x.setValue(new si4(j));
    }

    @Override // android.graphics.drawable.Drawable.Callback
    public final void scheduleDrawable(Drawable drawable, Runnable runnable, long j) {
        de2.o(drawable, "d");
        de2.o(runnable, "what");
        Handler handler = (Handler) ((hk2) he1.a).getValue();
        // postAtTime expects an uptime-based timestamp, which is the same clock that Drawable uses
        // for scheduled frames.
        handler.postAtTime(runnable, j);
    }

    @Override // android.graphics.drawable.Drawable.Callback
    public final void unscheduleDrawable(Drawable drawable, Runnable runnable) {
        de2.o(drawable, "d");
        de2.o(runnable, "what");
        Handler handler = (Handler) ((hk2) he1.a).getValue();
        // Removes every pending post of this runnable from the handler, no matter which drawable
        // scheduled it.
        handler.removeCallbacks(runnable);
    }
}
