// Placeholder for androidx.compose.foundation.layout.LayoutWeightElement (Modifier.weight; guessed name).
package unnamed;

@Real("androidx.compose.foundation.layout.LayoutWeightElement")
public class WeightModifier implements androidx.compose.ui.Modifier.Element {
    /**
     * Implementing Modifier.Element lets an instance be joined into a Modifier chain.
     */
    public WeightModifier(float weight, boolean fill) {
    }
}
