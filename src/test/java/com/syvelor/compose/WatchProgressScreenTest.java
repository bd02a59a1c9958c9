package com.syvelor.compose;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.EpisodeResolver;
import unnamed.Film;

/** Job 9 from MainActivity: the main screen's "continue watching" button lists what was played, with its position. */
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
        screen.waitFor(texts -> texts.contains("Большой пикник") && texts.contains("01:00 / 1:32:00"));
    }
}
