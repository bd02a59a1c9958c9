/*
 * Holds the four colors of a radio button and picks one from the enabled and selected flags.
 * Enabled buttons animate toward the chosen color and disabled ones switch to it at once. Two
 * instances are equal only when all four colors match.
 */
package unnamed;

public final class RadioButtonColors {
    public final long selectedColor;
    public final long unselectedColor;
    public final long disabledSelectedColor;
    public final long unselectedDisabledColor;

    public RadioButtonColors(long selectedColor, long unselectedColor, long disabledSelectedColor, long unselectedDisabledColor) {
        this.selectedColor = selectedColor;
        this.unselectedColor = unselectedColor;
        this.disabledSelectedColor = disabledSelectedColor;
        this.unselectedDisabledColor = unselectedDisabledColor;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Colors are compared with Color.equalsImpl0 one by one, stopping at the first mismatch.
        if (o != null && o instanceof RadioButtonColors) {
            RadioButtonColors other = (RadioButtonColors) o;
            long otherSelectedColor = other.selectedColor;
            if (!Color.equalsImpl0(this.selectedColor, otherSelectedColor)) {
                return false;
            }
            if (!Color.equalsImpl0(unselectedColor, other.unselectedColor)) {
                return false;
            }
            if (!Color.equalsImpl0(disabledSelectedColor, other.disabledSelectedColor)) {
                return false;
            }
            if (!Color.equalsImpl0(unselectedDisabledColor, other.unselectedDisabledColor)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // All four colors feed the hash, starting from the selected color times 31, so a change in
        // any one of them can change the result.
        int result = HashCodes.addLong(HashCodes.addLong(Long.hashCode(selectedColor) * 31, 31, unselectedColor), 31,
                disabledSelectedColor);
        return Long.hashCode(unselectedDisabledColor) + result;
    }

    /**
     * Example: enabled false with selected true returns disabledSelectedColor, wrapped as updated
     * state with no animation.
     */
    public final State radioColor$material3(boolean enabled, boolean selected, Composer composer, int changed) {
        long color;
        if (enabled && selected) {
            color = selectedColor;
        } else if (enabled && !selected) {
            color = unselectedColor;
        } else if (!enabled && selected) {
            color = disabledSelectedColor;
        } else {
            color = unselectedDisabledColor;
        }
        State state;
        // Only enabled buttons animate their color changes
        if (enabled) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Each branch uses its own replace group key, so switching between enabled and
            // disabled replaces the animation slot instead of reusing it.
            composerImpl.startReplaceGroup(1194696477);
            state = SingleValueAnimationKt.animateColorAsState_euL9pac(color,
                    MotionSchemeKt.value(MotionSchemeKeyTokens.DefaultEffects, composerImpl, 6), null, null, composerImpl,
                    0, 12);
            composerImpl.end(false);
        } else {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(1194874138);
            state = SnapshotStateKt.rememberUpdatedState(new Color(color), composerImpl, 0);
            composerImpl.end(false);
        }
        return state;
    }
}
