/*
 * Routes one-argument callbacks to FilmDetailViewModel, with kind, fixed at construction, choosing
 * the action in invoke. Kinds 0 and 1 both call loadFilmForPerson, 2 calls onVoiceChanged, 3
 * selects a season, 4 selects an episode, and any other kind calls selectStream.
 */
package unnamed;

import kotlin.Unit;

import com.syvelor.compose.ui.viewmodel.FilmDetailViewModel;

public final class FilmDetailCallback implements hy1 {
    public final int kind;
    public final FilmDetailViewModel viewModel;

    public FilmDetailCallback(FilmDetailViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        FilmDetailViewModel viewModel = this.viewModel;
        switch (i) {
            case 0:
                // The argument is cast to the type its kind expects, so an object of another type
                // throws ClassCastException before the view model is touched.
                Person personRef = (Person) obj;
                Intrinsics.o(personRef, "actor");
                viewModel.loadFilmForPerson(personRef);
                break;
            case 1:
                Person personRef2 = (Person) obj;
                Intrinsics.o(personRef2, "actor");
                viewModel.loadFilmForPerson(personRef2);
                break;
            case 2:
                QualityValue entry = (QualityValue) obj;
                Intrinsics.o(entry, "it");
                viewModel.onVoiceChanged(entry);
                break;
            case 3:
                String season = (String) obj;
                Intrinsics.o(season, "it");
                // Choosing the current season skips selectSeason but still sets the auto-select
                // flag to true; kind 4 sets that flag back to false.
                if (!Intrinsics.areEqual(viewModel.getSeasonState().getValue(), season)) {
                    viewModel.selectSeason(season, true);
                }
                viewModel.isAutoSelectState().setValue(Boolean.TRUE);
                break;
            case 4:
                String episode = (String) obj;
                Intrinsics.o(episode, "it");
                viewModel.selectEpisode(episode);
                viewModel.isAutoSelectState().setValue(Boolean.FALSE);
                break;
            default:
                EpisodeItem episode2 = (EpisodeItem) obj;
                Intrinsics.o(episode2, "it");
                viewModel.selectStream(episode2);
                break;
        }
        return Unit.INSTANCE;
    }
}
