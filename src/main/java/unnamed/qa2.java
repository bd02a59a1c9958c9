// Static holder made by the shrinker (Compose's argument checks).
package unnamed;

/**
 * Throws IllegalArgumentException with the given message every time, so the method never returns
 * normally.
 */
public final class qa2 {
    /** throwIllegalArgumentException */
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
