/*
 * Measure result that stores a node's measured width and height, its alignment lines and two
 * placement functions. getPlacement returns the stored placement unchanged. placeChildren instead
 * runs onPlaced against a placement scope taken from the outer coordinator of the holder's node,
 * chosen by whether the rulers state is looking ahead.
 */
package unnamed;

import java.util.Map;

public final class LayoutResult implements MeasureOutcome
{
    public final int measuredWidth;
    public final int measuredHeight;
    public final Map alignmentLines;
    /**
     * Returned as-is by getPlacement, while placeChildren uses onPlaced instead.
     */
    public final SingleArgFunction placement;
    public final MeasureScopeState rulers;
    public final LayoutNodeHolder scope;
    public final SingleArgFunction onPlaced;
    
    public LayoutResult(final int measuredWidth, final int measuredHeight, final Map alignmentLines, final SingleArgFunction placement, final MeasureScopeState rulers, final LayoutNodeHolder scope, final SingleArgFunction onPlaced) {
        this.measuredWidth = measuredWidth;
        this.measuredHeight = measuredHeight;
        this.alignmentLines = alignmentLines;
        this.placement = placement;
        this.rulers = rulers;
        this.scope = scope;
        this.onPlaced = onPlaced;
    }
    
    @Override
    public final int getHeight() {
        return this.measuredHeight;
    }
    
    @Override
    public final int getWidth() {
        return this.measuredWidth;
    }
    
    @Override
    public final Map getAlignmentLines() {
        return this.alignmentLines;
    }
    
    // While looking ahead, placement runs against the lookahead delegate's scope when one exists.
    @Override
    public final void placeChildren() {
        final LayoutTreeNode node = this.scope.node;
        final boolean lookingAhead = this.rulers.isLookingAhead();
        final SingleArgFunction onPlaced = this.onPlaced;
        if (lookingAhead) {
            final LookaheadMeasureContext lookahead = ((OuterCoordinator)node.nodeChain.outer).lookaheadDelegate;
            if (lookahead != null) {
                onPlaced.invoke(lookahead.placementScope);
                return;
            }
        }
        // Reached when not looking ahead, or when looking ahead with no lookahead delegate
        // attached; uses the outer coordinator's own placement scope.
        onPlaced.invoke(((OuterCoordinator)node.nodeChain.outer).placementScope);
    }
    
    @Override
    public final SingleArgFunction getPlacement() {
        return this.placement;
    }
}
