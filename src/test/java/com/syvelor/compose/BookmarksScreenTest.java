package com.syvelor.compose;

import static com.syvelor.compose.data.repository.SiteStubServer.await;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;
import com.syvelor.compose.data.repository.BookmarkRepository;
import com.syvelor.compose.data.repository.FilmRepository;
import com.syvelor.compose.ui.viewmodel.AuthViewModel;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowContextImpl;
import unnamed.Film;

/** Job 10: the bookmarks screen from the main screen: the local folder and, logged in, the site's folders (against the site stand-in). */
@RunWith(RobolectricTestRunner.class)
public class BookmarksScreenTest {

    @Test
    public void loggedInTheSitesFoldersListAndChange() throws Throwable {
        Application app = RuntimeEnvironment.getApplication();
        Screen screen = Screen.start();
        ShadowContextImpl device = Shadow.extract(app.getBaseContext());
        device.removeSystemService(Context.CREDENTIAL_SERVICE);
        AuthViewModel auth = new AuthViewModel(app);
        auth.login("tester", "secret123", false, false);
        while (!auth.isLoggedIn().getValue()) {
            screen.idle();
        }
        try {
            screen.click("Закладки");
            // The site's folders first, the local one last; the first folder's films, last added first.
            screen.waitFor(t -> t.containsAll(List.of("Смотреть позже (2)", "Любимое (2)", "Пересмотреть (0)", "Локальные (0)",
                    "Город без сна", "Северная звезда")));

            Film film = film();
            await(BookmarkRepository.Companion.getInstance(), "addFilmToBookmark", film.id, "3", film.urlPath, film.name,
                    film.imageUrl, film.year, film.genres);
            screen.click("Пересмотреть (0)");
            screen.longClick(film.name);
            screen.waitFor("Удалить фильм из папки \"Пересмотреть\"?");
            screen.click("Да, удалить");
            screen.waitFor("В этой папке нет фильмов");

            screen.click("Новая папка");
            screen.waitFor("Создать папку");
            screen.type("Комедии");
            screen.click("Создать");
            screen.click("Комедии (0)");
            screen.click("Удалить папку");
            screen.waitFor(t -> !t.contains("Комедии (0)") && t.contains("Смотреть позже (2)"));
        } finally {
            auth.logout();
            while (auth.isLoggedIn().getValue()) {
                shadowOf(Looper.getMainLooper()).idle();
            }
            screen.finish();
        }
    }

    @Test
    public void aLocallyBookmarkedFilmStaysInTheLocalFolder() throws Throwable {
        Screen screen = Screen.start();
        Film film = film();
        await(BookmarkRepository.Companion.getInstance(), "addFilmToBookmark", film.id, "local_default", film.urlPath,
                film.name, film.imageUrl, film.year, film.genres);
        screen.click("Закладки");
        screen.waitFor(t -> t.containsAll(List.of("Локальные (1)", film.name)));
        screen.finish();

        // The app starts again: the film is still in the local folder.
        screen = Screen.start();
        screen.click("Закладки");
        List<String> shown = screen.waitFor(t -> t.containsAll(List.of("Локальные (1)", film.name)));
        assertTrue(shown.toString(), !shown.contains("Смотреть позже (2)"));
        // Removing it empties the folder.
        screen.longClick(film.name);
        screen.click("Да, удалить");
        screen.waitFor("В этой папке нет фильмов");
        screen.finish();
    }

    @SuppressWarnings("unchecked")
    private static Film film() throws Throwable {
        return ((List<Film>) await(FilmRepository.Companion.getInstance(), "searchFilms", "Соседи по лестнице", 1)).get(0);
    }
}
