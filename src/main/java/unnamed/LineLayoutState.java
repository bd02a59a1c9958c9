/*
 * Works out line by line whether items fit and whether an overflow indicator is needed, with sizes
 * packed as two ints in a long. layoutRun keeps an item on the current line, wraps it to the next
 * one, or checks whether the indicator still fits, recursing one line forward; measureLine then
 * builds the main or alternative indicator from the OverflowState source and decides whether it is
 * visible.
 */
package unnamed;

public final class LineLayoutState {
    public final int maxLines;
    public final Object source;
    /**
     * Only its first packed int is read, as the main-axis constraint for the next line.
     */
    public final long offset;
    public final int lineLimit;
    public final int spacing;
    public final int padding;

    public LineLayoutState(int maxLines, OverflowState source, long offset, int lineLimit, int spacing, int padding) {
        this.maxLines = maxLines;
        this.source = source;
        this.offset = offset;
        this.lineLimit = lineLimit;
        this.spacing = spacing;
        this.padding = padding;
    }

    /**
     * Null unless fit.showOverflow is set and the type's ordinal is 2 or 3; ordinals above 3 throw
     * SuspendedException.
     */
    public OverflowItem measureLine(FitResult fit, boolean isMain, int lineIndex, int crossAxisSize, int remaining, int itemCount) {
        OverflowItem lineLayout;
        if (fit.showOverflow) {
            OverflowState source = (OverflowState) this.source;
            OverflowType overflow = source.type;
            int ordinal = overflow.ordinal();
            if ((ordinal == 0 || ordinal == 1) ? false : true) {
                if (ordinal != 2 && ordinal != 3) throw new SuspendedException();
                MeasuredItem box;
                PackedSize constraints;
                AbstractLayoutBox snapshot;
                if (isMain) {
                    box = source.mainMeasurable;
                    constraints = source.mainSize;
                    snapshot = source.mainPlaceable;
                } else {
                    // The alternative indicator applies only from line minLines - 1 on and once
                    // crossAxisSize reaches minCrossAxisSize; otherwise null is returned.
                    if (lineIndex >= source.minLines - 1 && crossAxisSize >= source.minCrossAxisSize) {
                        box = source.altMeasurable;
                    }
                    else box = null;
                    constraints = source.altSize;
                    snapshot = source.altPlaceable;
                }
                if (box != null) {
                    Intrinsics.checkNotNull(constraints);
                    long measure = constraints.packedValue;
                    lineLayout = new OverflowItem(box, snapshot, measure);
                } else lineLayout = null;
                if (lineLayout != null) {
                    // Hidden for a negative line index, or when the line has items and the
                    // indicator's high-half size exceeds remaining or itemCount reached maxLines;
                    // e.g. remaining 100, size 120, itemCount 2 is hidden.
                    lineLayout.visible = (lineIndex < 0 || (itemCount != 0 && ((remaining - ((int) (lineLayout.size >> 32))) < 0 || itemCount >= this.maxLines)))
                            ? false
                            : true;
                    return lineLayout;
                }
            }
        }
        return null;
    }

    /**
     * Nested calls set stopOnBreak, so none wraps again, and checking calls get no lineSize, so
     * they never recurse; a chain is at most three calls deep.
     */
    public FitResult layoutRun(boolean isMain, int itemsInLine, long remaining, PackedSize size, int lineIndex, int crossAxisUsed,
            int lineCrossAxis, boolean stopOnBreak, boolean checkingOverflow) {
        int maxLinesLimit;
        FitResult pt;
        FitResult pt1;
        OverflowState source = (OverflowState) this.source;
        int crossAxisTotal = crossAxisUsed + lineCrossAxis;
        if (size == null) return new FitResult(true, true);
        // Unless the type is Visible, reaching lineLimit or a cross size above remaining's low
        // half ends with (true, true).
        long measuredSize = size.packedValue;
        // Sizes are packed as two ints: the high half is the main axis, the low half the cross axis
        if (source.type == OverflowType.Visible
                || lineIndex < this.lineLimit && (int) (remaining & 0xFFFFFFFFL) - (int) (measuredSize & 0xFFFFFFFFL) >= 0) {
            int spacing = this.spacing;
            int padding = this.padding;
            long offset = this.offset;
            maxLinesLimit = this.maxLines;
            // The item stays on this line if it is the first, or the line holds fewer than
            // maxLines items and its main size fits: remaining 100, measured 40 leaves 60.
            if (itemsInLine == 0 || itemsInLine < maxLinesLimit && (int) (remaining >> 32) - (int) (measuredSize >> 32) >= 0) {
                int spacedWidth = (int) (measuredSize & 0xFFFFFFFFL);
                int newCrossAxisUsed = Math.max(lineCrossAxis, spacedWidth) + crossAxisUsed;
                PackedSize lineSize = checkingOverflow ? null : source.sizeFor(lineIndex, newCrossAxisUsed, isMain);
                // With 60 left, spacing 8 and an indicator 30 wide, 22 remain and (false, false)
                // is returned; at 60 wide, -8 remains, or if this item fills the line, the
                // indicator is tried on the next line.
                if (lineSize != null && (itemsInLine + 1 >= maxLinesLimit
                        || (int) (remaining >> 32) - (int) (measuredSize >> 32) - spacing - (int) (lineSize.packedValue >> 32) < 0)) {
                    if (checkingOverflow) return new FitResult(true, true);
                    long newConstraints = PackedSize.pack(PackedInts.unpackFirst(offset), (int) (remaining & 0xFFFFFFFFL) - padding - Math.max(lineCrossAxis, spacedWidth));
                    pt1 = layoutRun(false, 0, newConstraints, lineSize, lineIndex + 1, newCrossAxisUsed, 0, true, true);
                    boolean fits;
                    return new FitResult(fits = pt1.showOverflow, fits);
                }
                return new FitResult(false, false);
            }
            // Otherwise a nested call reports (true, true), while the top call retries the item on
            // the next line, taking spacing from its main size and padding plus this line's cross
            // size from remaining.
            if (stopOnBreak) return new FitResult(true, true);
            long centerConstraints = PackedSize.pack(PackedInts.unpackFirst(offset), (int) (remaining & 0xFFFFFFFFL) - padding - lineCrossAxis);
            long newConstraints = PackedSize.pack((int) (measuredSize >> 32) - spacing, (int) (measuredSize & 0xFFFFFFFFL));
            pt = layoutRun(isMain, 0, centerConstraints, new PackedSize(newConstraints), lineIndex + 1, crossAxisTotal, 0, true, false);
            return new FitResult(true, pt.showOverflow);
        }
        return new FitResult(true, true);
    }

    public LineLayoutState(LineData lines, int maxLines, int lineLimit, int spacing, int padding, long offset) {
        this.source = lines;
        this.maxLines = maxLines;
        this.lineLimit = lineLimit;
        this.spacing = spacing;
        this.padding = padding;
        this.offset = offset;
    }
}
