/*
 * Routes a CancellationSignal cancel event to one of three actions chosen by kind. Kind 0 calls
 * a(null) on the target. Kind 1 calls D() on the state's snapshot, clears its w field, passes it
 * to l and then to d05.a with MergeIfPossible. Any other kind calls e and then f with l15.b on the
 * target's d.
 */
package unnamed;

import android.os.CancellationSignal;

public final class CancellationCallback implements CancellationSignal.OnCancelListener {
    public final int kind;
    public final Object target;

    public CancellationCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCancel() {
        switch (kind) {
            case 0 -> ((an4) target).a(null);
            case 1 -> {
                w55 dispatchers = (w55) target;
                d05 state = dispatchers.a;
                state.b.a().D();
                lv4 snapshot = state.b;
                // w is cleared before the snapshot is handed to l, so l already sees the null
                // value.
                snapshot.w = null;
                dispatchers.l(snapshot);
                d05.a(state, true, ow4.MergeIfPossible);
            }
            default -> {
                dz4 dz4Job = (dz4) target;
                if (dz4Job != null) {
                    mp2 mp2Anim = dz4Job.d;
                    if (mp2Anim != null) {
                        mp2Anim.e(l15.b);
                    }
                    // d is read again after e, and the second call is made only if d is still
                    // non-null.
                    mp2Anim = dz4Job.d;
                    if (mp2Anim != null) {
                        mp2Anim.f(l15.b);
                    }
                }
            }
        }
    }
}
