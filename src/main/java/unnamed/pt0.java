// Placeholder for androidx.compose.ui.layout.ContentScale.Companion; pt0.a is Crop.
package unnamed;

import androidx.compose.ui.layout.ContentScale;

/**
 * Gives Compose's Crop content scale through a static getter that reads ContentScale.Companion on
 * each call.
 */
@Real("androidx.compose.ui.layout.ContentScale$Companion")
public abstract class pt0 {
    public static ContentScale a;

    public static ContentScale get$a() {
        return ContentScale.Companion.getCrop();
    }
}
