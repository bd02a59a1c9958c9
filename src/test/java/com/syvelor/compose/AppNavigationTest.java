/*
 * Drives the app under Robolectric through the Screen helper. One test starts on the main screen
 * and, for each main button, taps it, waits for a text only that screen shows, checks the
 * key-events flag, presses back and checks the main screen and flag return. The other launches
 * with a VIEW intent on a collection link and checks that only that collection's films appear.
 * Each test assigns the shared screen field, and the After hook finishes it.
 */
package com.syvelor.compose;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.net.Uri;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 1: the main screen's buttons open their screens and back returns (AppNavigation); launch links (site stand-in). */
@RunWith(RobolectricTestRunner.class)
public class AppNavigationTest {
    /**
     * Assigned by each test and finished in finishActivity, so every test must set it before
     * anything can fail.
     */
    private Screen screen;

    @After
    public void finishActivity() throws InterruptedException {
        screen.finish();
    }

    @Test
    public void eachButtonOpensItsScreenAndBackReturns() throws Exception {
        screen = Screen.start();
        // Each button, and a text that only its screen shows.
        String[][] buttons = {{"Закладки", "Локальные (0)"}, {"Подборки", "Лучшие комедии"},
                {"Продолжить", "Обновления"}, {"Настройки", "Карточек в ряду"}};
        // Each pass starts and ends on the main screen, because its back press returns there.
        for (String[] button : buttons) {
            screen.waitFor("Орбита");
            screen.click(button[0]);
            // The main marker must be gone as well, so the test knows the new screen replaced the
            // main one.
            screen.waitFor(t -> t.contains(button[1]) && !t.contains("Орбита"));
            // Search keys are counted only while the main screen is on top.
            assertEquals(false, screen.controller.get().getKeyEventsBlocked().getValue());
            // The back handler ignores presses within 300 ms of the last one.
            Thread.sleep(300);
            screen.controller.get().getOnBackPressedDispatcher().onBackPressed();
            screen.waitFor(t -> t.contains("Орбита") && !t.contains(button[1]));
            assertEquals(true, screen.controller.get().getKeyEventsBlocked().getValue());
        }
    }

    @Test
    public void collectionLinkOpensItsFilms() throws Exception {
        screen = Screen.start(new Intent(Intent.ACTION_VIEW, Uri.parse("https://syvelor.me/collections/2-space/")));
        // waitFor returns the texts on screen once the check passes, and the assertion below reads
        // that list.
        List<String> shown = screen.waitFor(t -> t.contains("Звёздный курьер") && t.contains("Северная звезда 3"));
        // Only that collection's films: the main screen's others are gone.
        assertEquals(shown.toString(), false, shown.contains("Соседи по лестнице"));
    }
}
