/*
 * Exercises the main screen's filters against the stub site: the genre and year dialog, the
 * country picker with its two sort orders, and hiding a country from a card's long press. Each
 * test starts on a fresh activity with the ignored-countries singleton cleared and a loaded list.
 * Results are read through two helpers that pick film cards out of the flat text list by their
 * "year • genre • country" subtitle line.
 */
package com.syvelor.compose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.IgnoredCountriesStore;

/** Job 3: the quick filters, the country picker and the ignored countries, from the main screen (site stand-in). */
@RunWith(RobolectricTestRunner.class)
public class FiltersScreenTest {
    private Screen screen;

    @Before
    public void startOnStandIn() throws Exception {
        // Cleared before the activity starts, so a country hidden by an earlier test does not hide
        // films in this one.
        IgnoredCountriesStore.instance = null;
        screen = Screen.start();
        // Waits for a known title so every test begins on a loaded list.
        screen.waitFor("Орбита");
    }

    @After
    public void finishActivity() throws InterruptedException {
        screen.finish();
    }

    @Test
    public void genreAndYearsPickedInTheDialogLeaveOnlyMatchingFilms() throws Exception {
        screen.click("Фильмы");
        // The second tap targets the label with the arrow, which the chip shows once the first tap
        // has selected it.
        screen.click("Фильмы ▼");
        screen.click("Фантастика");
        // Both years are tapped before applying, so the filter holds two years at once.
        screen.click("2023");
        screen.click("2021");
        screen.click("Применить");

        // The stand-in's science fiction films of 2023 and 2021, not those of 2019 and 2027.
        List<String> shown = screen.waitFor(t -> t.contains("Северная звезда 3") && t.contains("Северная звезда 2"));
        // Subtitles come in screen order, so this also pins the order of the two films.
        assertEquals(List.of("2023 • Фантастика • США", "2021 • Фантастика • США"), subtitles(shown));
    }

    @Test
    public void countryPickedInThePickerListsItsFilmsInTheChosenOrder() throws Exception {
        screen.click("Фильмы");
        screen.click("Фильмы ▼");
        screen.click("Поиск по странам");
        // A typed prefix narrows the country list before the pick.
        screen.type("фра");
        screen.click("Франция");

        // The subtitle check waits for cards, not only for the header naming the country.
        List<String> shown = screen.waitFor(t -> t.contains("Фильмы • Франция") && !subtitles(t).isEmpty());
        // The stand-in's French films (Isle of Mists is Spanish and French), latest first, then the most viewed.
        assertEquals(List.of("Письма из Лиона", "Соседи по лестнице", "Остров туманов"), titles(shown));
        screen.click("Популярные");
        // Waits for the new order: without the first-title check, the wait could return the old
        // list still on screen.
        shown = screen.waitFor(t -> titles(t).size() == 3 && !titles(t).get(0).equals("Письма из Лиона"));
        assertEquals(List.of("Соседи по лестнице", "Остров туманов", "Письма из Лиона"), titles(shown));
    }

    @Test
    public void ignoredCountrysFilmsAreGone() throws Exception {
        // A long press on the card offers to hide its country.
        screen.longClick("Город без сна");
        screen.click("Скрывать");

        List<String> shown = screen.waitFor(t -> !t.contains("Город без сна") && !subtitles(t).isEmpty());
        for (String subtitle : subtitles(shown)) {
            assertFalse(subtitle, subtitle.endsWith("• США"));
        }
        // The store holds exactly that one country after the hide.
        assertEquals(List.of("США"), IgnoredCountriesStore.instance.countries.getValue());
    }

    /** The film cards' titles: the text before each card's subtitle line. */
    private static List<String> titles(List<String> texts) {
        List<String> titles = new ArrayList<>();
        // Starts at 1 because each title is the entry just before its subtitle; a subtitle at
        // index 0 has no title and is skipped.
        for (int i = 1; i < texts.size(); i++) {
            // Four digits, a space, a bullet and a space: "2023 • Фантастика • США" matches, and
            // the text before it is taken as that card's title.
            if (texts.get(i).matches("\\d{4} • .*")) {
                titles.add(texts.get(i - 1));
            }
        }
        return titles;
    }

    /** The film cards' "year • genre • country" lines. */
    private static List<String> subtitles(List<String> texts) {
        List<String> lines = new ArrayList<>();
        for (String text : texts) {
            // Same pattern as titles, so the two lists line up card for card.
            if (text.matches("\\d{4} • .*")) {
                lines.add(text);
            }
        }
        return lines;
    }
}
