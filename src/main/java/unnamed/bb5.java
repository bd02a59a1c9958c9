// Lambda group: a film's long press in the browse grid (0 portrait, 1 landscape) asks whether to hide
// the films of its country; confirming adds the country to the ignored ones and reloads the list.
package unnamed;

import com.syvelor.compose.ui.viewmodel.BrowseViewModel;
import kotlin.Unit;

public final class bb5 implements hy1 {
    private final BrowseViewModel model;
    private final u43 hideDialog;
    private final int variant;

    public bb5(BrowseViewModel model, u43 hideDialog, int variant) {
        this.model = model;
        this.hideDialog = hideDialog;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object value) {
        Film film = (Film) value;
        // The region is trimmed and a null one counts as empty, so a film with a blank or missing
        // country opens no dialog at all.
        String country = film.region == null ? "" : film.region.trim();
        IgnoredCountriesStore store = IgnoredCountriesStore.instance;
        // With no store instance the press is ignored as well; the variant never changes any of
        // this.
        if (country.isEmpty() || store == null) {
            return Unit.INSTANCE;
        }
        // The dialog only holds the confirm action, so nothing is hidden until that action runs.
        hideDialog.setValue(new DialogState("Скрыть страну?",
                "Фильмы страны «" + country
                        + "» больше не будут показываться",
                () -> {
                    // The order matters: the country is stored and the dialog closed before the
                    // page is fetched again, so the refetch starts after the store already lists
                    // the country.
                    store.ignoreCountry(country);
                    hideDialog.setValue(null);
                    model.fetchPage(false);
                    return Unit.INSTANCE;
                }));
        return Unit.INSTANCE;
    }
}
