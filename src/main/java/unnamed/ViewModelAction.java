// Lambda group of the playback choice's picks, passed to the film's view model: 2 a voice, 3 a season
// (its first episode is taken), 4 an episode (its streams are loaded), 5 a stream.
package unnamed;

import com.syvelor.compose.ui.viewmodel.FilmDetailViewModel;
import kotlin.Unit;

public final class ViewModelAction implements Func1 {
    private final FilmDetailViewModel model;
    private final int variant;

    public ViewModelAction(FilmDetailViewModel model, int variant) {
        this.model = model;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object value) {
        switch (variant) {
            case 2:
                model.onVoiceChanged((QualityValue) value);
                break;
            case 3:
                model.selectSeason((String) value, true);
                break;
            case 4:
                model.selectEpisode((String) value);
                model.reloadStreams(false);
                break;
            default:
                model.selectStream((EpisodeItem) value);
                break;
        }
        return Unit.INSTANCE;
    }
}
