// Static holder made by the shrinker (Compose's state checks).
package unnamed;

public final class sa2 {
    /** throwIllegalStateException */
    public static void b(String message) {
        // Always throws, so no caller continues past this call; message becomes the exception's
        // text.
        throw new IllegalStateException(message);
    }
}
