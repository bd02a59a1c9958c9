// Placeholder for androidx.compose.runtime.Updater (a value class: its functions are static).
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Every setter alias leads to one of two native set-impl overloads, j0 for object values and c0
 * for int values; the remaining update steps are empty methods that do nothing.
 */
@Real("androidx.compose.runtime.Updater")
public final class ComposerSetters {
    /**
     * Runs block on the node only while inserting or when value differs from the value remembered
     * at this slot, and then stores value.
     */
    @Real("set-impl")
    public static native void j0(androidx.compose.runtime.Composer composer, Object value, Function2 block);

    /**
     * Int overload, so a key hash is compared without boxing.
     */
    @Real("set-impl")
    public static native void c0(androidx.compose.runtime.Composer composer, int value, Function2 block);

    /** The deactivated-node assertion of later Compose versions; Compose 1.9.4 has no such step. */
    public static void i0(androidx.compose.runtime.Composer composer, ComposeUpdater update) {
    }

    public static void updateNode(androidx.compose.runtime.Composer composer, Object value, Function2 block) {
        j0(composer, value, block);
    }
    /**
     * Unboxes value to int for c0, so a null Integer throws NullPointerException;
     * setCompositeKeyHash and setKeyHash below behave the same way.
     */
    public static void updateKeyHash(androidx.compose.runtime.Composer composer, Integer value, Function2 block) {
        c0(composer, value, block);
    }
    /**
     * Forwards to i0, whose body is empty, so update is never invoked.
     */
    public static void runCallback(androidx.compose.runtime.Composer composer, ComposeUpdater update) {
        i0(composer, update);
    }

    public static void set(androidx.compose.runtime.Composer composer, Object value, Function2 block) {
        j0(composer, value, block);
    }
    public static void setCompositeKeyHash(androidx.compose.runtime.Composer composer, Integer value, Function2 block) {
        c0(composer, value, block);
    }
    /** The deactivated-node assertion of later Compose versions; Compose 1.9.4 has no such step. */
    public static void init(androidx.compose.runtime.Composer composer, ComposeUpdater update) {
    }

    public static void setKeyHash(androidx.compose.runtime.Composer composer, Integer value, Function2 block) {
        c0(composer, value, block);
    }

    /**
     * Takes an int directly, so unlike setKeyHash there is no unboxing and no null to fail on.
     */
    public static void setInt(androidx.compose.runtime.Composer composer, int value, Function2 block) {
        c0(composer, value, block);
    }

    /** The deactivated-node assertion of later Compose versions; Compose 1.9.4 has no such step. */
    public static void update(androidx.compose.runtime.Composer composer, ComposeUpdater update) {
    }

    /** The deactivated-node assertion of later Compose versions; Compose 1.9.4 has no such step. */
    public static void apply(androidx.compose.runtime.Composer composer, ComposeUpdater update) {
    }
}
