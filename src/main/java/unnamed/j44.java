// Placeholder for androidx.compose.foundation.layout.RowScope.
package unnamed;

@Real("androidx.compose.foundation.layout.RowScope")
public interface j44 extends androidx.compose.foundation.layout.RowScope {

    /** weight(weight, fill = true) */
    static k13 a(Object scope, androidx.compose.ui.Modifier modifier, float weight) {
        // fill true makes the child take its whole share of the row; a weight that is not positive
        // makes weight throw IllegalArgumentException.
        return (k13) ((androidx.compose.foundation.layout.RowScope) scope).weight(modifier, weight, true);
    }
}
