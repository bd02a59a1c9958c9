/*
 * Saves eleven queries, a repeat in different case with extra spaces, and a blank query through
 * BrowseViewModel. It then checks that both the history flow and a freshly loaded
 * SearchHistoryStore hold the same ten trimmed, lower-case entries, newest first.
 */
package com.syvelor.compose.ui.viewmodel;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import com.syvelor.compose.data.repository.SiteStubServer;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.SearchHistoryStore;

/** Job 4's search history rules, which the screen tests don't reach: ten entries, newest first, kept. */
@RunWith(RobolectricTestRunner.class)
public class BrowseViewModelTest {

    @Test
    public void historyKeepsTheTenNewestNormalizedQueriesAcrossRestarts() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SiteStubServer.pointAppAt(app);
        // Resets the process-wide SearchHistoryStore instance before the view model is created.
        SearchHistoryStore.setInstance(null);
        BrowseViewModel vm = new BrowseViewModel(app, null);
        for (int i = 1; i <= 11; i++) {
            vm.saveSearchQuery("Запрос " + i);
        }
        vm.saveSearchQuery("  ЗАПРОС 5 ");
        vm.saveSearchQuery("   ");

        // The repeat moves запрос 5 to the front instead of adding a copy; 11 down to 2 without 5
        // fills the other nine slots, the oldest (запрос 1) is dropped, and the blank query adds
        // nothing.
        List<String> expected = new ArrayList<>(List.of("запрос 5"));
        for (int i = 11; i >= 2; i--) {
            if (i != 5) {
                expected.add("запрос " + i);
            }
        }
        assertEquals(expected, vm.getSearchHistoryFlow().getValue());
        SearchHistoryStore stored = new SearchHistoryStore(app);
        stored.load();
        assertEquals(expected, stored.getHistory().getValue());
    }
}
