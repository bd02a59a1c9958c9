// Placeholder for androidx.compose.ui.Alignment.Companion (guessed name ImageTransform): A is Top,
// B CenterVertically, D Start, E CenterHorizontally.
package unnamed;

@Real("androidx.compose.ui.Alignment$Companion")
public final class ImageTransform {
    /**
     * None of these static fields is assigned here. The matching get$ methods read
     * Alignment.Companion on every call and cast the result through Object.
     */
    public static HorizontalAlignment D;
    public static HorizontalAlignment E;
    public static HorizontalAlign columnAlignment;

    public static HorizontalAlignment get$D() {
        return (HorizontalAlignment) (Object) androidx.compose.ui.Alignment.Companion.getStart();
    }

    public static HorizontalAlignment get$E() {
        return (HorizontalAlignment) (Object) androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
    }

    public static l10 center;
    public static HorizontalAlignment centerHorizontally;

    public static l10 get$center() {
        return (l10) (Object) androidx.compose.ui.Alignment.Companion.getCenter();
    }

    /**
     * It delegates to get$E, so centerHorizontally and E always yield the same alignment.
     */
    public static HorizontalAlignment get$centerHorizontally() {
        return get$E();
    }

    /**
     * It returns the same CenterHorizontally value as get$E, typed as HorizontalAlign.
     */
    public static HorizontalAlign get$columnAlignment() {
        return (HorizontalAlign) androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
    }

    /**
     * A and B hold vertical alignments, so they are typed k10 rather than HorizontalAlignment.
     */
    public static k10 A;
    public static k10 B;

    public static k10 get$A() {
        return (k10) (Object) androidx.compose.ui.Alignment.Companion.getTop();
    }

    public static k10 get$B() {
        return (k10) (Object) androidx.compose.ui.Alignment.Companion.getCenterVertically();
    }
}
