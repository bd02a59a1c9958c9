// Placeholder for androidx.compose.ui.Alignment.Companion.
package unnamed;

import androidx.compose.ui.Alignment;

@Real("androidx.compose.ui.Alignment$Companion")
public final class Alignments {
    public static Alignment TopStart;

    public static Alignment get$TopStart() {
        return Alignment.Companion.getTopStart();
    }
}
