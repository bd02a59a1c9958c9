// Lambda group: variant 0 is the genre chips' flow row content.
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function3;

/**
 * Composable content lambda that draws the genre chips. It forwards its captured genres, selection
 * and callback to genreFlowRowContent, together with the call's scope, composer and change flags.
 */
public final class uv3 implements Function3 {
    private final List genres;
    private final int selectedGenre;
    private final hy1 onGenreSelected;
    private final int variant;

    public uv3(List genres, int selectedGenre, hy1 onGenreSelected, int variant) {
        this.genres = genres;
        this.selectedGenre = selectedGenre;
        this.onGenreSelected = onGenreSelected;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // scope must be a bu1 and changed an Integer, or the casts throw ClassCastException.
        return QuickFiltersDialogKt.genreFlowRowContent(genres, selectedGenre, onGenreSelected, (bu1) scope,
                (wo0) composer, (Integer) changed);
    }
}
