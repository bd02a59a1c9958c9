// Static holder made by the shrinker (padding and clip modifiers).
package unnamed;

import androidx.compose.ui.graphics.Shape;

/**
 * Offers padding, clip and focus-requester modifiers under two naming schemes with different
 * result types, the second returning k13. Every helper except the Shape clip forwards to n85 with
 * its arguments unchanged, so the two names of a padding give the same modifier.
 */
public final class ModifierSizeKt {
    /** padding(all) */
    public static Modifier padding(androidx.compose.ui.Modifier modifier, float all) {
        return n85.S(modifier, all);
    }

    /** padding(horizontal, vertical) */
    public static Modifier padding(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return n85.T(modifier, horizontal, vertical);
    }

    /** padding(start, top, end, bottom) with the omitted sides marked in mask. */
    public static Modifier paddingValues(androidx.compose.ui.Modifier modifier, float start, float top, float end,
            float bottom, int mask) {
        return n85.W(modifier, start, top, end, bottom, mask);
    }

    /** Modifier.clip */
    public static Modifier clip(androidx.compose.ui.Modifier modifier, Shape shape) {
        // Compose's clip clips the drawing of the content to the shape's outline. The cast assumes
        // the result implements this Modifier type.
        return (Modifier) androidx.compose.ui.draw.ClipKt.clip(modifier, shape);
    }

    /** Modifier.focusRequester (a FocusRequester where a shape would be clipped). */
    public static Modifier clip(androidx.compose.ui.Modifier modifier, cv1 focusRequester) {
        // Overloading picks this clip only when a cv1 is passed; a Shape always goes to the
        // overload above.
        return n85.y(modifier, focusRequester);
    }

    // The same modifiers under the names BookmarkDialogs uses (as n85).
    public static k13 S(androidx.compose.ui.Modifier modifier, float all) {
        return n85.S(modifier, all);
    }

    /**
     * The same call as padding(modifier, horizontal, vertical), typed k13.
     */
    public static k13 T(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return n85.T(modifier, horizontal, vertical);
    }

    public static k13 W(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return n85.W(modifier, start, top, end, bottom, mask);
    }

    /**
     * The same call as the cv1 clip, so it adds no clipping either.
     */
    public static k13 y(androidx.compose.ui.Modifier modifier, cv1 focusRequester) {
        return n85.y(modifier, focusRequester);
    }
}
