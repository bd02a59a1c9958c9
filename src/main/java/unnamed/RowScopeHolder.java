// Placeholder for androidx.compose.foundation.layout.RowScopeInstance (guessed name).
package unnamed;

@Real("androidx.compose.foundation.layout.RowScopeInstance")
public abstract class RowScopeHolder implements androidx.compose.foundation.layout.RowScope {
    public static RowScopeHolder INSTANCE;

    /** weight(weight, fill = true) */
    public UiModifier weight(androidx.compose.ui.Modifier modifier, float weight) {
        // Passes fill as true, so the child takes its whole weighted share of the row; weights 1
        // and 2 split the free width one third to two thirds.
        return (UiModifier) ((androidx.compose.foundation.layout.RowScope) (Object) this).weight(modifier, weight, true);
    }
}
