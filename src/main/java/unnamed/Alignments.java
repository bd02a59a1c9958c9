// Placeholder for androidx.compose.ui.Alignment.Companion.
package unnamed;

import androidx.compose.ui.Alignment;

@Real("androidx.compose.ui.Alignment$Companion")
public abstract class Alignments {
    public static VerticalAlignment CENTER_VERTICALLY;
    public static VerticalAlignment TOP;
    public static Alignment.Horizontal CENTER_HORIZONTALLY;
    public static Alignment TopStart;

    public static VerticalAlignment get$CENTER_VERTICALLY() {
        return (VerticalAlignment) Alignment.Companion.getCenterVertically();
    }

    public static VerticalAlignment get$TOP() {
        return (VerticalAlignment) Alignment.Companion.getTop();
    }

    public static Alignment.Horizontal get$CENTER_HORIZONTALLY() {
        return Alignment.Companion.getCenterHorizontally();
    }

    public static Alignment get$TopStart() {
        return Alignment.Companion.getTopStart();
    }
}
