// Shrinker-inlined library class: Compose's DensityImpl (package-private there), a plain density and
// font scale.
package unnamed;

import androidx.compose.ui.unit.Density;

/**
 * Implements the imported Compose unit Density, not this package's Density; both values are fixed
 * at construction and returned unchecked, so zero or negative values pass straight through.
 */
public final class DensityImpl implements Density {
    private final float density;
    private final float fontScale;

    public DensityImpl(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }
}
