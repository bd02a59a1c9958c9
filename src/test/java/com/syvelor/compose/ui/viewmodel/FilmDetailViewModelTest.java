/*
 * Opens films on the stub site server through FilmDetailViewModel and follows its StateFlows. It
 * waits on the film state until it holds a SuccessState, then checks the voice, season, episode
 * and stream states and the paged comments. The open helper sets a FilmDetailRequest as
 * preferences before openFilmById, and the film helper unwraps the loaded Film. The tests cover a
 * movie with persons and comment paging, a series that switches episode and voice, the quality
 * saved for a film, and findMatchingVoice's matching by id and then by name.
 */
package com.syvelor.compose.ui.viewmodel;

import static com.syvelor.compose.ui.viewmodel.AuthViewModelTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import com.syvelor.compose.data.repository.SiteStubServer;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.EpisodeItem;
import unnamed.Film;
import unnamed.FilmDetailRequest;
import unnamed.Person;
import unnamed.QualityValue;
import unnamed.SuccessState;

/** Job 5: a film's details, voices, seasons, episodes, streams and comments through the view model (against the site stand-in). */
@RunWith(RobolectricTestRunner.class)
public class FilmDetailViewModelTest {
    private Application app;
    private String base;

    @Before
    public void pointAtStandIn() throws Exception {
        app = RuntimeEnvironment.getApplication();
        base = SiteStubServer.pointAppAt(app);
    }

    @Test
    public void loadsAMovieWithItsPersonsVoicesStreamsAndComments() throws Exception {
        FilmDetailViewModel vm = open("/films/fiction/101-north-star.html");
        Film film = film(vm);
        assertEquals("Северная звезда", film.name);
        assertEquals("North Star", film.originalName);
        assertEquals("7.4", film.imdbRating);
        assertEquals("7.1", film.kpRating);
        assertEquals(Boolean.TRUE, film.isMovie);
        // Voice 56 is both first in the list and the one selected on open.
        assertEquals(List.of("56", "110", "400"), film.translations.stream().map(t -> t.id).collect(Collectors.toList()));
        assertEquals("56", vm.getVoiceState().getValue().id);

        EpisodeItem stream = await(vm.getStreamState(), s -> s != null);
        assertEquals("1080p", stream.quality);
        // The stream URL is built on the stub's base and names film 101 and voice 56 in its path.
        assertTrue(stream.url, stream.url.startsWith(base + "/media/101/56/"));
        List<String> qualities = vm.getDistinctStreamsState().getValue().stream().map(s -> s.quality).collect(Collectors.toList());
        assertTrue(qualities.toString(), qualities.containsAll(List.of("480p", "720p", "1080p")));
        assertFalse(qualities.toString(), qualities.contains("1080p Ultra"));

        // Showing a person chip loads the comments' first page and the person's photo.
        Person actor = film.actors.get(0);
        // This fills the first comment page (5 items) and sets the photo on the film's existing
        // actor object, so the wait re-reads film.actors rather than a new state value.
        vm.loadFilmForPerson(actor);
        assertEquals(5, await(vm.comments, c -> c.size() == 5).size());
        String photo = base + "/uploads/persons/" + actor.id + ".png";
        await(vm.getFilmState(), s -> photo.equals(film.actors.get(0).photo));

        // Each loadFilm with the current load step fetches the next comment page: the second
        // brings the total to 9, and the third adds none, turning hasMoreComments false while
        // keeping the 9.
        vm.loadFilm("101", vm.getLoadStep(), false);
        assertEquals(9, await(vm.comments, c -> c.size() == 9).size());
        vm.loadFilm("101", vm.getLoadStep(), false);
        await(vm.hasMoreComments, more -> !more);
        assertEquals(9, vm.comments.getValue().size());
    }

    @Test
    public void loadsASeriesAndSwitchesEpisodeAndVoice() throws Exception {
        FilmDetailViewModel vm = open("/series/drama/201-sleepless-city.html");
        Film film = film(vm);
        assertEquals(Boolean.FALSE, film.isMovie);
        QualityValue dub = vm.getVoiceState().getValue();
        assertEquals("56", dub.id);
        // Voice 56 lists seasons 1 and 2, and the view model starts at season 1 episode 1, whose
        // stream path is /media/201/56/1/1/.
        assertEquals(List.of("1", "2"), List.copyOf(dub.seasons.keySet()));
        assertEquals("1", vm.getSeasonState().getValue());
        assertEquals("1", vm.getEpisodeState().getValue());
        await(vm.getStreamState(), s -> s != null && s.url.contains("/media/201/56/1/1/"));

        // selectEpisode is followed by reloadStreams(false), and the wait is for a stream on
        // episode 3's path.
        vm.selectEpisode("3");
        vm.reloadStreams(false);
        await(vm.getStreamState(), s -> s != null && s.url.contains("/media/201/56/1/3/"));

        // This voice has only season 1 up to episode 5: its seasons are fetched and S1E3 is kept.
        QualityValue kubik = film.translations.stream().filter(t -> t.id.equals("238")).findFirst().get();
        // Voice 238 comes from the film's own translations, so the seasons fetched on the change
        // are written into that object and read back from kubik below.
        vm.onVoiceChanged(kubik);
        EpisodeItem stream = await(vm.getStreamState(), s -> s != null && s.url.contains("/media/201/238/1/3/"));
        assertEquals(List.of("1"), List.copyOf(kubik.seasons.keySet()));
        assertEquals(List.of("1", "2", "3", "4", "5"), kubik.seasons.get("1"));
        assertEquals("1080p", stream.quality);
        assertTrue(vm.getAllStreamsState().getValue().size() >= 3);
    }

    @Test
    public void choosesTheQualitySavedForTheFilm() throws Exception {
        // Saves 720 under quality_101, the key for film 101, before opening; the stream then comes
        // out as 720p rather than the 1080p of the first test.
        new FilmDetailRequest(app).prefs.edit().putString("quality_101", "720").commit();
        FilmDetailViewModel vm = open("/films/fiction/101-north-star.html");
        assertEquals("720p", await(vm.getStreamState(), s -> s != null).quality);
    }

    @Test
    public void matchesAVoiceByIdThenByNameInEitherDirection() {
        Film film = new Film(1, null, null, "Фильм", null, null, null, null, null, null, null, null, null, null, null, null);
        QualityValue dub = new QualityValue("Дубляж", "56", "0", "0", "0");
        QualityValue kubik = new QualityValue("Кубик Плюс", "238", "0", "0", "1");
        film.translations = List.of(dub, kubik);

        // Same id 238 under a different name: the match by id wins.
        assertSame(kubik, FilmDetailViewModel.findMatchingVoice(film, new QualityValue("Другое имя", "238", "0", "0", "0")));
        // No id matches; the candidate's name contains Кубик Плюс when case is ignored.
        assertSame(kubik, FilmDetailViewModel.findMatchingVoice(film, new QualityValue("Кубик плюс (HD)", "999", "0", "0", "0")));
        // The other direction: the voice name Дубляж contains the candidate дуб when case is
        // ignored.
        assertSame(dub, FilmDetailViewModel.findMatchingVoice(film, new QualityValue("дуб", "999", "0", "0", "0")));
        QualityValue unknown = new QualityValue("Оригинал", "110", "0", "0", "0");
        // Neither id nor name matches, so the candidate itself comes back, not null.
        assertSame(unknown, FilmDetailViewModel.findMatchingVoice(film, unknown));
        QualityValue blank = new QualityValue(" - ", "999", "0", "0", "0");
        // A name that is blank apart from a dash also returns the candidate itself.
        assertSame(blank, FilmDetailViewModel.findMatchingVoice(film, blank));
    }

    private FilmDetailViewModel open(String path) throws InterruptedException {
        // Preferences are set before openFilmById, so the saved quality is in place when streams
        // are chosen.
        FilmDetailViewModel vm = new FilmDetailViewModel();
        vm.setPreferences(new FilmDetailRequest(app));
        vm.openFilmById(app, path);
        await(vm.getFilmState(), s -> s instanceof SuccessState);
        return vm;
    }

    /**
     * Valid only after open has seen a SuccessState, since the cast is unchecked.
     */
    private static Film film(FilmDetailViewModel vm) {
        return (Film) ((SuccessState<?>) vm.getFilmState().getValue()).data;
    }
}
