/*
 * Renders one entry of a list of seen items as a FilmCard. It takes the item at the given index
 * and picks a display title, from the progress map entry for the item's link or else from the item
 * itself. Year, poster and genres come from remembered state, which a LaunchedEffect keyed by the
 * link receives together with the view model, item and title. The card gets filmBadge only when
 * its composite key equals selectedKey, and clicks go through a remembered handler built around
 * the navigator.
 */
package unnamed;

import com.syvelor.compose.data.progress.WatchProgressViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class FilmCardItem implements Function4 {

    public FilmCardItem(
        final List<SeenItem> items,
        final Map<String, ContinueWatchingItem> progressMap,
        final WatchProgressViewModel viewModel,
        final Function1 navigator,
        final String selectedKey,
        final FilmBadge filmBadge
    ) {
        this.items = items;
        this.progressMap = progressMap;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.selectedKey = selectedKey;
        this.filmBadge = filmBadge;
    }

    /**
     * All six values are captured once at construction and only read on each invoke; nothing here
     * reassigns them.
     */
    public final List<SeenItem> items;
    public final Map<String, ContinueWatchingItem> progressMap;
    public final WatchProgressViewModel viewModel;
    public final Function1 navigator;
    public final String selectedKey;
    public final FilmBadge filmBadge;

    @Override
    public Object invoke(Object o, Object o1, Object o2, Object o3) {
        // Bridges the untyped Function4 call to the typed overload: both int arguments arrive
        // boxed as Number, and Unit is returned because the typed overload is void.
        invoke((CardItemScope) o, ((Number) o1).intValue(), (Composer) o2, ((Number) o3).intValue());
        return Unit.INSTANCE;
    }

    public void invoke(CardItemScope LazyColumn, int index, Composer composer, int changed) {
        int dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // When bits 6 of changed are clear, dirty gains 4 if the composer reports the scope
        // changed and 2 if not; bits 48 work the same way for the index, with 32 and 16. Example:
        // changed 0 with both changed gives dirty 4 | 32 = 36.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(LazyColumn) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(index) ? 32 : 16;
        }
        // dirty & 147 equals 146 only when bits 2, 16 and 128 are set and bit 1 is clear. Example:
        // dirty 36 masks to 0, so the second argument is true.
        if (composerImpl.Y(dirty & 1, (dirty & 147) != 146)) {
            SeenItem seenItem = items.get(index);
            composerImpl.startReplaceGroup(-168659007);
            String key = seenItem.link;
            String subtitle = seenItem.voice;
            String altTitle = seenItem.episode;
            String originalTitle = seenItem.season;
            ContinueWatchingItem continueWatchingItem = progressMap.get(key);
            String title;
            if (continueWatchingItem != null) {
                title = continueWatchingItem.title;
                // A blank or still-loading title falls back to the item's own title
                if (StringsKt.x0(title) || title.equals("Загрузка...")) {
                    title = null;
                }
                if (title == null) {
                    title = seenItem.title;
                }
            } else {
                title = seenItem.title;
            }
            // Season comes first and episode second. The parts that pass the filter are joined
            // with one space, and an empty result is passed to the card as null.
            Iterable titleParts = (Iterable) ArraysKt.U(new String[]{originalTitle, altTitle});
            ArrayList nonBlankParts = new ArrayList();
            for (Object part : titleParts) {
                if (!StringsKt.x0((String) part)) {
                    nonBlankParts.add(part);
                }
            }
            String joinedTitles = CollectionsKt.X0(nonBlankParts, " ", null, null, null, 62);
            boolean keyChanged = composerImpl.changed(key);
            Object stateValue = composerImpl.rememberedValue();
            // The state is rebuilt from CacheManager.mergeFilmInfo only on first composition or
            // when the link changes. A change of title alone keeps the old state.
            if (keyChanged || stateValue == ComposerEmptySlot.EMPTY) {
                stateValue = SnapshotStateKt.d(CacheManager.mergeFilmInfo(key, title));
                composerImpl.updateRememberedValue(stateValue);
            }
            BooleanState filmInfoState = (BooleanState) stateValue;
            // A new effect object is built when the state, view model, item or title changes.
            // LaunchedEffect is keyed only by the link, so a new object alone does not restart an
            // effect that is already running.
            boolean effectChanged = composerImpl.changed(filmInfoState) | composerImpl.changedInstance(this.viewModel) | composerImpl.changed(seenItem) | composerImpl.changed(title);
            Object effectValue = composerImpl.rememberedValue();
            if (effectChanged || effectValue == ComposerEmptySlot.EMPTY) {
                SessionLaunchCoroutine launchEffect = new SessionLaunchCoroutine(filmInfoState, this.viewModel, seenItem, title, null);
                composerImpl.updateRememberedValue(launchEffect);
                effectValue = launchEffect;
            }
            EffectsKt.LaunchedEffect(key, (Function2) effectValue, composerImpl, 0);
            String filmUrl = seenItem.link;
            // Poster, year and genres stay null until the state holds a FilmInfo.
            FilmInfo cachedFilmInfo = (FilmInfo) filmInfoState.getValue();
            String poster = cachedFilmInfo != null ? cachedFilmInfo.poster : null;
            FilmInfo cachedFilmInfo2 = (FilmInfo) filmInfoState.getValue();
            String year = cachedFilmInfo2 != null ? cachedFilmInfo2.year : null;
            FilmInfo cachedFilmInfo3 = (FilmInfo) filmInfoState.getValue();
            List genres = cachedFilmInfo3 != null ? cachedFilmInfo3.genres : null;
            Film film_card_model = new Film(null, filmUrl, null, title, null, year, poster, null, null, null, null,
                    genres, null, null, null, null);
            // Example: link "/f/1", season "2", episode "3" and voice "X" give "/f/1|2|3|X". Only
            // an exact match with selectedKey shows the badge.
            String cardKey = key + '|' + originalTitle + '|' + altTitle + '|' + subtitle;
            Function1 function1 = this.navigator;
            boolean clickChanged = composerImpl.changed(function1) | composerImpl.changed(seenItem);
            Object clickValue = composerImpl.rememberedValue();
            // Remembering the handler gives the card the same instance until the navigator or the
            // item changes.
            if (clickChanged || clickValue == ComposerEmptySlot.EMPTY) {
                clickValue = new NavigationClickHandler(function1, 5, seenItem);
                composerImpl.updateRememberedValue(clickValue);
            }
            FilmCardKt.FilmCard(film_card_model, (gy1) clickValue, null, null, Intrinsics.areEqual(cardKey, this.selectedKey) ? this.filmBadge : null, null, null, null, joinedTitles.length() > 0 ? joinedTitles : null, !StringsKt.x0(subtitle) ? subtitle : null, composerImpl, 0, 236);
            composerImpl.r(false);
            return;
        }
        composerImpl.skipToGroupEnd();
    }
}
