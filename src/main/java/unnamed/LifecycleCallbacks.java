/*
 * Callback interface whose onReset and onClear hooks do nothing unless overridden.
 */
package unnamed;

public interface LifecycleCallbacks {
    default void onReset() {
    }

    default void onClear() {
    }
}
