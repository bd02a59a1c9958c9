/*
 * Checks the series-updates worker end to end: triggerSeriesUpdates enqueues it, WorkManager runs
 * it until it finishes, and its results are read from the series-updates DataStore and the
 * shadowed NotificationManager. The test counts unseen episodes, then writes one episode into the
 * seen set and reruns. Finally it reruns unchanged to show that an identical unseen set posts
 * nothing. The static helpers runWorker and login are shared with other notification tests; login
 * finds the suspend login function by its mangled JVM name and calls it under runBlocking.
 */
package com.syvelor.compose.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.datastore.preferences.core.PreferencesKt;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import com.syvelor.compose.data.repository.SiteStubServer;
import com.syvelor.compose.data.repository.UserRepository;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;
import unnamed.ResultUtilsKt;
import unnamed.UpdateRepositoryCalls;

/** Job 15: the series-updates worker, run by WorkManager against the site stand-in, logged in as tester. */
@RunWith(RobolectricTestRunner.class)
public class SeriesUpdatesWorkerTest {

    @Test
    public void notifiesTrackedSeriesNewEpisodesOnce() throws Throwable {
        Application app = RuntimeEnvironment.getApplication();
        SiteStubServer.pointAppAt(app);
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // The stand-in marks as tracked the series in tester's folders that had an episode this week: 821 and 201.
        login("tester", "secret123");
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        ShadowNotificationManager notifications = shadowOf(manager);
        // The worker's own preferences store, read back through stored and written through edit.
        DataStore<Preferences> store = UpdateRepositoryCalls.getSeriesUpdatesStore(app);

        runWorker(app);
        // Twelve series had an episode this week and none is seen.
        assertEquals(Integer.valueOf(12), stored(store).get(PreferencesKeys.intKey("unseen_count")));
        Notification first = notifications.getAllNotifications().get(0);
        assertEquals("Новые серии: 2", first.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Клинок рассвета — 2 сезон, 12 серия\nГород без сна — 2 сезон, 6 серия",
                first.extras.getCharSequence(Notification.EXTRA_TEXT).toString());

        // An episode stored as seen leaves the count and the notification.
        edit(store, prefs -> prefs.set(PreferencesKeys.stringSetKey("seen_episodes"), Set.of("201-sleepless-city.html|2|6")));
        // Cancelling empties the shadow's list, so get(0) below reads the notification posted by
        // this run.
        manager.cancelAll();
        runWorker(app);
        assertEquals(Integer.valueOf(11), stored(store).get(PreferencesKeys.intKey("unseen_count")));
        assertEquals("Клинок рассвета — 2 сезон, 12 серия",
                notifications.getAllNotifications().get(0).extras.getCharSequence(Notification.EXTRA_TEXT).toString());

        // The same unseen set is not notified twice.
        manager.cancelAll();
        // Because everything was cancelled first, an empty list shows this run posted nothing,
        // rather than replacing an older notification.
        runWorker(app);
        assertTrue(notifications.getAllNotifications().isEmpty());
    }

    /** The app's own one-off request ("series_updates_now"), run by WorkManager to its end. */
    static void runWorker(Application app) throws Exception {
        // Enqueues the unique work that the loop below looks up by the same name.
        ResultUtilsKt.triggerSeriesUpdates(app);
        long deadline = System.currentTimeMillis() + 30_000;
        while (true) {
            // The call returns a future; get() blocks until the list of work infos is available.
            List<WorkInfo> infos = WorkManager.getInstance(app).getWorkInfosForUniqueWork("series_updates_now").get();
            // The list may be empty before the request is recorded; only a finished state ends the
            // loop, and it must be SUCCEEDED, so a failed or cancelled run fails the test.
            if (!infos.isEmpty() && infos.get(0).getState().isFinished()) {
                assertEquals(WorkInfo.State.SUCCEEDED, infos.get(0).getState());
                return;
            }
            // Fails after 30 seconds instead of looping forever.
            assertTrue("worker did not finish", System.currentTimeMillis() < deadline);
            // Idles the main looper so anything posted to the main thread runs between polls.
            shadowOf(app.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    /** UserRepository.login is a suspend function returning Result: its JVM name is mangled. */
    static void login(String user, String password) throws Exception {
        UserRepository repo = UserRepository.Companion.getInstance();
        for (Method m : repo.getClass().getMethods()) {
            // A suspend function returning kotlin.Result gets a hyphenated suffix in its JVM name,
            // so the first public method starting with login- is taken; if none matches,
            // NoSuchMethodException follows the loop.
            if (m.getName().startsWith("login-")) {
                // The continuation from runBlocking goes last, as compiled suspend functions
                // expect; reflective exceptions are rethrown unchecked.
                Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> {
                    try {
                        return m.invoke(repo, user, password, cont);
                    } catch (ReflectiveOperationException e) {
                        throw new RuntimeException(e);
                    }
                });
                // The returned object is either the success value or a kotlin.Result.Failure
                // wrapper; only the wrapper fails the check, and the result's text becomes the
                // message.
                assertTrue(String.valueOf(result), !(result instanceof kotlin.Result.Failure));
                return;
            }
        }
        throw new NoSuchMethodException("login");
    }

    private static Preferences stored(DataStore<Preferences> store) throws InterruptedException {
        // Takes the first emission of the store's data flow, which is its current preferences.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> FlowKt.first(store.getData(), cont));
    }

    private static void edit(DataStore<Preferences> store, java.util.function.Consumer<MutablePreferences> change) throws InterruptedException {
        // Adapts a plain Consumer into the suspend transform PreferencesKt.edit takes; it never
        // suspends and returns Unit.
        Function2<MutablePreferences, kotlin.coroutines.Continuation<? super Unit>, Object> transform = (prefs, cont) -> {
            change.accept(prefs);
            return Unit.INSTANCE;
        };
        // The edit is persisted before runBlocking returns, so the next worker run sees the
        // changed seen set.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> PreferencesKt.edit(store, transform, cont));
    }
}
