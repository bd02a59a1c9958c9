// Placeholder for androidx.compose.ui.Modifier.
package unnamed;

/**
 * Compose's Modifier with then in two result types. a.then(b) gives a chain in which a's elements
 * come before b's.
 */
@Real("androidx.compose.ui.Modifier")
public interface Modifier extends androidx.compose.ui.Modifier, ComposableUi {
    @Real("then")
    Modifier then(Modifier other);

    @Real("then")
    k13 y(androidx.compose.ui.Modifier other);
}
