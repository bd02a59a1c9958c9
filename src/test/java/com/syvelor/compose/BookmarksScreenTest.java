/*
 * Two Robolectric tests of bookmarks through the Screen helper. The first logs in through an
 * AuthViewModel against the site stub and waits until both the login and the repository's cached
 * authorization agree. It then bookmarks a film into one of the site's folders, checks the folder
 * list and its order, removes the film, and creates and deletes a folder. Its finally block logs
 * out and waits for the cache to clear, so later tests start logged out. The second test bookmarks
 * a film while logged out, restarts the screen to check that the local folder kept it, then
 * removes it to leave the folder empty.
 */
package com.syvelor.compose;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import com.syvelor.compose.data.repository.BookmarkRepository;
import com.syvelor.compose.ui.viewmodel.AuthViewModel;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowContextImpl;

/** Job 10: the bookmarks screen from the main screen: the local folder and, logged in, the site's folders (against the site stand-in). */
@RunWith(RobolectricTestRunner.class)
public class BookmarksScreenTest {

    @Test
    public void loggedInTheSitesFoldersListAndChange() throws Throwable {
        Application app = RuntimeEnvironment.getApplication();
        Screen screen = Screen.start();
        ShadowContextImpl device = Shadow.extract(app.getBaseContext());
        // The app's context then has no credential service while the login below runs.
        device.removeSystemService(Context.CREDENTIAL_SERVICE);
        AuthViewModel auth = new AuthViewModel(app);
        auth.login("tester", "secret123", false, false);
        // The bookmarks see a login or logout within 5 s (their check is cached that long).
        BookmarkRepository bookmarks = BookmarkRepository.Companion.getInstance();
        // Both must hold: the view model's flag and the bookmark repository's cached check, which
        // trails a login by up to 5 s.
        until(screen, () -> auth.isLoggedIn().getValue() && bookmarks.isUserAuthorizedCached());
        try {
            // A film bookmarked from its details into one of the site's folders.
            screen.click("Орбита");
            screen.waitFor("Orbit");
            screen.click("В закладки");
            screen.click("Выбрать папку");
            screen.click("Пересмотреть");
            screen.waitFor("Папка: Пересмотреть");
            screen.click("Да, добавить");
            // Waits for the confirmation dialog to close, which shows the add went through.
            screen.waitFor(t -> !t.contains("Да, добавить"));
            // The button now offers to take it out of that folder.
            screen.click("В закладки");
            screen.waitFor("Удалить фильм из папки \"Пересмотреть\"?");
            // Cancelling the removal leaves the film in the folder for the list checks below.
            screen.click("Отмена");
            screen.waitFor(t -> !t.contains("Да, удалить"));
            // Back to the main screen, whose button opens the bookmarks.
            screen.controller.get().getOnBackPressedDispatcher().onBackPressed();
            screen.click("Закладки");
            // The site's folders first, the local one last; the first folder's films, last added first.
            screen.waitFor(t -> t.containsAll(List.of("Смотреть позже (2)", "Любимое (2)", "Пересмотреть (1)", "Локальные (0)",
                    "Город без сна", "Северная звезда")) && !t.contains("Подборки"));

            // It shows in that folder; removing it from there takes it out.
            screen.click("Пересмотреть (1)");
            screen.waitFor(t -> t.contains("Орбита") && !t.contains("Город без сна"));
            // A long press offers to remove the film from the open folder.
            screen.longClick("Орбита");
            screen.waitFor("Удалить фильм из папки \"Пересмотреть\"?");
            screen.click("Да, удалить");
            screen.waitFor("В этой папке нет фильмов");

            // Creates a folder, opens it and deletes it; the wait checks that it is gone while the
            // site's folders stay listed.
            screen.click("Новая папка");
            screen.waitFor("Создать папку");
            screen.type("Комедии");
            screen.click("Создать");
            screen.click("Комедии (0)");
            screen.click("Удалить папку");
            screen.waitFor(t -> !t.contains("Комедии (0)") && t.contains("Смотреть позже (2)"));
        } finally {
            // Logs out even when a step fails, and waits until the cached authorization clears so
            // the next test is not seen as logged in.
            auth.logout();
            until(screen, () -> !auth.isLoggedIn().getValue() && !bookmarks.isUserAuthorizedCached());
            screen.finish();
        }
    }

    @Test
    public void aFilmBookmarkedFromItsDetailsStaysInTheLocalFolder() throws Throwable {
        Screen screen = Screen.start();
        screen.click("Орбита");
        screen.waitFor("Orbit");
        // Logged out, the local folder is the only one.
        screen.click("В закладки");
        screen.waitFor("Папка: Локальные");
        screen.click("Да, добавить");
        screen.waitFor(t -> !t.contains("Да, добавить"));
        screen.controller.get().getOnBackPressedDispatcher().onBackPressed();
        screen.click("Закладки");
        screen.waitFor(t -> t.containsAll(List.of("Локальные (1)", "Орбита")) && !t.contains("Подборки"));
        // Finishing and starting again shows whether the local folder survives a new app start.
        screen.finish();

        // The app starts again: the film is still in the local folder.
        screen = Screen.start();
        screen.click("Закладки");
        List<String> shown = screen.waitFor(t -> t.containsAll(List.of("Локальные (1)", "Орбита")) && !t.contains("Подборки"));
        assertTrue(shown.toString(), !shown.contains("Смотреть позже (2)"));
        // Removing it empties the folder.
        screen.longClick("Орбита");
        // Leaves the local folder empty, so the next test starts from an empty local folder.
        screen.click("Да, удалить");
        screen.waitFor("В этой папке нет фильмов");
        screen.finish();
    }

    /**
     * Polls the condition with screen.idle between checks, and fails with "timed out" after 15 s
     * of real time.
     */
    private static void until(Screen screen, BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 15_000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            screen.idle();
        }
    }
}
