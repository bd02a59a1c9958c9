/*
 * Holds two static instances that are created once when the class loads.
 */
package unnamed;

public abstract class SharedConfig {
    public static final ComposerEmptyMarker ints = new ComposerEmptyMarker(17);
    public static final TextMarker strings = new TextMarker(18);
}
