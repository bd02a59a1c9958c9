// Static holder (shrinker-made): functions of several libraries.
package unnamed;

public final class as3 {
    /** The key-hash and reconcile steps of a layout node, in one call. */
    public static void r(int hash, androidx.compose.runtime.Composer composer, fh setHash,
            androidx.compose.runtime.Composer composer2, ua reconcile) {
        tu5.c0(composer, hash, setHash);
        tu5.i0(composer2, reconcile);
    }
}
