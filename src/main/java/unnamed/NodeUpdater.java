// Placeholder for androidx.compose.runtime.Updater: node setters.
package unnamed;

@Real("androidx.compose.runtime.Updater")
public abstract class NodeUpdater {
    /**
     * set and setInt both map to set-impl, one boxed and one primitive. Updater.set runs block
     * only when the node is being inserted or the value differs from the remembered one, and then
     * it stores the new value.
     */
    @Real("set-impl")
    public static native void set(androidx.compose.runtime.Composer composer, Object value, NodeSetter block);

    /**
     * Takes a primitive int, so callers with an int avoid boxing on every recomposition.
     */
    @Real("set-impl")
    public static native void setInt(androidx.compose.runtime.Composer composer, int value, NodeSetter block);

    /** Sets the composite key hash when inserting or when it changed. */
    public static void setKeyHash(androidx.compose.runtime.Composer composer, Integer value, NodeSetter block) {
        // Unboxes value before calling setInt, so a null Integer throws NullPointerException here.
        setInt(composer, value, block);
    }

    /**
     * Maps to reconcile-impl, which applies block to the node on every pass, not only when the
     * node is inserted.
     */
    @Real("reconcile-impl")
    public static native void initialize(androidx.compose.runtime.Composer composer, NodeInitializer block);

    public static void setCompositeKeyHash(androidx.compose.runtime.Composer composer, int value, NodeSetter block) {
        // Makes the same call as setKeyHash but with a primitive int, so there is no unboxing and
        // no null case.
        setInt(composer, value, block);
    }

    /** The deactivated-node assertion of later Compose versions; Compose 1.9.4 has no such step. */
    public static void init(androidx.compose.runtime.Composer composer, NodeInitializer block) {
    }
}
