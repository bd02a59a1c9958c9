/*
 * Layout modifier that measures its child unchanged and recomputes anchors for an AnchorState from
 * the child's size and constraints. When the anchors change, it tries to move the state to the
 * calculator's target at once. If the state's mutator lock is taken, the target is stored as the
 * drag target instead.
 */
package unnamed;

public final class SizeAnimationMeasurer extends ModifierNodeBase implements LayoutModifierHandler {
    public AnchorState state;
    public Callback2 anchorsCalculator;
    public AnchorConfig config;
    /**
     * Set after the first lookahead pass and cleared by onReset, so later lookahead passes skip
     * the anchor recomputation while ordinary passes still run it every time.
     */
    public boolean measuredInLookahead;

    @Override
    public final void onReset() {
        this.measuredInLookahead = false;
    }

    @Override
    public final MeasureOutcome measure(MeasureContext context, MeasurableChild measurable, long constraints) {
        MeasuredBox box = measurable.measure(constraints);
        if (!context.isLookingAhead() || !this.measuredInLookahead) {
            int measuredWidth = box.width;
            // Width in the high 32 bits, height in the low 32 bits
            long packedSize = box.height & 0xffffffffL | (long) measuredWidth << 32;
            PairValue result = (PairValue) this.anchorsCalculator.invoke(new PackedSize(packedSize), new PackedConstraints(constraints));
            AnchorState state = this.state;
            AnchorSet anchors = (AnchorSet) result.first;
            Object target = result.second;
            if (!ParamChecks.areEqual(state.getAnchors(), anchors)) {
                state.anchorsValue.setValue(anchors);
                LockState lockState = state.mutatorHolder.lockState;
                boolean locked = lockState.tryLock();
                if (locked) {
                    try {
                        OffsetAnimation offsetAnimation = state.offsetAnimation;
                        float position = state.getAnchors().positionOf(target);
                        // When positionOf returns NaN, the offset is not snapped and the drag
                        // target is not cleared, but the current value still changes.
                        if (!Float.isNaN(position)) {
                            OffsetAnimation.snapTo(offsetAnimation, position);
                            state.setDragTarget(null);
                        }
                        state.setCurrentValue(target);
                    } finally {
                        // unlock runs in finally, so a throwing snap or setter never leaves the
                        // lock held.
                        lockState.unlock(null);
                    }
                }
                if (!locked) {
                    state.setDragTarget(target);
                }
            }
        }
        this.measuredInLookahead = context.isLookingAhead() || this.measuredInLookahead;
        int width = box.width;
        int height = box.height;
        // The child's size is reported as it is, with no alignment lines, and placement is left to
        // PlacementCallback.
        return context.layout(width, height, EmptyMaps.EMPTY, new PlacementCallback(context, this, box, 13));
    }
}
