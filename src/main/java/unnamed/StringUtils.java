// Static holder made by the shrinker (string concatenation).
package unnamed;

import androidx.compose.ui.focus.FocusRequester;

public final class StringUtils {
    public static String concat(String a, String b) {
        // Uses Java string conversion, so a null argument appears as "null" in the result.
        return a + b;
    }

    public static String j(String a, Object b) {
        // b is appended through its toString. A null b is appended as the four characters "null".
        return a + b;
    }

    /** remember { FocusRequester() }, when nothing is remembered yet. */
    public static FocusRequester e(androidx.compose.runtime.Composer composer) {
        // The new requester is stored with updateRememberedValue before it is returned. The next
        // recomposition finds it in the slot and reuses it instead of building another.
        FocusRequester requester = new FocusRequester();
        composer.updateRememberedValue(requester);
        return requester;
    }

    /** A layout node's composite key hash, then its update step. */
    public static void r(int hash, androidx.compose.runtime.Composer composer, ComposeSetter setHash,
            androidx.compose.runtime.Composer updateComposer, ComposeUpdater update) {
        // The hash is applied through setHash on the first composer before the update callback
        // runs on the second.
        ComposerSetters.c0(composer, hash, setHash);
        ComposerSetters.i0(updateComposer, update);
    }

    /** A layout node's composite key hash, then its update step. */
    public static void updateKeyHashAndCallback(int hash, androidx.compose.runtime.Composer composer, ComposeSetter setHash,
            androidx.compose.runtime.Composer updateComposer, ComposeUpdater update) {
        // Forwards every argument to r unchanged, so the two names behave identically.
        r(hash, composer, setHash, updateComposer, update);
    }
}
