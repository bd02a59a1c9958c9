// Static holder made by the shrinker: a is LocalLifecycleOwner.
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The composition local is fetched once, when the class is first initialized, and shared after
 * that.
 */
public final class pt2 {
    public static final ProvidableCompositionLocal a =
            androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner();
}
