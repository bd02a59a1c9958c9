// Static holder made by the shrinker (the Updater's functions and as3's key hash step under other names): a
// layout node's setters.
package unnamed;

/**
 * Each method passes its arguments straight on to tu5 or as3 and keeps no state of its own.
 */
public final class NodeUpdates {
    public static void set(androidx.compose.runtime.Composer composer, Object value, fh block) {
        tu5.j0(composer, value, block);
    }

    public static void setIfChanged(androidx.compose.runtime.Composer composer, Integer value, fh block) {
        tu5.c0(composer, value, block);
    }

    public static void applyAfterUpdate(androidx.compose.runtime.Composer composer, ua block) {
        tu5.i0(composer, block);
    }

    public static void updateKeyHash(int hash, androidx.compose.runtime.Composer composer, NodeSetter setHash,
            androidx.compose.runtime.Composer composer2, NodeHook reconcile) {
        // The casts go through Object, so they compile for any NodeSetter and NodeHook. If either
        // is not also an fh or ua at run time, this line throws ClassCastException before as3.r
        // runs.
        as3.r(hash, composer, (fh) (Object) setHash, composer2, (ua) (Object) reconcile);
    }
}
