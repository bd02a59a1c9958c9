package com.syvelor.compose.data.repository;

import static com.syvelor.compose.data.repository.SiteStubServer.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;
import com.syvelor.compose.ui.viewmodel.AuthViewModel;
import com.syvelor.compose.ui.viewmodel.BookmarkViewModel;
import java.util.List;
import java.util.function.Predicate;
import kotlinx.coroutines.flow.StateFlow;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowContextImpl;
import unnamed.BookmarkFolder;
import unnamed.BookmarksState;
import unnamed.Film;
import unnamed.FoldersState;
import unnamed.PageState;

/** Job 10: the local folder and, when logged in, the site's folders: add, remove, create and delete (against the site stand-in). */
@RunWith(RobolectricTestRunner.class)
public class BookmarksTest {

    @Test
    @SuppressWarnings("unchecked")
    public void keepsFilmsInTheLocalAndTheSitesFolders() throws Throwable {
        Application app = RuntimeEnvironment.getApplication();
        SiteStubServer.pointAppAt(app);
        ShadowContextImpl device = Shadow.extract(app.getBaseContext());
        device.removeSystemService(Context.CREDENTIAL_SERVICE);
        AuthViewModel auth = new AuthViewModel(app);
        auth.login("tester", "secret123", false, false);
        until(auth.isLoggedIn(), in -> in);
        try {
            BookmarkRepository repo = BookmarkRepository.Companion.getInstance();
            Film film = ((List<Film>) await(FilmRepository.Companion.getInstance(), "searchFilms", "Соседи по лестнице", 1)).get(0);
            // The site's folders first, the local one last; the first folder's films are shown, last added first.
            BookmarkViewModel vm = loaded();
            assertEquals(List.of("Смотреть позже", "Любимое", "Пересмотреть", "Локальные"), names(vm));
            assertEquals(List.of("Город без сна", "Северная звезда"), names((BookmarksState.Success) vm.getBookmarksState().getValue()));

            await(repo, "addFilmToBookmark", film.id, "local_default", film.urlPath, film.name, film.imageUrl, film.year, film.genres);
            assertEquals(List.of(film.name), films("local://default"));
            await(repo, "removeFilmFromBookmark", film.id, "local_default");
            assertTrue(films("local://default").isEmpty());

            BookmarkFolder again = ((FoldersState.Success) vm.getFoldersState().getValue()).folders.get(2);
            await(repo, "addFilmToBookmark", film.id, again.id, film.urlPath, film.name, film.imageUrl, film.year, film.genres);
            assertEquals(List.of(film.name), films(again.link));
            await(repo, "removeFilmFromBookmark", film.id, again.id);
            assertTrue(films(again.link).isEmpty());

            BookmarkFolder created = await(repo, "createBookmarkFolder", "Комедии");
            assertEquals(List.of("Смотреть позже", "Любимое", "Пересмотреть", "Комедии", "Локальные"), names(loaded()));
            await(repo, "deleteBookmarkFolder", created.id);
            assertEquals(List.of("Смотреть позже", "Любимое", "Пересмотреть", "Локальные"), names(loaded()));
        } finally {
            auth.logout();
            until(auth.isLoggedIn(), in -> !in);
        }
    }

    private static BookmarkViewModel loaded() throws InterruptedException {
        BookmarkViewModel vm = new BookmarkViewModel();
        vm.loadAll();
        // Loaded when the folders are there and the first folder's films have followed.
        until(vm.getFoldersState(), s -> s instanceof FoldersState.Success && vm.getPageState().getValue() == PageState.Idle.INSTANCE);
        return vm;
    }

    private static List<String> films(String link) throws InterruptedException {
        BookmarkViewModel vm = new BookmarkViewModel();
        vm.loadBookmark(link);
        return names((BookmarksState.Success) until(vm.getBookmarksState(), s -> s != BookmarksState.Empty.INSTANCE));
    }

    private static List<String> names(BookmarkViewModel vm) {
        return ((FoldersState.Success) vm.getFoldersState().getValue()).folders.stream().map(f -> f.name).toList();
    }

    private static List<String> names(BookmarksState.Success films) {
        return films.films.stream().map(f -> f.name).toList();
    }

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
