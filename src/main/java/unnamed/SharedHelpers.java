// Static holder (shrinker-made): functions of several libraries.
package unnamed;

public final class SharedHelpers {
    public static String concat(String first, String second, String third) {
        // A null argument joins as the text "null", which is how Java string concatenation works.
        return first + second + third;
    }

    /** The key-hash and reconcile steps of a layout node, in one call. */
    public static void setHashAndInit(int hash, androidx.compose.runtime.Composer composer, NodeSetter setHash,
            androidx.compose.runtime.Composer composer2, NodeInitializer init) {
        // The key hash is set before initialize runs. The two composers are separate parameters
        // but may be the same object.
        NodeUpdater.setKeyHash(composer, hash, setHash);
        NodeUpdater.initialize(composer2, init);
    }
}
