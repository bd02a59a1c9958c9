// Placeholder for androidx.compose.ui.Alignment.Companion (guessed name): its alignments under their
// real names.
package unnamed;

import androidx.compose.ui.Alignment;

/**
 * Getters over Compose's Alignment.Companion that fetch the value on each call and cast it to the
 * type their callers expect. Several of them reach the same value under different names.
 */
@Real("androidx.compose.ui.Alignment$Companion")
public final class Alignment2 {
    public static AlignmentValue TopStart;
    public static AlignmentValue TopEnd;
    public static AlignmentValue center;
    public static k10 CenterVertically;
    public static HorizontalAlignment CenterHorizontally;
    public static HorizontalAlignment centerHorizontally;
    public static VerticalAlignment B;
    public static HorizontalAlignment D;
    public static HorizontalAlignment E;

    public static AlignmentValue get$TopStart() {
        // TopStart follows layout direction: top-left in left-to-right layouts and top-right in
        // right-to-left ones.
        return (AlignmentValue) Alignment.Companion.getTopStart();
    }

    public static AlignmentValue get$TopEnd() {
        return (AlignmentValue) Alignment.Companion.getTopEnd();
    }

    /**
     * center is the middle on both axes.
     */
    public static AlignmentValue get$center() {
        return (AlignmentValue) Alignment.Companion.getCenter();
    }

    /**
     * The same vertical center as get$B, but typed k10 here.
     */
    public static k10 get$CenterVertically() {
        return (k10) Alignment.Companion.getCenterVertically();
    }

    public static HorizontalAlignment get$CenterHorizontally() {
        return (HorizontalAlignment) Alignment.Companion.getCenterHorizontally();
    }

    public static HorizontalAlignment get$centerHorizontally() {
        return (HorizontalAlignment) Alignment.Companion.getCenterHorizontally();
    }

    public static VerticalAlignment get$B() {
        return (VerticalAlignment) Alignment.Companion.getCenterVertically();
    }

    /**
     * D is the horizontal start, which is left or right according to layout direction.
     */
    public static HorizontalAlignment get$D() {
        return (HorizontalAlignment) Alignment.Companion.getStart();
    }

    /**
     * E, CenterHorizontally and centerHorizontally all return the identical value.
     */
    public static HorizontalAlignment get$E() {
        return (HorizontalAlignment) Alignment.Companion.getCenterHorizontally();
    }
}
