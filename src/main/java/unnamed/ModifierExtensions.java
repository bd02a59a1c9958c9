// Static holder made by the shrinker (modifier extensions: focus requester, paddings).
package unnamed;

/**
 * Offers modifier helpers under several names and result types, so callers can pick the one whose
 * return type they need. The paddings and the cv1 focus helper forward to n85 with the same
 * arguments. focusHandle and y call Compose's focusRequester themselves, which appends a
 * focus-requester element to the given modifier.
 */
public final class ModifierExtensions {
    /** Modifier.focusRequester */
    public static Modifier withScope(androidx.compose.ui.Modifier modifier, cv1 focusRequester) {
        return n85.y(modifier, focusRequester);
    }

    /** padding(horizontal, vertical) */
    public static Modifier paddingSymmetric(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return n85.T(modifier, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with the omitted one marked in mask. */
    public static Modifier paddingDefaults(androidx.compose.ui.Modifier modifier, float horizontal, float vertical,
            int mask) {
        return n85.U(modifier, horizontal, vertical, mask);
    }

    /** Modifier.focusRequester */
    public static UiModifier focusHandle(androidx.compose.ui.Modifier modifier, FocusHandle focusRequester) {
        // Both casts go through Object. A FocusHandle that is not a FocusRequester throws
        // ClassCastException here, as does a result that is not a UiModifier.
        return (UiModifier) androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(modifier,
                (androidx.compose.ui.focus.FocusRequester) (Object) focusRequester);
    }

    /** padding(horizontal, vertical) */
    public static UiModifier padding(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        // The cast through Object compiles for any type, but at run time it throws if n85.T's
        // result is not a UiModifier.
        return (UiModifier) (Object) n85.T(modifier, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with the omitted one marked in mask. */
    public static UiModifier paddingWithDefaults(androidx.compose.ui.Modifier modifier, float horizontal, float vertical,
            int mask) {
        // The same cast rule as padding, applied to n85.U's result, with the mask passed through.
        return (UiModifier) (Object) n85.U(modifier, horizontal, vertical, mask);
    }

    /** padding(horizontal, vertical) */
    public static Modifier T(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return n85.T(modifier, horizontal, vertical);
    }

    /** padding(all) */
    public static Modifier S(androidx.compose.ui.Modifier modifier, float all) {
        return n85.S(modifier, all);
    }

    /** Modifier.focusRequester */
    public static Modifier y(androidx.compose.ui.Modifier modifier, androidx.compose.ui.focus.FocusRequester requester) {
        // Works like focusHandle, but the requester arrives already typed, so only the result is
        // cast.
        return (Modifier) androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(modifier, requester);
    }
}
