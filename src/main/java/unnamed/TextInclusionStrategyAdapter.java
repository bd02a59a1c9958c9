/*
 * Bridges a SegmentPredicate to Android's Layout.TextInclusionStrategy. Each isSegmentInside call
 * passes both rectangles to the predicate and unboxes its result, which must be a non-null
 * Boolean.
 */
package unnamed;

import android.graphics.RectF;
import android.text.Layout;

public final class TextInclusionStrategyAdapter implements Layout.TextInclusionStrategy {
    public final SegmentPredicate action;

    public TextInclusionStrategyAdapter(SegmentPredicate action) {
        this.action = action;
    }

    @Override
    public final boolean isSegmentInside(RectF segmentBounds, RectF area) {
        return ((Boolean) this.action.invoke(segmentBounds, area)).booleanValue();
    }
}
