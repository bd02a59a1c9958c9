/*
 * Layout node that limits its child to configured minimum and maximum width and height, where NaN
 * means a bound is not set. computeConstraints turns the four values into pixel constraints.
 * measure merges them with the incoming constraints, through constrainWith when enforceIncoming is
 * true or bound by bound otherwise, then reports the child's own measured size. The four intrinsic
 * methods use the same own constraints: they answer directly for a fixed dimension and otherwise
 * ask the child and clamp its answer.
 */
package unnamed;

public final class SizeModifier extends ModifierNodeBase implements MeasuringNode
{
    public float minWidth;
    public float minHeight;
    public float maxWidth;
    public float maxHeight;
    /**
     * When true, incoming constraints are combined with this node's through constrainWith; when
     * false, each bound that is set overrides the incoming one.
     */
    public boolean enforceIncoming;
    
    // Converts the configured sizes into constraints; unspecified (NaN) bounds stay open.
    public final long computeConstraints(final MeasureContext scope) {
        int n;
        if (!Float.isNaN(this.maxWidth)) {
            n = scope.roundToPx(this.maxWidth);
            if (n < 0) {
                n = 0;
            }
        }
        else {
            // An unset maximum becomes Integer.MAX_VALUE, which leaves that side open.
            n = Integer.MAX_VALUE;
        }
        int n2;
        if (!Float.isNaN(this.maxHeight)) {
            n2 = scope.roundToPx(this.maxHeight);
            if (n2 < 0) {
                n2 = 0;
            }
        }
        else {
            n2 = Integer.MAX_VALUE;
        }
        // Minimums are clamped to 0 and to the matching maximum, so minWidth 50 px with maxWidth
        // 30 px gives a minimum of 30. A minimum that reaches Integer.MAX_VALUE is reset to 0.
        int n3;
        if (!Float.isNaN(this.minWidth)) {
            n3 = scope.roundToPx(this.minWidth);
            if (n3 < 0) {
                n3 = 0;
            }
            if (!(n3 <= n)) {
                n3 = n;
            }
            if (n3 == Integer.MAX_VALUE) {
                n3 = 0;
            }
        }
        else {
            n3 = 0;
        }
        int n4;
        if (!Float.isNaN(this.minHeight)) {
            n4 = scope.roundToPx(this.minHeight);
            if (n4 < 0) {
                n4 = 0;
            }
            if (!(n4 <= n2)) {
                n4 = n2;
            }
            if (n4 == Integer.MAX_VALUE) {
                n4 = 0;
            }
        }
        else {
            n4 = 0;
        }
        return ConstraintsHelpers.makeConstraints(n3, n, n4, n2);
    }
    
    @Override
    public final MeasureOutcome measure(final MeasureContext scope, final MeasurableChild measurable, final long n) {
        final long computeConstraints = this.computeConstraints(scope);
        long n2;
        if (this.enforceIncoming) {
            n2 = ConstraintsHelpers.constrainWith(n, computeConstraints);
        }
        else {
            // Bounds that are set come from own constraints. Unset ones keep the incoming value,
            // clamped against own constraints; for example, unset minWidth with an incoming
            // minimum of 150 and an own max of 100 gives 100.
            int n3;
            if (!Float.isNaN(this.minWidth)) {
                n3 = ConstraintsValues.minWidth(computeConstraints);
            }
            else {
                final int incomingMinWidth = ConstraintsValues.minWidth(n);
                final int ownMaxWidth = ConstraintsValues.maxWidth(computeConstraints);
                n3 = incomingMinWidth;
                if (incomingMinWidth > ownMaxWidth) {
                    n3 = ownMaxWidth;
                }
            }
            int h2;
            if (!Float.isNaN(this.maxWidth)) {
                h2 = ConstraintsValues.maxWidth(computeConstraints);
            }
            else {
                // An unset maximum takes the incoming maximum but is raised to at least the own
                // minimum, so it never falls below a configured minimum.
                final int incomingMaxWidth = ConstraintsValues.maxWidth(n);
                final int ownMinWidth = ConstraintsValues.minWidth(computeConstraints);
                h2 = incomingMaxWidth;
                if (incomingMaxWidth < ownMinWidth) {
                    h2 = ownMinWidth;
                }
            }
            int n4;
            if (!Float.isNaN(this.minHeight)) {
                n4 = ConstraintsValues.minHeight(computeConstraints);
            }
            else {
                final int incomingMinHeight = ConstraintsValues.minHeight(n);
                final int ownMaxHeight = ConstraintsValues.maxHeight(computeConstraints);
                n4 = incomingMinHeight;
                if (incomingMinHeight > ownMaxHeight) {
                    n4 = ownMaxHeight;
                }
            }
            int maxHeightValue;
            if (!Float.isNaN(this.maxHeight)) {
                maxHeightValue = ConstraintsValues.maxHeight(computeConstraints);
            }
            else {
                final int incomingMaxHeight = ConstraintsValues.maxHeight(n);
                final int ownMinHeight = ConstraintsValues.minHeight(computeConstraints);
                maxHeightValue = incomingMaxHeight;
                if (incomingMaxHeight < ownMinHeight) {
                    maxHeightValue = ownMinHeight;
                }
            }
            n2 = ConstraintsHelpers.makeConstraints(n3, h2, n4, maxHeightValue);
        }
        // The node reports the child's measured width and height unchanged, without clamping them
        // again.
        final MeasuredPlaceable measure = measurable.measure(n2);
        final int width = measure.width;
        final int height = measure.height;
        return scope.layout(width, height, EmptyMapHolder.INSTANCE, new PlacementLambda(measure, 7));
    }
    
    @Override
    public final int minIntrinsicHeight(final LookaheadMeasureContext scope, final MeasurableChild measurable, final int n) {
        final long computeConstraints = this.computeConstraints(scope);
        if (ConstraintsValues.hasFixedHeight(computeConstraints)) {
            return ConstraintsValues.maxHeight(computeConstraints);
        }
        // Unless enforceIncoming is set, the width passed to the child is first clamped into own
        // width constraints; the child's answer is then clamped into own height constraints.
        return ConstraintsHelpers.constrainHeight(measurable.minIntrinsicHeight(!this.enforceIncoming ? ConstraintsHelpers.constrainWidth(n, computeConstraints) : n), computeConstraints);
    }
    
    @Override
    public final int minIntrinsicWidth(final LookaheadMeasureContext scope, final MeasurableChild measurable, int n) {
        final long computeConstraints = this.computeConstraints(scope);
        // Mirrors the height case: a fixed width is answered directly; otherwise the given height
        // is clamped first unless enforceIncoming is set, and the result is clamped to own width.
        if (ConstraintsValues.hasFixedWidth(computeConstraints)) {
            return ConstraintsValues.maxWidth(computeConstraints);
        }
        if (!this.enforceIncoming) {
            n = ConstraintsHelpers.constrainHeight(n, computeConstraints);
        }
        return ConstraintsHelpers.constrainWidth(measurable.minIntrinsicWidth(n), computeConstraints);
    }
    
    @Override
    public final int maxIntrinsicHeight(final LookaheadMeasureContext scope, final MeasurableChild measurable, final int n) {
        final long computeConstraints = this.computeConstraints(scope);
        if (ConstraintsValues.hasFixedHeight(computeConstraints)) {
            return ConstraintsValues.maxHeight(computeConstraints);
        }
        return ConstraintsHelpers.constrainHeight(measurable.maxIntrinsicHeight(!this.enforceIncoming ? ConstraintsHelpers.constrainWidth(n, computeConstraints) : n), computeConstraints);
    }
    
    @Override
    public final int maxIntrinsicWidth(final LookaheadMeasureContext scope, final MeasurableChild measurable, int n) {
        final long computeConstraints = this.computeConstraints(scope);
        if (ConstraintsValues.hasFixedWidth(computeConstraints)) {
            return ConstraintsValues.maxWidth(computeConstraints);
        }
        if (!this.enforceIncoming) {
            n = ConstraintsHelpers.constrainHeight(n, computeConstraints);
        }
        return ConstraintsHelpers.constrainWidth(measurable.maxIntrinsicWidth(n), computeConstraints);
    }
}
