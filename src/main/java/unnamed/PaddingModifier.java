/*
 * Layout node that insets its single child by four padding values, rejecting negative padding, and
 * reports a size that includes the padding.
 */
package unnamed;

public final class PaddingModifier extends ModifierNodeBase implements MeasuringNode
{
    public PaddingInsets insets;
    
    @Override
    public final MeasureOutcome measure(final MeasureContext scope, final MeasurableChild measurable, final long constraints) {
        final float b = this.insets.calculateLeft(scope.getLayoutDirection());
        final float d = this.insets.calculateTop();
        final float c = this.insets.calculateRight(scope.getLayoutDirection());
        final float a = this.insets.calculateBottom();
        final float zero = 0;
        final int n2 = (DimensionCompare.compare(b, zero) >= 0 ? 1 : 0) & (DimensionCompare.compare(d, zero) >= 0 ? 1 : 0) & (DimensionCompare.compare(c, zero) >= 0 ? 1 : 0);
        if (((DimensionCompare.compare(a, zero) >= 0 ? 1 : 0) & n2) == 0) {
            InlineChecks.throwIllegalArgument("Padding must be non-negative");
        }
        // Each side is rounded separately and then summed. For example, left 8 px and right 8 px
        // give horizontal 16, so the child is measured with constraints offset by -16 in width,
        // and a 50 px child yields width 66 before clamping to the incoming constraints.
        final int left = scope.roundToPx(b);
        final int horizontal = scope.roundToPx(c) + left;
        final int top = scope.roundToPx(d);
        final int vertical = scope.roundToPx(a) + top;
        final MeasuredPlaceable measure = measurable.measure(ConstraintsHelpers.offset(-horizontal, -vertical, constraints));
        final int width = ConstraintsHelpers.constrainWidth(measure.width + horizontal, constraints);
        final int height = ConstraintsHelpers.constrainHeight(measure.height + vertical, constraints);
        // The measured child goes to OffsetPlacer together with the left and top pixel offsets.
        return scope.layout(width, height, EmptyMapHolder.INSTANCE, new OffsetPlacer(measure, left, top, 2));
    }
}
