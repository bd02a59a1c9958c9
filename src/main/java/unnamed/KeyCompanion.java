// Placeholder for androidx.compose.ui.input.key.Key.Companion.
package unnamed;

@Real("androidx.compose.ui.input.key.Key$Companion")
public abstract class KeyCompanion {
    /**
     * Key values are packed into longs; this returns the left direction key's value.
     */
    @Real("getDirectionLeft-EK5gGoQ")
    public abstract long directionLeft();

    /**
     * Uses the same encoding and returns the right direction key's value.
     */
    @Real("getDirectionRight-EK5gGoQ")
    public abstract long directionRight();
}
