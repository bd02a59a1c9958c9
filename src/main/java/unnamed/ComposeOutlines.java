// Static holder made by the shrinker (a layout node's key hash and reconcile steps in one call).
package unnamed;

public final class ComposeOutlines {
    public static void setKeyHashAndReuse(int hash, androidx.compose.runtime.Composer composer, fh setHash,
            androidx.compose.runtime.Composer composer2, ua reconcile) {
        // Makes the same forwarding call as ComposeHelpers.setKeyHashAndInit, but the parameters
        // already have the types fh and ua, so no cast is needed and none can fail.
        as3.r(hash, composer, setHash, composer2, reconcile);
    }
}
