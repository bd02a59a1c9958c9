/*
 * Drives MainActivity through Screen against the stub site and reads what it shows from the
 * Compose texts. The tests cover several paths: a film card or a site link opens the film's
 * details; a series offers seasons and episodes per translation; comments load page by page as the
 * list scrolls; a cast chip opens a person's page; and a film the site does not know shows an
 * error with a retry. Each test assigns the screen field itself, and the shared @After finishes
 * whichever Screen that test started.
 */
package com.syvelor.compose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import java.util.List;
import kotlin.jvm.functions.Function1;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Jobs 5-7: a film's details, its comments and a person's page, from MainActivity on the site stand-in. */
@RunWith(RobolectricTestRunner.class)
public class FilmDetailScreenTest {
    /**
     * Set by each test's Screen.start call; finishActivity ends whichever Screen the test started.
     */
    private Screen screen;

    @After
    public void finishActivity() throws InterruptedException {
        screen.finish();
    }

    @Test
    public void filmCardOpensTheFilmsDetails() throws Exception {
        screen = Screen.start();
        screen.click("Орбита");

        // Waiting for both the original title and a cast name returns the texts only once the
        // details have loaded, so the checks below never run against a half-filled screen.
        List<String> shown = screen.waitFor(t -> t.contains("Orbit") && t.contains("Дэниел Прайс"));
        for (String text : List.of("Орбита", "2023 года", "Фантастика", "Драма", "Великобритания", "16+", "IMDb", "7.9",
                "КП", "7.4", "Лишний голос в эфире.", "В ролях", "Дэниел Прайс", "Режиссеры", "Клэр Моро", "Похожие",
                "Северная звезда", "Смотреть", "Комментарии (0)")) {
            // The message carries the whole text list, so a failure shows what was on screen
            // instead of the one missing string.
            assertTrue(text + " in " + shown, shown.contains(text));
        }
    }

    @Test
    public void seriesOffersTheSeasonsAndEpisodesOfTheChosenTranslation() throws Exception {
        screen = Screen.start();
        screen.click("Город без сна");
        screen.waitFor("Sleepless City");

        // The watch button opens the choice of translation, season and episode that the next waits
        // read.
        screen.click("Смотреть");
        // The chosen translation's chip reads "• " and its name.
        screen.waitFor(t -> t.containsAll(List.of("• Дубляж", "Кубик Плюс", "Студия Премьер", "Сезон 1", "Сезон 2", "Серия 1")));
        // The second translation has only the first season's episodes on the site.
        screen.click("Кубик Плюс");
        // Requiring that "Сезон 2" is gone shows the season list was rebuilt for the second
        // translation, not just that the chip marker moved.
        screen.waitFor(t -> t.containsAll(List.of("Дубляж", "• Кубик Плюс", "Сезон 1", "Серия 1")) && !t.contains("Сезон 2"));
    }

    @Test
    public void siteLinkOpensTheFilmWithItsCommentsPageByPage() throws Exception {
        // Starts from a VIEW intent with a full site link instead of the main screen.
        screen = Screen.start(new Intent(Intent.ACTION_VIEW, Uri.parse("https://syvelor.me/films/fiction/101-north-star.html")));

        List<String> first = screen.waitFor(t -> t.contains("North Star") && t.contains("kinoman"));
        assertTrue(first.toString(), first.contains("Комментарии (9)"));
        // The first wait returns the first comment page; the user from the second page must not
        // appear before the list reaches its end.
        assertFalse("the second page waits for the list's end: " + first, first.contains("lena"));
        // The link gave only the film's path; the shared link carries the mirror the app is on.
        screen.click("Поделиться");
        // Sharing starts a chooser whose EXTRA_INTENT holds the text sent: the title, a newline,
        // then the film's path on screen.base.
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("Северная звезда\n" + screen.base + "/films/fiction/101-north-star.html",
                chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class).getStringExtra(Intent.EXTRA_TEXT));

        // Scrolled to its end, the list loads the film's second page of comments.
        SemanticsNode list = screen.find(n -> n.getConfig().contains(SemanticsActions.INSTANCE.getScrollToIndex()));
        assertNotNull("no comments list in " + first, list);
        AccessibilityAction<Function1<Integer, Boolean>> scroll = list.getConfig().get(SemanticsActions.INSTANCE.getScrollToIndex());
        // Invoking the semantics action directly does what a user's scroll to item 5 would do,
        // which is how the list reaches its end here.
        scroll.getAction().invoke(5);
        // The second page's first comment, its spoiler hidden.
        screen.waitFor(t -> t.contains("lena") && t.contains("Будет ли продолжение? ") && t.contains("███████"));
    }

    @Test
    @Config(qualifiers = "w1280dp-h2400dp")
    public void personChipOpensThePersonsPageWithTheirFilms() throws Exception {
        screen = Screen.start();
        screen.click("Орбита");
        screen.waitFor("Orbit");

        screen.click("Дэниел Прайс");
        List<String> shown = screen.waitFor(t -> t.contains("Daniel Price") && t.contains("Северная звезда"));
        // The person page must show more than names: a detail line is checked too.
        assertTrue(shown.toString(), shown.contains("Торонто"));
    }

    @Test
    public void filmLinkTheSiteDoesNotKnowShowsTheError() throws Exception {
        // A custom-scheme link to a film path the stub site has no page for.
        screen = Screen.start(new Intent(Intent.ACTION_VIEW, Uri.parse("syvelor://film/films/drama/99999-nothing.html")));

        screen.waitFor(t -> t.contains("Ошибка загрузки") && t.contains("Повторить"));
        // Retry asks the site again, which still doesn't know the film.
        screen.click("Повторить");
        // Same condition after the retry, so the test checks that the error comes back rather than
        // a loaded page.
        screen.waitFor(t -> t.contains("Ошибка загрузки") && t.contains("Повторить"));
    }
}
