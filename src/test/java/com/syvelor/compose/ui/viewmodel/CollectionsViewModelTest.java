/*
 * Checks CollectionsViewModel paging against the stub site server: the first page holds 8
 * collections and loadMore appends 2. A further empty page leaves the state untouched. One
 * collection's URL is then loaded through FilmRepository.getCollectionFilms, which is found by
 * reflection because its JVM name is mangled, and its value is unboxed from kotlin.Result.
 */
package com.syvelor.compose.ui.viewmodel;

import static com.syvelor.compose.ui.viewmodel.AuthViewModelTest.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import com.syvelor.compose.data.repository.FilmRepository;
import com.syvelor.compose.data.repository.SiteStubServer;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import kotlin.Result;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.CollectionItem;
import unnamed.CollectionsState;
import unnamed.Film;

/** Job 11: the collections list, its next page, and a collection's films (against the site stand-in). */
@RunWith(RobolectricTestRunner.class)
public class CollectionsViewModelTest {

    @Test
    public void listsCollectionsPagesOnAndOpensOne() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SiteStubServer.pointAppAt(app);
        CollectionsViewModel vm = new CollectionsViewModel(app);
        List<CollectionItem> first = items(await(vm.getState(), s -> s instanceof CollectionsState.Content));
        assertEquals(8, first.size());
        assertEquals("Лучшие комедии", first.get(0).title);

        vm.loadMore();
        // Waits for more than 8 items; the 10 must begin with the first page unchanged, so pages
        // are appended, not replaced.
        List<CollectionItem> all = items(await(vm.getState(), s -> items(s).size() > 8));
        assertEquals(10, all.size());
        assertEquals(first, all.subList(0, 8));

        // The link the screen hands to the browse screen, loaded as BrowseViewModel loads a collection.
        List<String> films = collectionFilms(first.get(0).url).stream().map(f -> f.name).collect(Collectors.toList());
        assertEquals(Set.of("Соседи по лестнице", "Большой пикник", "Свадьба в Тоскане", "Кафе на углу", "Лесные друзья"),
                Set.copyOf(films));
    }

    @Test
    public void anEmptyPageEndsPagingAndKeepsTheList() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SiteStubServer.pointAppAt(app);
        CollectionsViewModel vm = new CollectionsViewModel(app);
        await(vm.getState(), s -> s instanceof CollectionsState.Content);
        vm.loadMore();
        CollectionsState ten = await(vm.getState(), s -> items(s).size() == 10);

        // With no change to wait for, the test idles the main looper for about a second (50 passes
        // of 20 ms) and then requires the very same state.
        vm.loadMore();
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // The empty third page must leave the 10 items and the whole state as they were.
        assertEquals(ten, vm.getState().getValue());
    }

    private static List<CollectionItem> items(CollectionsState state) {
        // Any state other than Content counts as no items, so await predicates can call this on
        // every state.
        return state instanceof CollectionsState.Content ? ((CollectionsState.Content) state).items : List.of();
    }

    /** FilmRepository.getCollectionFilms(url, 1); a suspend function returning Result has a mangled name. */
    @SuppressWarnings("unchecked")
    private static List<Film> collectionFilms(String url) throws Exception {
        FilmRepository repository = FilmRepository.Companion.getInstance();
        for (Method m : FilmRepository.class.getMethods()) {
            // Matches both the name prefix and three parameters (url, page and the continuation).
            if (m.getName().startsWith("getCollectionFilms-") && m.getParameterCount() == 3) {
                Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> {
                    try {
                        return m.invoke(repository, url, 1, cont);
                    } catch (ReflectiveOperationException e) {
                        throw new RuntimeException(e);
                    }
                });
                // When the call returns the boxed Result, its unbox-impl method yields the value;
                // otherwise the value is used as returned.
                Object value = result instanceof Result ? Result.class.getMethod("unbox-impl").invoke(result) : result;
                return (List<Film>) value;
            }
        }
        throw new NoSuchMethodException("getCollectionFilms");
    }
}
