package com.syvelor.compose.ui.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import com.syvelor.compose.data.repository.SiteStubServer;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;
import kotlin.Pair;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.BrowseMode;
import unnamed.BrowseUrlsKt;
import unnamed.Categories;
import unnamed.Film;
import unnamed.SearchHistoryStore;
import unnamed.SuccessState;

/** Jobs 2-4: browse the catalog, filter it and search it through the view model (against the site stand-in). */
@RunWith(RobolectricTestRunner.class)
public class BrowseViewModelTest {
    private Application app;

    @Before
    public void pointAtStandIn() throws Exception {
        app = RuntimeEnvironment.getApplication();
        SiteStubServer.pointAppAt(app);
        SearchHistoryStore.setInstance(null);
    }

    @Test
    public void browsesHomePagesAndCategories() throws Exception {
        BrowseViewModel vm = new BrowseViewModel(app, new SettingsViewModel(app));
        List<Film> home = films(vm, l -> !l.isEmpty());

        vm.fetchPage(true);
        List<Film> more = films(vm, l -> l.size() > home.size());
        assertEquals(home, more.subList(0, home.size()));
        assertEquals(more.size(), new HashSet<>(urls(more)).size());

        vm.selectCategory("series");
        List<Film> series = films(vm, l -> l != more && l.stream().allMatch(f -> f.urlPath.contains("/series/")));
        assertFalse(series.isEmpty());
    }

    @Test
    public void filtersByGenreYearAndCountryThenSearchesAndRemembersTheQuery() throws Exception {
        BrowseViewModel vm = new BrowseViewModel(app, null);
        List<Film> home = films(vm, l -> !l.isEmpty());
        Categories catalog = catalog(vm);
        List<Pair<String, String>> filmGenres = catalog.types.values().iterator().next();
        int drama = 1 + urls(filmGenres).indexOf("/films/drama/");

        applyQuickFilters(vm, 0, drama, Set.of());
        List<Film> dramas = films(vm, l -> l != home && !l.isEmpty());
        for (Film film : dramas) {
            assertTrue(film.urlPath, film.urlPath.contains("/films/") && film.genres.contains("Драма"));
        }
        assertNotEquals(urls(home), urls(dramas));
        assertEquals("Фильмы • Драмы", vm.activeFiltersText.getValue());

        applyQuickFilters(vm, 0, 0, Set.of(catalog.years.indexOf("2020")));
        List<Film> of2020 = films(vm, l -> l != dramas && !l.isEmpty());
        for (Film film : of2020) {
            assertTrue(film.urlPath, film.urlPath.contains("/films/") && "2020".equals(film.year));
        }

        vm.selectCountry("Россия");
        List<Film> russian = films(vm, l -> l != of2020 && !l.isEmpty());
        for (Film film : russian) {
            assertEquals(film.urlPath, "Россия", film.region);
        }

        vm.setBrowseMode(BrowseMode.SEARCH);
        vm.setSearchQuery("  Северная Звезда ");
        vm.searchFilms();
        vm.saveSearchQuery(null);
        List<Film> found = films(vm, l -> l != russian && !l.isEmpty());
        assertEquals("Северная звезда", found.get(0).name);
        assertEquals("северная звезда", vm.getSearchHistoryFlow().getValue().get(0));
        SearchHistoryStore stored = new SearchHistoryStore(app);
        stored.load();
        assertEquals(List.of("северная звезда"), stored.getHistory().getValue());
    }

    @Test
    public void filteredUrlsCombineTypeGenreYearCountryPageAndSort() {
        LinkedHashMap<Pair<String, String>, List<Pair<String, String>>> types = new LinkedHashMap<>();
        types.put(new Pair<>("Фильмы", "/films/"),
                List.of(new Pair<>("Драмы", "/films/drama/"), new Pair<>("Комедии", "/films/comedy/")));
        types.put(new Pair<>("Сериалы", "https://site.example/series/"),
                List.of(new Pair<>("Триллеры", "https://site.example/series/thriller/")));
        Categories catalog = new Categories(types, List.of("за все время", "2021", "2020"), List.of());

        assertEquals(new Pair<>("/films/comedy/year/2020/page/2/?filter=popular", "Фильмы • Комедии • 2020"),
                BrowseUrlsKt.buildFilteredUrl(catalog, 0, 2, 2, "popular", 2, null, null));
        assertEquals(new Pair<>("/series/thriller/?filter=last", "Сериалы • Триллеры"),
                BrowseUrlsKt.buildFilteredUrl(catalog, 1, 1, 0, "new", 1, null, null));
        assertEquals(new Pair<>("/films/country/Fr/?filter=soon", "Фильмы • Fr"),
                BrowseUrlsKt.buildFilteredUrl(catalog, 0, 0, 0, "soon", 1, "/country/Fr/", "Fr"));
        assertEquals(new Pair<>("/country/United+States/year/2021/?filter=last", "2021 • United States"),
                BrowseUrlsKt.buildFilteredUrl(catalog, -1, 0, 1, "last", 1, "/country/United+States/", "United States"));
        assertEquals("https://s.example/page/2/?filter=popular&genre=2",
                BrowseUrlsKt.buildListUrl("https://s.example/page/2/", "popular", "2", Set.of("last", "popular")));
        assertEquals("https://s.example/?genre=82",
                BrowseUrlsKt.buildListUrl("https://s.example/", "rating", "82", Set.of("last", "popular")));
    }

    /** What the quick-filters dialog's apply does (BrowseScreenKt.applyFilterSelection). */
    private static void applyQuickFilters(BrowseViewModel vm, int type, int genre, Set<Integer> years) {
        vm.startIndex.setValue(type);
        vm.endIndex.setValue(genre);
        vm.selectedGenres.setValue(years);
        vm.category.setValue(BrowseViewModel.categoryId(type));
        vm.activeFiltersText.setValue(vm.buildActiveFilters().getSecond());
        vm.fetchPage(false);
    }

    private static Categories catalog(BrowseViewModel vm) throws InterruptedException {
        long end = System.currentTimeMillis() + 15_000;
        while (vm.currentCollection.getValue() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        if (vm.currentCollection.getValue() == null) {
            fail("catalog not loaded");
        }
        return vm.currentCollection.getValue();
    }

    @SuppressWarnings("unchecked")
    private static List<Film> films(BrowseViewModel vm, Predicate<List<Film>> done) throws InterruptedException {
        long end = System.currentTimeMillis() + 15_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Object state = vm.results.getValue();
            if (state instanceof SuccessState && done.test((List<Film>) ((SuccessState<?>) state).data)) {
                return (List<Film>) ((SuccessState<?>) state).data;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("results: " + vm.results.getValue());
    }

    private static List<String> urls(List<?> items) {
        List<String> urls = new ArrayList<>();
        for (Object item : items) {
            urls.add(item instanceof Film ? ((Film) item).urlPath : ((Pair<?, String>) item).getSecond());
        }
        return urls;
    }
}
