/*
 * Checks the continue-watching list opened from the main screen. The first test saves local
 * progress through EpisodeResolver and expects the entry with its position and duration. The
 * second logs in with AuthViewModel so that a series episode streamed through the site stub also
 * appears, then removes one entry by long press and clears the rest. It checks both the local list
 * and the site's history page, and logs out in finally so the logged-in state is undone even when
 * an assertion fails.
 */
package com.syvelor.compose;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.syvelor.compose.ui.viewmodel.AuthViewModel;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.EpisodeResolver;
import unnamed.Film;
import unnamed.NetworkClient;

/**
 * Job 9 from MainActivity: the main screen's "continue watching" button lists what was played, with its position;
 * a long press takes an entry out and "Очистить" empties the list, on the site too when logged in.
 */
@RunWith(RobolectricTestRunner.class)
public class WatchProgressScreenTest {
    private Screen screen;

    @After
    public void finishActivity() throws InterruptedException {
        screen.finish();
    }

    @Test
    public void continueWatchingListsAFilmWithItsSavedPosition() throws Exception {
        screen = Screen.start();
        Film film = new Film();
        film.urlPath = "/films/comedy/105-big-picnic.html";
        film.name = "Большой пикник";
        // What the player saves at 1:00 of the film.
        EpisodeResolver.getInstance(RuntimeEnvironment.getApplication())
                .saveProgress(film, "56", "0", "1", 60_000L, 5_520_000L, false, null);

        screen.click("Продолжить");
        // 60 000 ms is shown as 01:00 and 5 520 000 ms as 1:32:00: the duration gets an hours
        // field, while the position here has only minutes and seconds.
        screen.waitFor(texts -> texts.contains("Большой пикник") && texts.contains("01:00 / 1:32:00"));
    }

    @Test
    public void aLongPressTakesAnEntryOutAndClearingEmptiesTheList() throws Exception {
        screen = Screen.start();
        AuthViewModel auth = new AuthViewModel(RuntimeEnvironment.getApplication());
        auth.login("tester", "secret123", false, false);
        // login returns before the request ends; until keeps idling the screen until isLoggedIn
        // turns true.
        until(auth, true);
        try {
            // A film saved here and, on the site's history, an episode of a series streamed while logged in.
            Film film = new Film();
            film.urlPath = "/films/comedy/105-big-picnic.html";
            film.name = "Большой пикник";
            EpisodeResolver.getInstance(RuntimeEnvironment.getApplication())
                    .saveProgress(film, "56", "0", "1", 60_000L, 5_520_000L, false, null);
            // Requesting a series stream from the site stub with the session cookies is what puts
            // that episode into the site history.
            NetworkClient.postDocumentWithCookies(screen.base + "/ajax/get_cdn_series/",
                    Map.of("id", "201", "translator_id", "56", "season", "1", "episode", "3", "action", "get_stream"));

            screen.click("Продолжить");
            screen.waitFor(t -> t.containsAll(List.of("Большой пикник", "Город без сна")));
            screen.longClick("Большой пикник");
            screen.waitFor(t -> !t.contains("Большой пикник") && t.contains("Город без сна"));
            // Opened again, the list is read again: the film stays out.
            screen.controller.get().getOnBackPressedDispatcher().onBackPressed();
            screen.waitFor(t -> !t.contains("Обновления"));
            screen.click("Продолжить");
            assertFalse(screen.waitFor("1 сезон 3 серия").contains("Большой пикник"));

            // The first click asks for confirmation; the second hits the dialog's button, which
            // has the same label.
            screen.click("Очистить");
            screen.waitFor("Очистить список?");
            screen.click("Очистить");
            screen.waitFor("Пусто");
            // Clearing while logged in also empties the site history: the page still shows its
            // header but no longer lists the series.
            String history = NetworkClient.fetchDocumentWithCookies(screen.base + "/continue/").text();
            assertTrue(history, history.contains("Дата, название") && !history.contains("Город без сна"));
        } finally {
            auth.logout();
            until(auth, false);
        }
    }

    /**
     * Idles the screen until the login state matches, and fails with "timed out" after 15 s.
     */
    private void until(AuthViewModel auth, boolean loggedIn) throws InterruptedException {
        long end = System.currentTimeMillis() + 15_000;
        while (auth.isLoggedIn().getValue() != loggedIn) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            screen.idle();
        }
    }
}
