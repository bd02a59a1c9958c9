// Placeholder for androidx.compose.foundation.layout.RowScopeInstance; a is INSTANCE.
package unnamed;

@Real("androidx.compose.foundation.layout.RowScopeInstance")
public abstract class k44 {
    /**
     * b depends on this instance; nothing here sets it.
     */
    @Real("INSTANCE")
    public static k44 a;

    /** weight(modifier, weight) with fill. */
    public k13 b(androidx.compose.ui.Modifier modifier, float weight) {
        // this is cast through Object to RowScopeInstance; fill is always true, so the child takes
        // its full share.
        return (k13) ((androidx.compose.foundation.layout.RowScopeInstance) (Object) this).weight(modifier, weight, true);
    }
}
