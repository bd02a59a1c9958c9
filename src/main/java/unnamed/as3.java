// Static holder (shrinker-made): functions of several libraries.
package unnamed;

public final class as3 {
    /** The key-hash and reconcile steps of a layout node, in one call. */
    public static void r(int hash, androidx.compose.runtime.Composer composer, fh setHash,
            androidx.compose.runtime.Composer composer2, ua reconcile) {
        tu5.c0(composer, hash, setHash);
        tu5.i0(composer2, reconcile);
    }

    /** remember { FocusRequester() } after the caller's rememberedValue() read. */
    public static Object e(androidx.compose.runtime.Composer composer) {
        // Storing the new requester with updateRememberedValue means later recompositions read it
        // back, so focus requests keep going to this one requester.
        Object requester = new androidx.compose.ui.focus.FocusRequester();
        composer.updateRememberedValue(requester);
        return requester;
    }

    /** Draws an inner composable and ends the layout node around it. */
    public static void s(int changed, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer,
            boolean isNode) {
        // The content runs before the node is ended, so whatever it emits lands inside that node;
        // changed is passed through unchanged.
        content.invoke(composer, changed);
        ((ep0) composer).r(isNode);
    }

    /** String concatenation of three texts. */
    public static String z(String a, String b, String c) {
        // Joins the parts in order with no separator, so "a", "b", "c" give "abc"; a null part is
        // written as "null".
        return a + b + c;
    }

    /** remember { MutableInteractionSource() } after the caller's rememberedValue() read. */
    public static Object f(androidx.compose.runtime.Composer composer) {
        // As in e, storing the source means recompositions reuse one interaction source, so
        // pressed and focused states carry over between them.
        Object source = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }

    /** String concatenation of two parts. */
    public static String j(String first, String second) {
        // Plain concatenation; z and k give identical results for the same three arguments.
        return first + second;
    }

    /** String concatenation of three parts. */
    public static String k(String a, String b, String c) {
        return a + b + c;
    }

    /** Appends two parts to a builder and returns its text. */
    public static String o(StringBuilder builder, String a, String b) {
        // Appends to the caller's builder, so the builder keeps the added text after the call, and
        // the returned string also includes whatever the builder held before.
        return builder.append(a).append(b).toString();
    }
}
