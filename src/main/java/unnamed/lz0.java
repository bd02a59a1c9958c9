// Placeholder for coil3.transition.CrossfadeTransition$Factory.
package unnamed;

@Real("coil3.transition.CrossfadeTransition$Factory")
public final class lz0 {
    /**
     * Sets how long the fade to the loaded image lasts, in milliseconds.
     */
    public lz0(int durationMillis) {
    }
}
