// Placeholder for androidx.compose.ui.Modifier.Companion (guessed name Alignment); Alignment.i is
// the instance.
package unnamed;

/**
 * An abstract Modifier type whose two getters both return Modifier.Companion; the step through
 * Object lets Java cast between types it sees as unrelated.
 */
@Real("androidx.compose.ui.Modifier$Companion")
public abstract class Alignment implements Modifier {
    public static Alignment i;

    public static Alignment get$i() {
        return (Alignment) (Object) androidx.compose.ui.Modifier.Companion;
    }

    public static Alignment instance;
    public static Alignment get$instance() {
        return (Alignment) (Object) androidx.compose.ui.Modifier.Companion;
    }
}
