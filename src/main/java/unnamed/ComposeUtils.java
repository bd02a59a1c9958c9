// Static holder made by the shrinker (Compose restart flags; the FolderOpen icon's cache; alpha).
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeUtils {
    public static ImageVector s;

    /** updateChangedFlags */
    public static int S(int flags) {
        // updateChangedFlags below calls this method, so both names return the same bits.
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int updateChangedFlags(int flags) {
        return S(flags);
    }

    /**
     * Appends an alpha layer to the modifier; for example, 0.38f draws the content at 38 percent
     * opacity and 1f leaves it unchanged.
     */
    public static androidx.compose.ui.Modifier dimmed(androidx.compose.ui.Modifier modifier, float alpha) {
        return androidx.compose.ui.draw.AlphaKt.alpha(modifier, alpha);
    }
}
