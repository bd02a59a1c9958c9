/*
 * Walks the collections screen against the site stub. It opens the screen from the main screen and
 * checks that each collection's film count comes just before its name. It then scrolls to load
 * page 2 and opens a 14-film collection, scrolling until every film has been seen. Finally it goes
 * back. titles picks out the film titles from the order of the texts on screen.
 */
package com.syvelor.compose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 11: collections from the main screen: the list and its pages, a collection's films and theirs (site stand-in). */
@RunWith(RobolectricTestRunner.class)
public class CollectionsScreenTest {
    private Screen screen;

    @After
    public void finishActivity() throws InterruptedException {
        screen.finish();
    }

    @Test
    public void listsCollectionsPagesOnOpensOneAndGoesBack() throws Exception {
        screen = Screen.start();
        screen.waitFor("Орбита");
        screen.click("Подборки");

        // Each collection shows its film count, then its name; page 2 comes at the grid's end.
        List<String> shown = screen.waitFor("Лучшие комедии");
        // The count is the text right before the collection's last-shown name.
        assertEquals("5", shown.get(shown.lastIndexOf("Лучшие комедии") - 1));
        screen.scrollToEnd();
        shown = screen.waitFor("Короткий метр");
        assertEquals("14", shown.get(shown.lastIndexOf("Лучшее за всё время") - 1));

        // Its 14 films: 12 on the first page, the rest at the grid's end.
        screen.click("Лучшее за всё время");
        // The screen must show "Выход" and at least one known film title before its titles are
        // read.
        shown = screen.waitFor(t -> t.contains("Выход") && titles(t).contains("Клинок рассвета"));
        List<String> films = titles(shown);
        screen.scrollToEnd();
        screen.waitFor(t -> titles(t).stream().anyMatch(title -> !films.contains(title)));
        // Five more scrolls gather the remaining titles; distinct removes those seen more than
        // once.
        for (int i = 0; i < 5; i++) {
            screen.scrollToEnd();
            films.addAll(titles(screen.texts()));
        }
        assertEquals(14, films.stream().distinct().count());

        // Back should return to the main screen, whose category chips reappear.
        screen.controller.get().getOnBackPressedDispatcher().onBackPressed();
        screen.waitFor(t -> t.contains("Все") && t.contains("Сериалы") && !t.contains("Выход"));
    }

    /** The film cards' titles: the text before each card's title and subtitle lines. */
    private static List<String> titles(List<String> texts) {
        // A title is the text just before a line shaped like a four-digit year, a bullet and more
        // text. For example, [..., "Клинок рассвета", "2020 • Drama"] yields "Клинок рассвета".
        List<String> titles = new ArrayList<>();
        for (int i = 2; i < texts.size(); i++) {
            if (texts.get(i).matches("\\d{4} • .*")) {
                titles.add(texts.get(i - 1));
            }
        }
        return titles;
    }
}
