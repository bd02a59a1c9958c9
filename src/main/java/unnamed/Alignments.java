// Placeholder for androidx.compose.ui.Alignment.Companion.
package unnamed;

import androidx.compose.ui.Alignment;

/**
 * More getters over Compose's Alignment.Companion, each fetching anew. The lower-case start and
 * centerVertically forward to their upper-case twins, so each pair always returns the same value.
 */
@Real("androidx.compose.ui.Alignment$Companion")
public abstract class Alignments {
    public static VerticalAlignment CENTER_VERTICALLY;
    public static VerticalAlignment TOP;
    public static HorizontalAlignment CENTER_HORIZONTALLY;
    public static Alignment TopStart;
    public static HorizontalAlignment START;
    public static HorizontalAlignment start;
    public static VerticalAlignment centerVertically;
    public static Alignment CENTER;

    public static VerticalAlignment get$CENTER_VERTICALLY() {
        return (VerticalAlignment) Alignment.Companion.getCenterVertically();
    }

    public static VerticalAlignment get$TOP() {
        // Top aligns children to the top edge of a row.
        return (VerticalAlignment) Alignment.Companion.getTop();
    }

    public static HorizontalAlignment get$CENTER_HORIZONTALLY() {
        return (HorizontalAlignment) Alignment.Companion.getCenterHorizontally();
    }

    public static Alignment get$TopStart() {
        // TopStart and CENTER come back uncast as the two-axis Compose Alignment, used for boxes
        // rather than rows or columns.
        return Alignment.Companion.getTopStart();
    }

    public static HorizontalAlignment get$START() {
        // Start follows layout direction: left in left-to-right layouts and right otherwise.
        return (HorizontalAlignment) Alignment.Companion.getStart();
    }

    public static Alignment get$CENTER() {
        return Alignment.Companion.getCenter();
    }

    public static HorizontalAlignment get$start() {
        return get$START();
    }

    public static VerticalAlignment get$centerVertically() {
        return get$CENTER_VERTICALLY();
    }
}
