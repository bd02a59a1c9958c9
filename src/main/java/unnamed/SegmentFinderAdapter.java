/*
 * Exposes a SessionStore as an android.text.SegmentFinder by forwarding each boundary query,
 * offset unchanged, to one delegate method: next end to j, next start to a, previous end to c,
 * previous start to h.
 */
package unnamed;

import android.text.SegmentFinder;

public final class SegmentFinderAdapter extends SegmentFinder {
    public final SessionStore delegate;

    public SegmentFinderAdapter(SessionStore sessionStore) {
        this.delegate = sessionStore;
    }

    @Override // android.text.SegmentFinder
    public final int nextEndBoundary(int i) {
        return this.delegate.j(i);
    }

    @Override // android.text.SegmentFinder
    public final int nextStartBoundary(int i) {
        return this.delegate.a(i);
    }

    @Override // android.text.SegmentFinder
    public final int previousEndBoundary(int i) {
        return this.delegate.c(i);
    }

    @Override // android.text.SegmentFinder
    public final int previousStartBoundary(int i) {
        return this.delegate.h(i);
    }
}
