// Placeholder for androidx.compose.ui.text.font.FontWeight: s Normal, u SemiBold, v Bold.
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

@Real("androidx.compose.ui.text.font.FontWeight")
public abstract class sw1 {
    public static FontWeight s;
    public static FontWeight u;
    public static FontWeight v;

    /**
     * Returns FontWeight.Normal, weight 400, read from the companion on each call.
     */
    public static FontWeight get$s() {
        return FontWeight.Companion.getNormal();
    }

    /**
     * SemiBold is weight 600, between Normal and Bold.
     */
    public static FontWeight get$u() {
        return FontWeight.Companion.getSemiBold();
    }

    /**
     * Bold is weight 700, the heaviest of the three here.
     */
    public static FontWeight get$v() {
        return FontWeight.Companion.getBold();
    }
}
