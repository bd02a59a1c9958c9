// Placeholder for androidx.compose.ui.ComposedModifierKt.
package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;
import kotlin.jvm.functions.Function3;

@Real("androidx.compose.ui.ComposedModifierKt")
public final class ComposedModifiers {
    /** composed with no inspector info. */
    public static Modifier composed(Modifier modifier, Function3 factory) {
        // Passes getNoInspectorInfo as the inspector argument, so the modifier reports nothing to
        // inspection tools; factory builds the actual modifier at each place where it is
        // materialized.
        return ComposedModifierKt.composed(modifier, InspectableValueKt.getNoInspectorInfo(), factory);
    }
}
