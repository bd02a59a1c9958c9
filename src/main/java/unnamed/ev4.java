// Static holder made by the shrinker: TextDecoration's c Underline and d LineThrough.
package unnamed;

import androidx.compose.ui.text.style.TextDecoration;

/**
 * Keeps Compose's underline decoration in c and its line-through decoration in d, both read once
 * when the class loads.
 */
public final class ev4 {
    public static final TextDecoration c = TextDecoration.Companion.getUnderline();
    public static final TextDecoration d = TextDecoration.Companion.getLineThrough();
}
