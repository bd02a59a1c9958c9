// Lambda group of the playback choice's picks: its name for FilmDetailCallback (2 a voice; 3 a season, its
// first episode taken and the whole season chosen for download; 4 an episode, that one alone chosen for
// download; 5 a stream). An episode pick also loads the episode's streams.
package unnamed;

import com.syvelor.compose.ui.viewmodel.FilmDetailViewModel;
import kotlin.Unit;

/**
 * Passes each pick to a new FilmDetailCallback built with the same model and variant. Then, for
 * variant 4 only, it reloads streams with false. The reload is requested only after the callback
 * has returned, and invoke returns Unit.
 */
public final class ViewModelAction implements Func1 {
    private final FilmDetailViewModel model;
    private final int variant;

    public ViewModelAction(FilmDetailViewModel model, int variant) {
        this.model = model;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object value) {
        // A fresh callback is built for every pick, so nothing is carried between calls.
        new FilmDetailCallback(model, variant).invoke(value);
        if (variant == 4) {
            model.reloadStreams(false);
        }
        return Unit.INSTANCE;
    }
}
