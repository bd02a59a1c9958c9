// The shrinker's marker object of a filterIsInstance sequence (read and not used).
package unnamed;

public final class SequenceMarker {
    /**
     * The one shared instance; the class has no state or behaviour of its own.
     */
    public static final SequenceMarker INSTANCE = new SequenceMarker();
}
