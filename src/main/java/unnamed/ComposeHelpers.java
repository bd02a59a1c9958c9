// Static holder made by the shrinker (as as3 under another name): a layout node's key hash and reconcile
// steps, and remember { FocusRequester() }.
package unnamed;

public final class ComposeHelpers {
    public static void setKeyHashAndInit(int hash, androidx.compose.runtime.Composer composer, NodeSetter setHash,
            androidx.compose.runtime.Composer composer2, NodeInitializer reconcile) {
        // Forwards all five arguments unchanged to as3.r; casting through Object lets NodeSetter
        // and NodeInitializer values reach its fh and ua parameters, and throws ClassCastException
        // if they lack those types.
        as3.r(hash, composer, (fh) (Object) setHash, composer2, (ua) (Object) reconcile);
    }

    public static Object rememberFocusHandle(androidx.compose.runtime.Composer composer) {
        return as3.e(composer);
    }
}
