// Static holder made by the shrinker (composable singletons of the quick filters): the search icon on
// the country search button beside the type title.
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$QuickFiltersDialogKt {
    /**
     * Built once in the static initializer with a fixed group key and tracked set to false, so
     * every use shares this one instance.
     */
    public static final Function2 surfaceContent = ComposableLambdaKt.composableLambdaInstance(-1846470189, false,
            (Function2) (composer, changed) -> {
                // The string is passed as the icon's content description, which accessibility
                // services read; it is not drawn.
                v52.Icon_ww6aTOc(de2.P(), "Поиск по странам",
                        n85.S(h13.i, 6), 0L, (wo0) composer, 432, 8);
                return Unit.INSTANCE;
            });
}
