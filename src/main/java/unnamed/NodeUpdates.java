// Static holder made by the shrinker (as as3 under another name): a layout node's key hash and reconcile steps.
package unnamed;

public final class NodeUpdates {
    public static void updateKeyHash(int hash, androidx.compose.runtime.Composer composer, NodeSetter setHash,
            androidx.compose.runtime.Composer composer2, NodeHook reconcile) {
        as3.r(hash, composer, (fh) (Object) setHash, composer2, (ua) (Object) reconcile);
    }
}
