// Static holder made by the shrinker (composable singletons of the country picker: the clear button's
// icon, the ignored badge).
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds two composable lambdas that are created once and shared by every use. The clear button's
 * content draws a single icon with a fixed content description. The badge's content draws a single
 * fixed text in the typography that gx2.a gives for the current composer.
 */
public final class CountryPickerSingletons {
    public static final Function2 clearButtonContent = ComposableLambdaKt.composableLambdaInstance(-1846470187, false,
            (Function2) (composer, changed) -> {
                // The change flags are not read, so the icon always gets the same arguments.
                v52.Icon_ww6aTOc(ao5.p(), "Очистить",
                        n85.S(h13.i, 4), 0L, (wo0) composer, 432, 8);
                return Unit.INSTANCE;
            });

    public static final Function2 selectedBadgeContent = ComposableLambdaKt.composableLambdaInstance(-1846470188, false,
            (Function2) (composer, changed) -> {
                y05.Text_Nvy7gAk("Скрыта", n85.T(h13.i, 6, 2), yg0.f, null,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        gx2.a.getTypography((wo0) composer, 0).o, (wo0) composer, 48, 0, 131064);
                return Unit.INSTANCE;
            });
}
