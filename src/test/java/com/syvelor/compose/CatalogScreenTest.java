/*
 * Compares the main screen's grid with what the app's own FilmRepository returns for the same stub
 * pages. names fetches a list page through the repository by reflection and runBlocking; titles
 * keeps the texts on screen that are names of those films, in screen order; waitForTitles idles
 * the screen until a check on that list holds. The tests cover the first page, loading the next
 * page at the grid's end and a category chip. A Screen is started before each test and finished
 * after it.
 */
package com.syvelor.compose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import com.syvelor.compose.data.repository.FilmRepository;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import kotlin.Result;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.Film;

/** Jobs 1-3: the main screen shows the catalog grid; it pages and switches categories (against the site stand-in). */
@RunWith(RobolectricTestRunner.class)
public class CatalogScreenTest {
    private Screen screen;
    private String base;

    @Before
    public void startOnStandIn() throws Exception {
        screen = Screen.start();
        base = screen.base;
    }

    @After
    public void finishActivity() throws InterruptedException {
        screen.finish();
    }

    @Test
    public void mainScreenShowsTheMainPageFilms() throws Exception {
        List<String> home = names("/?filter=last");

        // At least four titles must be visible before comparing.
        List<String> shown = waitForTitles(home, t -> t.size() >= 4);

        // The visible titles are a prefix of the first page, in the same order.
        assertEquals(home.subList(0, shown.size()), shown);
    }

    @Test
    public void scrollingToTheGridsEndLoadsTheNextPage() throws Exception {
        List<String> home = names("/?filter=last");
        List<String> next = names("/page/2/?filter=last");
        // Waits for the first page to show before any scrolling.
        waitForTitles(home, t -> !t.isEmpty());

        List<String> shown = new ArrayList<>();
        long end = System.currentTimeMillis() + 20_000;
        while (shown.isEmpty() && System.currentTimeMillis() < end) {
            // The grid is found as the node with both a vertical scroll range and a
            // scroll-to-index action.
            SemanticsNode grid = screen.find(n -> n.getConfig().contains(SemanticsProperties.INSTANCE.getVerticalScrollAxisRange())
                            && n.getConfig().contains(SemanticsActions.INSTANCE.getScrollToIndex()));
            assertNotNull("no scrollable grid", grid);
            AccessibilityAction<Function1<Integer, Boolean>> scroll =
                    grid.getConfig().get(SemanticsActions.INSTANCE.getScrollToIndex());
            // To the end of what is loaded: the first page's last film, then the next page's.
            try {
                // For example, with 10 films on each page this asks for index 19; if the grid
                // holds only the first page, the action throws and the grid is scrolled to index 9
                // instead, reaching its end, and the loop tries again.
                scroll.getAction().invoke(home.size() + next.size() - 1);
            } catch (IllegalArgumentException notLoadedYet) {
                scroll.getAction().invoke(home.size() - 1);
            }
            screen.idle();
            shown = titles(next);
        }
        assertFalse("page 2 not shown: " + screen.texts(), shown.isEmpty());
        // The visible films of the next page must be a contiguous run of it. For example, if next
        // is [a, b, c, d] and shown is [b, c], shown is compared with next.subList(1, 3).
        assertEquals(next.subList(next.indexOf(shown.get(0)), next.indexOf(shown.get(0)) + shown.size()), shown);
    }

    @Test
    public void categoryChipShowsItsFilms() throws Exception {
        List<String> home = names("/?filter=last");
        List<String> series = names("/?filter=last&genre=2");
        waitForTitles(home, t -> !t.isEmpty());

        // Taps the category chip, after which the grid should show the filtered page.
        screen.click("\u0421\u0435\u0440\u0438\u0430\u043b\u044b");
        List<String> shown = waitForTitles(series, t -> t.size() >= 2);

        // The first titles shown match the start of the filtered page, in order.
        assertEquals(series.subList(0, shown.size()), shown);
        assertTrue(screen.texts().contains("\u0421\u0435\u0440\u0438\u0430\u043b\u044b \u25bc"));
    }

    /** The film names of a stand-in list page, read through the app's repository. */
    @SuppressWarnings("unchecked")
    private List<String> names(String path) throws Exception {
        FilmRepository repo = FilmRepository.Companion.getInstance();
        // Takes a public method whose name starts with getFilmsFromCategory and which has two
        // parameters, a URL and a continuation; if several match, the last one found is used.
        Method get = null;
        for (Method m : repo.getClass().getMethods()) {
            if (m.getName().startsWith("getFilmsFromCategory") && m.getParameterCount() == 2) {
                get = m;
            }
        }
        Method method = get;
        Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> {
                    try {
                        // Invoked as a suspend function, with the continuation that runBlocking
                        // supplies.
                        return method.invoke(repo, base + path, cont);
                    } catch (ReflectiveOperationException e) {
                        throw new RuntimeException(e);
                    }
                });
        // A Result box is opened through its unbox-impl method; a plain list passes through
        // unchanged.
        Object value = result instanceof Result ? Result.class.getMethod("unbox-impl").invoke(result) : result;
        List<String> names = new ArrayList<>();
        for (Film film : (List<Film>) value) {
            names.add(film.name);
        }
        // An empty page would make every later comparison meaningless, so it fails here with the
        // path.
        assertFalse(path, names.isEmpty());
        return names;
    }

    /**
     * Idles the screen until the check holds or 20 s of real time pass; the final assertion prints
     * the screen's texts on failure.
     */
    private List<String> waitForTitles(List<String> films, Predicate<List<String>> done) throws Exception {
        long end = System.currentTimeMillis() + 20_000;
        List<String> shown = titles(films);
        while (!done.test(shown) && System.currentTimeMillis() < end) {
            screen.idle();
            shown = titles(films);
        }
        assertTrue("shown: " + screen.texts(), done.test(shown));
        return shown;
    }

    /** The texts on screen that are names of the given films, in screen order. */
    private List<String> titles(List<String> films) {
        // Keeps only the first occurrence of each title, so each film counts once.
        List<String> shown = new ArrayList<>();
        for (String text : screen.texts()) {
            if (films.contains(text) && !shown.contains(text)) {
                shown.add(text);
            }
        }
        return shown;
    }
}
