// Placeholder for androidx.compose.runtime.Updater (guessed name): a layout node's setters.
package unnamed;

@Real("androidx.compose.runtime.Updater")
public abstract class NodeUpdates {
    @Real("set-impl")
    public static native void set(androidx.compose.runtime.Composer composer, Object value, fh block);

    public static void setIfChanged(androidx.compose.runtime.Composer composer, Integer value, fh block) {
        tu5.c0(composer, value, block);
    }

    public static void applyAfterUpdate(androidx.compose.runtime.Composer composer, ua block) {
        tu5.i0(composer, block);
    }
}
