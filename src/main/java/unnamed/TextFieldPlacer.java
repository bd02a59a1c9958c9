/*
 * Positions the already-measured parts of a text field inside a PlacementScope: the container, the
 * optional icons, the label, prefix, suffix, text, placeholder and supporting text. The
 * placeables, sizes, density and the label's verticalBias are captured at construction, and invoke
 * only places them and returns Unit. The label's position is interpolated by verticalBias between
 * a spot inside the field and one centred on its top edge.
 */
package unnamed;

public final class TextFieldPlacer implements Function1 {
    public final TextFieldLayoutParams layout;
    /**
     * Used as the vertical extent: the area for the field content is this value minus the
     * supporting text's height.
     */
    public final int width;
    /**
     * Used as the horizontal extent when positioning the label, suffix and trailing icon from the
     * end side.
     */
    public final int height;
    public final AbstractLayoutBox leadingPlaceable;
    public final AbstractLayoutBox trailingPlaceable;
    public final AbstractLayoutBox prefixPlaceable;
    public final AbstractLayoutBox suffixPlaceable;
    public final AbstractLayoutBox textPlaceable;
    /**
     * Its element holds the label placeable, or null when there is no label.
     */
    public final Ref paddingValues;
    public final AbstractLayoutBox placeholderPlaceable;
    public final AbstractLayoutBox boxPlaceable;
    public final AbstractLayoutBox supportingPlaceable;
    public final Density density;
    public final float verticalBias;

    public TextFieldPlacer(TextFieldLayoutParams layout, int width, int height, AbstractLayoutBox leadingPlaceable, AbstractLayoutBox trailingPlaceable, AbstractLayoutBox prefixPlaceable, AbstractLayoutBox suffixPlaceable, AbstractLayoutBox textPlaceable, Ref paddingValues, AbstractLayoutBox placeholderPlaceable, AbstractLayoutBox boxPlaceable, AbstractLayoutBox supportingPlaceable, Density density, float verticalBias) {
        this.layout = layout;
        this.width = width;
        this.height = height;
        this.leadingPlaceable = leadingPlaceable;
        this.trailingPlaceable = trailingPlaceable;
        this.prefixPlaceable = prefixPlaceable;
        this.suffixPlaceable = suffixPlaceable;
        this.textPlaceable = textPlaceable;
        this.paddingValues = paddingValues;
        this.placeholderPlaceable = placeholderPlaceable;
        this.boxPlaceable = boxPlaceable;
        this.supportingPlaceable = supportingPlaceable;
        this.density = density;
        this.verticalBias = verticalBias;
    }

    @Override
    public final Object invoke(Object arg) {
        PlacementScope scope = (PlacementScope) arg;
        AbstractLayoutBox label = (AbstractLayoutBox) this.paddingValues.element;
        Density density = this.density;
        float densityValue = density.getDensity();
        LayoutDirection layoutDirection = density.getLayoutDirection();
        TextFieldLayoutParams layout = this.layout;
        float iconGap = density.toPx(layout.iconGap);
        TextFieldAlignment alignment = layout.alignment;
        PaddingValues padding = layout.padding;
        // The container box is placed first, at the origin, so later children are placed over it.
        PlacementScope.place(scope, this.boxPlaceable, 0, 0);
        AbstractLayoutBox supporting = this.supportingPlaceable;
        int supportingHeight = supporting != null ? supporting.maxHeight : 0;
        // For example, a width of 80 with a 24-high supporting text leaves 56 for the field
        // content.
        int containerHeight = this.width - supportingHeight;
        int topPadding = Rounding.roundToInt(padding.calculateTopPadding() * densityValue);
        AbstractLayoutBox leading = this.leadingPlaceable;
        if (leading != null) {
            // Centred vertically: with containerHeight 56 and a 24-high icon, y = round(1 × 16) =
            // 16.
            PlacementScope.placeRelative(scope, leading, 0, Math.round((1 + 0.0f) * ((containerHeight - leading.maxHeight) / 2f)));
        }
        int height = this.height;
        AbstractLayoutBox trailing = this.trailingPlaceable;
        if (label != null) {
            int labelY;
            if (layout.centered) {
                labelY = Math.round((1 + 0.0f) * ((containerHeight - label.maxHeight) / 2f));
            } else {
                labelY = topPadding;
            }
            // The alternative y centres the label on the top edge, for example -10 for a 20-high
            // label.
            int focusedLabelY = -(label.maxHeight / 2);
            float bias = this.verticalBias;
            // Interpolation.alignInt blends the two y values by verticalBias.
            int y = Interpolation.alignInt(bias, labelY, focusedLabelY);
            float startPadding = PaddingKt.calculateStartPadding(padding, layoutDirection) * densityValue;
            float endPadding = PaddingKt.calculateEndPadding(padding, layoutDirection) * densityValue;
            float startInset;
            if (leading == null) {
                startInset = startPadding;
            } else {
                float leadingWidth = leading.maxWidth;
                float extraStart = startPadding - iconGap;
                // The inset is the icon width plus any padding beyond the icon gap. With 16px
                // padding, a 12px gap and a 48px icon it is 48 + 4 = 52; with 8px padding the
                // negative extra is clamped to 0, giving 48.
                startInset = leadingWidth + (extraStart < 0.0f ? 0.0f : extraStart);
            }
            float endInset;
            if (trailing == null) {
                endInset = endPadding;
            } else {
                float trailingWidth = trailing.maxWidth;
                float extraEnd = endPadding - iconGap;
                endInset = trailingWidth + (extraEnd < 0.0f ? 0.0f : extraEnd);
            }
            LayoutDirection ltr = LayoutDirection.Ltr;
            // The label is placed with place, not placeRelative, so its coordinates are absolute.
            // In right-to-left layout the left side is the end, hence the swap of start and end
            // values.
            float unfocusedStart = layoutDirection == ltr ? startPadding : endPadding;
            float focusedStart = layoutDirection == ltr ? startInset : endInset;
            float defaultBias = ArrangementKt.defaultBias;
            // Only AlignedPosition alignments are accepted; any other kind throws before the label
            // is placed.
            if (!(alignment instanceof AlignedPosition)) {
                throw new IllegalArgumentException("Unknown position: " + alignment);
            }
            float focusedX = ((AlignedPosition) alignment).horizontal.arrange(label.maxWidth, height - Rounding.roundToInt(startInset + endInset), layoutDirection) + focusedStart;
            Arrangement arrangement = ArrangementKt.asArrangement(alignment);
            int labelWidth = label.maxWidth;
            int availableWidth = height - Rounding.roundToInt(startPadding + endPadding);
            // x is interpolated by verticalBias between the inset-based position, which clears the
            // icons, and the padding-based one, then rounded.
            PlacementScope.place(scope, label, Rounding.roundToInt(Interpolation.lerp(focusedX, ((HorizontalArrangement) arrangement).arrange(labelWidth, availableWidth, layoutDirection) + unfocusedStart, bias)), y);
        }
        AbstractLayoutBox prefix = this.prefixPlaceable;
        if (prefix != null) {
            // The prefix starts right after the leading icon (or at 0); its y, like that of the
            // text, placeholder and suffix, comes from TextFieldLayoutParams.placeY.
            PlacementScope.placeRelative(scope, prefix, leading != null ? leading.maxWidth : 0, TextFieldLayoutParams.placeY(0, layout, containerHeight, topPadding, label, prefix));
        }
        // Text and placeholder share this x; for example, a 48px icon and a 20px prefix put both
        // at 68.
        int textX = (leading != null ? leading.maxWidth : 0) + (prefix != null ? prefix.maxWidth : 0);
        AbstractLayoutBox text = this.textPlaceable;
        PlacementScope.placeRelative(scope, text, textX, TextFieldLayoutParams.placeY(0, layout, containerHeight, topPadding, label, text));
        AbstractLayoutBox placeholder = this.placeholderPlaceable;
        if (placeholder != null) {
            PlacementScope.placeRelative(scope, placeholder, textX, TextFieldLayoutParams.placeY(0, layout, containerHeight, topPadding, label, placeholder));
        }
        AbstractLayoutBox suffix = this.suffixPlaceable;
        if (suffix != null) {
            // The suffix sits against the trailing icon, measured from the end: height 300, a 48px
            // icon and a 30px suffix give x = 222.
            PlacementScope.placeRelative(scope, suffix, height - (trailing != null ? trailing.maxWidth : 0) - suffix.maxWidth, TextFieldLayoutParams.placeY(0, layout, containerHeight, topPadding, label, suffix));
        }
        if (trailing != null) {
            PlacementScope.placeRelative(scope, trailing, height - trailing.maxWidth, Math.round((1 + 0.0f) * ((containerHeight - trailing.maxHeight) / 2f)));
        }
        if (supporting != null) {
            // Supporting text goes directly below the content area, at y = containerHeight.
            PlacementScope.placeRelative(scope, supporting, 0, containerHeight);
        }
        return Unit.INSTANCE;
    }
}
