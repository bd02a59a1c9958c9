// Placeholder for androidx.compose.ui.Alignment.Companion (guessed name ImageTransform): D is Start,
// E CenterHorizontally.
package unnamed;

@Real("androidx.compose.ui.Alignment$Companion")
public final class ImageTransform {
    public static HorizontalAlignment D;
    public static HorizontalAlignment E;
    public static HorizontalAlign columnAlignment;

    public static HorizontalAlignment get$D() {
        return (HorizontalAlignment) (Object) androidx.compose.ui.Alignment.Companion.getStart();
    }

    public static HorizontalAlignment get$E() {
        return (HorizontalAlignment) (Object) androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
    }

    public static HorizontalAlign get$columnAlignment() {
        return (HorizontalAlign) androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
    }
}
