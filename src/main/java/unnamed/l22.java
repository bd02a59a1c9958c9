// Placeholder for androidx.compose.ui.Alignment.Companion: r TopStart, t TopEnd, v Center, x BottomStart, D Start.
package unnamed;

import androidx.compose.ui.Alignment;

/**
 * Holds static members only. Each get$ method reads one alignment from Alignment.Companion on
 * every call and casts it; it neither reads nor writes the static field of the same letter.
 */
@Real("androidx.compose.ui.Alignment$Companion")
public abstract class l22 {
    public static l10 r;
    public static l10 t;
    public static l10 v;
    public static l10 x;
    /**
     * The fields come in three kinds, matching the getters' casts: l10 receives two-dimensional
     * alignments, k10 vertical ones and j10 horizontal ones.
     */
    public static j10 D;

    public static l10 get$r() {
        return (l10) Alignment.Companion.getTopStart();
    }

    public static l10 get$t() {
        return (l10) Alignment.Companion.getTopEnd();
    }

    public static l10 get$v() {
        return (l10) Alignment.Companion.getCenter();
    }

    public static l10 get$x() {
        return (l10) Alignment.Companion.getBottomStart();
    }

    /**
     * Start is horizontal only, not a corner, so it is cast to j10 rather than l10; casting it to
     * the wrong kind would throw ClassCastException.
     */
    public static j10 get$D() {
        return (j10) Alignment.Companion.getStart();
    }
    public static l10 s;
    public static l10 get$s() {
        return (l10) Alignment.Companion.getTopCenter();
    }
    public static l10 u;
    public static k10 A;
    public static k10 B;
    public static j10 E;
    public static l10 get$u() {
        return (l10) Alignment.Companion.getCenterStart();
    }
    /**
     * Top and CenterVertically place content along the vertical axis only, as a Row child needs.
     */
    public static k10 get$A() {
        return (k10) Alignment.Companion.getTop();
    }
    public static k10 get$B() {
        return (k10) Alignment.Companion.getCenterVertically();
    }
    public static j10 get$E() {
        return (j10) Alignment.Companion.getCenterHorizontally();
    }
    public static l10 w;
    public static l10 get$w() {
        return (l10) Alignment.Companion.getCenterEnd();
    }

    public static l10 z;
    public static l10 get$z() {
        return (l10) Alignment.Companion.getBottomEnd();
    }
}
