/*
 * Exercises FilmRepository's shared instance against the site stub: list pages, search, film and
 * series pages, and stream lookup for each translation. Calls go through SiteStubServer.await,
 * which runs each suspend function to completion and unwraps its Result. assertPlayable then
 * fetches the first stream's playlist over HTTP with the site as Referer, so the tests cover both
 * the urls the repository builds and the content served at them.
 */
package com.syvelor.compose.data.repository;

import static com.syvelor.compose.data.repository.SiteStubServer.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.EpisodeItem;
import unnamed.Film;
import unnamed.QualityValue;

/** Job: browse, search and read films from the site, and get playable streams (against the site stand-in). */
@RunWith(RobolectricTestRunner.class)
public class FilmRepositoryTest {
    private final FilmRepository repo = FilmRepository.Companion.getInstance();
    private String base;

    @Before
    public void pointAtStandIn() throws Exception {
        base = SiteStubServer.pointAppAt(RuntimeEnvironment.getApplication());
    }

    @Test
    public void listsMainPagesAndFindsBySearch() throws Throwable {
        // Pages 1 and 2 of the same listing: no url from page 2 may also be on page 1, which would
        // mean paging returned the same page twice.
        List<Film> first = await(repo, "getNewestFilms", 1, "last", "0", "home");
        List<Film> second = await(repo, "getNewestFilms", 2, "last", "0", "home");
        assertFalse(first.isEmpty());
        assertFalse(second.isEmpty());
        List<String> firstUrls = urls(first);
        for (Film film : second) {
            assertFalse(film.urlPath, firstUrls.contains(film.urlPath));
        }
        Film card = first.get(0);
        // Card urls are absolute, built on the stub's base.
        assertTrue(card.urlPath, card.urlPath.startsWith(base + "/"));
        assertFalse(card.name.isEmpty());
        assertNotNull(card.id);

        List<Film> found = await(repo, "searchFilms", "Северная звезда", 1);
        // Every search hit starts with the query, and the film with the exact title comes first.
        for (Film film : found) {
            assertTrue(film.name, film.name.startsWith("Северная звезда"));
        }
        assertEquals("Северная звезда", found.get(0).name);
        assertEquals("2019", found.get(0).year);
    }

    @Test
    public void readsMoviePageAndStreamsOfATranslation() throws Throwable {
        // The search result gives only the card; getFilmDetails reads the full page through its
        // url.
        Film card = ((List<Film>) await(repo, "searchFilms", "North Star", 1)).get(0);
        Film film = await(repo, "getFilmDetails", card.urlPath);
        assertEquals("Северная звезда", film.name);
        assertEquals("North Star", film.originalName);
        assertEquals("7.4", film.imdbRating);
        assertEquals(Boolean.TRUE, film.isMovie);
        assertFalse(film.actors.isEmpty());
        assertEquals("56", film.activeTranslatorId);
        // The page's own player data (masked) gives the active translation its streams.
        QualityValue active = film.translations.get(0);
        assertEquals("56", active.id);
        assertPlayable(active.streams, "/media/101/56/0/0/");

        // Arguments in call order: film id, translator 110, no season or episode for a movie,
        // three "0" values, and the page url last.
        FilmRepository.StreamsResult other =
                await(repo, "getStreamsByTranslation", film.id, "110", null, null, "0", "0", "0", film.urlPath);
        assertPlayable(other.getStreams(), "/media/101/110/0/0/");
        assertTrue(other.getThumbnailsUrl(), other.getThumbnailsUrl().endsWith("/media/101/110/0/0/thumbs.vtt"));
    }

    @Test
    public void getsStreamsOfASeriesEpisode() throws Throwable {
        Film card = ((List<Film>) await(repo, "searchFilms", "Город без сна", 1)).get(0);
        Film film = await(repo, "getFilmDetails", card.urlPath);
        assertEquals(Boolean.FALSE, film.isMovie);
        QualityValue active = film.translations.get(0);
        // seasons maps a season number to its episode numbers, so season 1 must list episode 2.
        assertTrue(active.seasons.get("1").contains("2"));

        FilmRepository.StreamsResult episode =
                await(repo, "getStreamsByTranslation", film.id, active.id, "1", "2", "0", "0", "0", film.urlPath);
        assertPlayable(episode.getStreams(), "/media/201/56/1/2/");
    }

    private void assertPlayable(List<EpisodeItem> streams, String path) throws Exception {
        assertFalse(streams.isEmpty());
        EpisodeItem stream = streams.get(0);
        // The first stream is 360p, with an HLS url and one mp4 alternate under the same path; for
        // path /media/101/56/0/0/ the url is the base, then that path, then 360p.m3u8.
        assertEquals("360p", stream.quality);
        assertEquals(base + path + "360p.m3u8", stream.url);
        assertEquals(List.of(base + path + "360p.mp4"), stream.alternates);
        // The CDN streams to the site's pages only (the player's requests carry the site as Referer).
        URLConnection connection = new URL(stream.url).openConnection();
        connection.setRequestProperty("Referer", base + "/");
        try (InputStream in = connection.getInputStream()) {
            // An HLS playlist starts with #EXTM3U, so this proves the url serves a playlist.
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).startsWith("#EXTM3U"));
        }
    }

    private static List<String> urls(List<Film> films) {
        List<String> urls = new ArrayList<>();
        for (Film film : films) {
            urls.add(film.urlPath);
        }
        return urls;
    }
}
