/*
 * Drives WatchProgressViewModel, which builds the continue-watching list, against the stub site
 * server. Before each test, the process-wide cookie jar, poster key cache and FilmRepository
 * streams cache are reset, so no session or cached data carries over. Positions are written
 * through EpisodeResolver.saveProgress and the login goes through AuthViewModel. Fetching streams
 * while logged in makes the site record history. The load helper runs the view model's loading
 * block to completion and reads its state, and the second test shows that a loaded list is reused
 * until its closed time is set back five minutes.
 */
package com.syvelor.compose.data.repository;

import static com.syvelor.compose.data.repository.SiteStubServer.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;
import com.syvelor.compose.data.progress.WatchProgressViewModel;
import com.syvelor.compose.ui.viewmodel.AuthViewModel;
import java.util.List;
import java.util.function.Predicate;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.StateFlow;
import org.junit.Before;
import org.junit.Test;
import unnamed.CacheManager;
import unnamed.NetworkClient;
import unnamed.PersistentCookieJar;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowContextImpl;
import unnamed.ContinueWatchingItem;
import unnamed.ContinueWatchingItemsState;
import unnamed.EpisodeResolver;
import unnamed.Film;
import unnamed.CoroutineBlock;

/** Job 9: positions saved while playing and, when logged in, the site's history in "continue watching" (against the site stand-in). */
@RunWith(RobolectricTestRunner.class)
public class WatchProgressTest {
    private Application app;

    @Before
    public void pointAtStandIn() throws Exception {
        app = RuntimeEnvironment.getApplication();
        SiteStubServer.pointAppAt(app);
        ShadowContextImpl device = Shadow.extract(app.getBaseContext());
        // Removes the credential service from the shadowed context, so the login later in the test
        // runs with no credential manager present.
        device.removeSystemService(Context.CREDENTIAL_SERVICE);
        // The cookie jar and the caches are process-wide: start as a guest with nothing cached.
        PersistentCookieJar jar = (PersistentCookieJar) NetworkClient.sharedCookieJar.getValue();
        // The cookie map is cleared while holding the jar's lock object, the monitor the jar
        // exposes for that map.
        synchronized (jar.lock) {
            jar.cookies.clear();
        }
        CacheManager.posterKeyCache.clear();
        // Streams fetched by an earlier test come from the repository's cache and never reach the site.
        FilmRepository.Companion.getInstance().getStreamsCache().clear();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void listsSavedPositionsAndTheSitesHistory() throws Throwable {
        FilmRepository films = FilmRepository.Companion.getInstance();
        // Searches for the title, takes the first hit's urlPath and loads full details; the
        // returned Film supplies the poster URL the saved item must carry.
        Film movie = await(films, "getFilmDetails", ((List<Film>) await(films, "searchFilms", "Соседи по лестнице", 1)).get(0).urlPath);
        // What the player saves at 12:34 of the movie.
        EpisodeResolver.getInstance(app).saveProgress(movie, "56", "0", "1", 754_000L, 5_760_000L, false, "720p");

        WatchProgressViewModel vm = new WatchProgressViewModel(app);
        // Only the locally saved position exists yet, so the list has exactly one item.
        List<ContinueWatchingItem> items = load(vm);
        assertEquals(1, items.size());
        ContinueWatchingItem saved = items.get(0);
        assertEquals("Соседи по лестнице", saved.title);
        assertTrue(saved.isLocalOnly);
        assertEquals(movie.imageUrl, saved.posterUrl);

        AuthViewModel auth = new AuthViewModel(app);
        auth.login("tester", "secret123", false, false);
        // Login is asynchronous: the until helper waits for isLoggedIn to turn true or fails after
        // 15 seconds.
        until(auth.isLoggedIn(), in -> in);
        try {
            // The site keeps what the logged-in user last streamed.
            Film series = await(films, "getFilmDetails", ((List<Film>) await(films, "searchFilms", "Город без сна", 1)).get(0).urlPath);
            // Fetching streams as a logged-in user is what makes the stub site record this series
            // in the user's history, for season 1 episode 3, which the item's info must then show.
            await(films, "getStreamsByTranslation", series.id, "56", "1", "3", "0", "0", "0", series.urlPath);

            // A new view model is needed because an existing one keeps its loaded list, as the
            // five-minute test shows.
            WatchProgressViewModel fresh = new WatchProgressViewModel(app);
            items = load(fresh);
            assertEquals(2, items.size());
            // The site's entry comes second, after the locally saved one.
            ContinueWatchingItem fromSite = items.get(1);
            assertEquals("Город без сна", fromSite.title);
            assertFalse(fromSite.isLocalOnly);
            assertEquals("1 сезон 3 серия", fromSite.info);
            assertEquals(series.urlPath.replaceFirst("^https?://[^/]+", ""), fromSite.link);

            // Removing it removes it on the site too.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> new CoroutineBlock(fresh, fromSite, null, 25).invoke(scope, cont));
            assertEquals(List.of(saved.title), titles(((ContinueWatchingItemsState) fresh.getClient().getValue()).items));
            // A brand-new view model reloads from the site, so this shows the entry was deleted
            // there and not only from the shown list.
            assertEquals(List.of(saved.title), titles(load(new WatchProgressViewModel(app))));
        } finally {
            // Logging out in finally keeps the process-wide session from leaking into later tests
            // even when an assertion fails.
            auth.logout();
            until(auth.isLoggedIn(), in -> !in);
        }
    }

    @Test
    public void keepsAListLoadedWithinFiveMinutes() throws Throwable {
        WatchProgressViewModel vm = new WatchProgressViewModel(app);
        // With nothing saved and nobody logged in, the first load is empty, and that list now
        // counts as loaded.
        assertTrue(load(vm).isEmpty());
        Film film = new Film();
        film.urlPath = "/films/comedy/105-big-picnic.html";
        film.name = "Большой пикник";
        EpisodeResolver.getInstance(app).saveProgress(film, "56", "0", "1", 60_000L, 5_520_000L, false, null);
        // The position just saved is not shown, because the list loaded moments ago is kept.
        assertTrue(load(vm).isEmpty());
        // Moving the closed time 300 000 ms (five minutes) into the past makes the kept list old
        // enough to reload, so the saved film appears.
        vm.setClosed(System.currentTimeMillis() - 300_000L);
        assertEquals(List.of("Большой пикник"), titles(load(vm)));
    }

    private static List<ContinueWatchingItem> load(WatchProgressViewModel vm) throws InterruptedException {
        // Runs the view model's loading block on this thread until it finishes, so the state read
        // next is the finished list.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> new CoroutineBlock(vm, null, 24).invoke(scope, cont));
        return ((ContinueWatchingItemsState) vm.getClient().getValue()).items;
    }

    private static List<String> titles(List<ContinueWatchingItem> items) {
        return items.stream().map(item -> item.title).toList();
    }

    /**
     * Checks the predicate first, then polls every 20 ms, idling the main looper each time so
     * posted work can run; after 15 seconds it fails with the last value.
     */
    private static <T> T until(StateFlow<T> flow, Predicate<T> done) throws InterruptedException {
        long end = System.currentTimeMillis() + 15_000;
        while (!done.test(flow.getValue())) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("state: " + flow.getValue());
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return flow.getValue();
    }
}
