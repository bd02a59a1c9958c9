// Placeholder for androidx.compose.foundation.layout.LayoutWeightElement (Modifier.weight).
package unnamed;

/**
 * Element bound to the weight modifier; the constructor takes a weight and whether the element
 * should fill.
 */
@Real("androidx.compose.foundation.layout.LayoutWeightElement")
public class fk2 implements androidx.compose.ui.Modifier.Element {
    public fk2(float weight, boolean fill) {
    }
}
