// Static holder made by the shrinker (argument checks).
package unnamed;

public final class Preconditions {
    /**
     * Always throws IllegalArgumentException with the given message; illegalArgument only forwards
     * to it.
     */
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalArgument(String message) {
        a(message);
    }
}
