// App helper: the film screen's trailer button, a button like the play button beside it, that opens the trailer
// search (onClick).
package unnamed;

import android.content.Context;
import com.syvelor.compose.ui.viewmodel.FilmDetailViewModel;

public final class TrailerButtons {
    /** Bit 2 of defaults (4) leaves enabled out: the button is then enabled. */
    public static void TrailerButton(Film film, FilmDetailViewModel viewModel, Context context, k13 modifier,
            boolean enabled, gy1 onClick, wo0 composer, int changed, int defaults) {
        // The label is a fixed string and film, viewModel, context and changed go unused. enabled
        // counts only when defaults bit 4 is clear, so defaults 4 gives an enabled button even if
        // false is passed. 224 sets bits 5 to 7, marking AppButton's three 0L arguments as
        // omitted.
        AppComponentsKt.AppButton_E3aWhrw(onClick, de2.P(), "\u0422\u0440\u0435\u0439\u043b\u0435\u0440", modifier,
                (defaults & 4) != 0 || enabled, 0L, 0L, 0L, composer, 0, 224);
    }
}
