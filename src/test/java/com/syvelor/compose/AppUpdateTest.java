/*
 * Drives MainActivity's app-update flow under Robolectric. Before each test it resets the
 * view-model factory, points the app at the local site and release servers, registers a media
 * content provider and clears the stored update keys. Most tests then start the activity and wait
 * for the update dialog. They act on the dialog by finding Compose semantics nodes by their text
 * and invoking those nodes' click actions, then pump the main looper with awaitMain until the view
 * model's state or the DataStore shows the result. The controller field is shared by
 * startAndAwaitDialog and finishActivity, which tears the activity down after each test.
 */
package com.syvelor.compose;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKt;
import androidx.lifecycle.ViewModelProvider;
import com.syvelor.compose.data.repository.ReleaseStubServer;
import com.syvelor.compose.data.repository.SiteStubServer;
import com.syvelor.compose.ui.viewmodel.AppUpdateViewModel;
import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.TimeoutKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import unnamed.AppDataStoreKt;
import unnamed.AppPreferences;
import unnamed.AutoUpdateQuery;
import unnamed.UpdateState;

/** Job 14: on resume MainActivity checks the release stand-in, shows the update dialog, downloads the APK and installs it. */
@RunWith(RobolectricTestRunner.class)
public class AppUpdateTest {
    private Application app;
    private MediaStoreStandIn mediaStore;
    /**
     * Set only by startAndAwaitDialog, so it stays null in tests that never start the activity;
     * finishActivity checks for that.
     */
    private ActivityController<MainActivity> controller;

    @Before
    public void pointAtStandIns() throws Exception {
        // AndroidViewModelFactory keeps the Application of an earlier test.
        Field instance = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("_instance");
        // The field is private and static, so reflection is needed, and clearing it affects every
        // later lookup in this process.
        instance.setAccessible(true);
        instance.set(null, null);
        app = RuntimeEnvironment.getApplication();
        // Both address changes happen before any activity or view model is built in the test.
        SiteStubServer.pointAppAt(app);
        ReleaseStubServer.pointAppAt();
        // The provider is registered per test, so the app's MediaStore writes land in a provider
        // that holds only this test's rows.
        mediaStore = Robolectric.setupContentProvider(MediaStoreStandIn.class, "media");
        // The DataStore outlives the test (a process-wide singleton): no earlier check, skip or download.
        edit(prefs -> {
            prefs.remove(AppPreferences.Companion.getLastUpdateCheckTime());
            prefs.remove(AppPreferences.Companion.getSkippedVersion());
            prefs.remove(AppPreferences.Companion.getDownloadedFilePath());
            prefs.remove(AppPreferences.Companion.getDownloadedVersion());
        });
    }

    @After
    public void finishActivity() {
        if (controller != null) {
            // Runs the remaining lifecycle steps in order; a test that never started the activity
            // skips them.
            controller.pause().stop().destroy();
        }
        // Advances the main looper by 100 ms so callbacks posted during teardown run before the
        // next test starts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    @Test
    public void resumeShowsTheUpdateDialog() throws Exception {
        List<String> texts = startAndAwaitDialog();

        // Each message prints every collected text, so a failure shows what the dialog held
        // instead; these checks cover the version line, one release-note bullet and the download
        // and skip buttons.
        assertTrue(texts.toString(), texts.contains("Доступна версия v1.10"));
        assertTrue(texts.toString(), texts.contains("• Быстрее открывается главный экран"));
        assertTrue(texts.toString(), texts.contains("Скачать"));
        assertTrue(texts.toString(), texts.contains("Пропустить"));
    }

    @Test
    public void downloadsTheApkWithProgressAndHandsItToTheInstaller() throws Exception {
        startAndAwaitDialog();
        AppUpdateViewModel vm = controller.get().appUpdateViewModel();
        // Synchronized because the Unconfined collector below runs on whichever thread emits the
        // state, which may not be the test thread.
        List<Float> progress = Collections.synchronizedList(new ArrayList<>());
        Function2<UpdateState, kotlin.coroutines.Continuation<? super Unit>, Object> record = (state, cont) -> {
            // Only downloading or finished states are recorded, so the 0 progress of the dialog
            // shown before the click is left out.
            if (state.isDownloading || state.downloadComplete) {
                progress.add(state.downloadProgress);
            }
            return Unit.INSTANCE;
        };
        // Started before the click so that the earliest progress values are seen; with
        // Dispatchers.Unconfined each value is recorded on the emitting thread as soon as it is
        // collected.
        Job watch = FlowKt.launchIn(FlowKt.onEach(vm.getUiState(), record), CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()));

        click(dialogRoot(), "Скачать");
        awaitMain(() -> vm.getUiState().getValue().hasDownloadedFile);
        // Stops recording before the list is read, so no late emission can change it during the
        // assertions.
        watch.cancel(null);

        // Progress climbs through the download to 100%.
        assertTrue(progress.toString(), progress.stream().anyMatch(p -> p > 0f && p < 1f));
        // Every value must be at least the one before it, e.g. 0.25, 0.5, 1.0 passes while 0.5,
        // 0.25 fails.
        for (int i = 1; i < progress.size(); i++) {
            assertTrue(progress.toString(), progress.get(i) >= progress.get(i - 1));
        }
        // A delta of 0 demands exactly 1f as the final value.
        assertEquals(1f, progress.get(progress.size() - 1), 0f);
        // The APK is a Downloads entry of the media store, holding the release asset's bytes.
        Uri apk = Uri.parse("content://media/external/downloads/1");
        assertEquals("syvelorv1.10.apk", mediaStore.rows.get(1L).getAsString("_display_name"));
        // In MediaStore an is_pending of 0 marks an entry as finished and visible, so the app must
        // clear the flag after writing.
        assertEquals(Integer.valueOf(0), mediaStore.rows.get(1L).getAsInteger("is_pending"));
        String url = vm.getUiState().getValue().updateInfo.getDownloadUrl();
        // Fetches the asset again from the same URL and compares it byte for byte with the file
        // behind the stored URI.
        try (InputStream served = new URL(url).openStream()) {
            assertArrayEquals(served.readAllBytes(), Files.readAllBytes(mediaStore.file(apk).toPath()));
        }
        // Taking the first value of getData yields the current preferences snapshot.
        Preferences stored = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> FlowKt.first(store().getData(), cont));
        assertEquals(apk.toString(), stored.get(AppPreferences.Companion.getDownloadedFilePath()));
        assertEquals("v1.10", stored.get(AppPreferences.Companion.getDownloadedVersion()));
        List<String> texts = texts(dialogRoot());
        assertTrue(texts.toString(), texts.contains("Обновление загружено"));

        // The start's own requests (the notification permission) are not the installer.
        while (shadowOf(app).getNextStartedActivity() != null) {
        }
        click(dialogRoot(), "Установить");
        // A one-element array lets the lambda store the intent, because a lambda may not assign a
        // local variable.
        Intent[] started = new Intent[1];
        awaitMain(() -> (started[0] = shadowOf(app).getNextStartedActivity()) != null);

        assertEquals(Intent.ACTION_VIEW, started[0].getAction());
        assertEquals(apk, started[0].getData());
        assertEquals("application/vnd.android.package-archive", started[0].getType());
        // The installer receives a content URI, so it needs this grant to read the APK.
        assertTrue((started[0].getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }

    @Test
    public void deleteRemovesTheDownloadedApkAndItsRecord() throws Exception {
        startAndAwaitDialog();
        AppUpdateViewModel vm = controller.get().appUpdateViewModel();
        click(dialogRoot(), "Скачать");
        awaitMain(() -> vm.getUiState().getValue().hasDownloadedFile);
        // Resolved before the delete, while the row that maps the URI to a file still exists.
        File apk = mediaStore.file(Uri.parse("content://media/external/downloads/1"));

        click(dialogRoot(), "Удалить");
        awaitMain(() -> !vm.getUiState().getValue().hasDownloadedFile);

        // The row must be removed from the provider, not just the file from disk.
        assertTrue(mediaStore.rows.isEmpty());
        assertTrue(!apk.exists());
        Preferences stored = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> FlowKt.first(store().getData(), cont));
        assertEquals(null, stored.get(AppPreferences.Companion.getDownloadedFilePath()));
    }

    @Test
    public void aSkippedVersionStaysQuietUntilAForcedCheck() throws Exception {
        startAndAwaitDialog();
        AppUpdateViewModel vm = controller.get().appUpdateViewModel();

        click(dialogRoot(), "Пропустить");
        // The skip button closes the dialog; the wait ends once the latest dialog is no longer
        // showing.
        awaitMain(() -> !ShadowDialog.getLatestDialog().isShowing());
        Preferences stored = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> FlowKt.first(store().getData(), cont));
        assertEquals("v1.10", stored.get(AppPreferences.Companion.getSkippedVersion()));

        // The next automatic check finds v1.10 again and keeps quiet about it.
        vm.checkForUpdates(false);
        awaitMain(() -> vm.getUiState().getValue().updateInfo.getHasUpdate());
        // updateInfo still reports the newer release, but the hasUpdate flag that shows the dialog
        // stays false for the skipped version.
        assertTrue(!vm.getUiState().getValue().hasUpdate);

        // A check the user asks for (settings) shows it.
        vm.checkForUpdates(true);
        // true makes this a user check, so the skipped version appears in a dialog again.
        awaitMain(() -> ShadowDialog.getLatestDialog().isShowing() && texts(dialogRoot()).contains("Доступна версия v1.10"));
    }

    @Test
    public void theDueCheckDoesNotWaitOnTheMainThreadForItsWrite() throws Exception {
        // An edit started on the main thread is queued, as a login's or a settings switch's is.
        AppUpdateViewModel vm = new AppUpdateViewModel(app);
        vm.setAutoCheckEnabled(true);
        // MainActivity's check asks inside runBlocking on the main thread; bounded so that a wait fails.
        Object due = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> TimeoutKt.withTimeout(5000,
                (inner, c) -> new AutoUpdateQuery(vm, null, 1).invoke(inner, c), cont));
        // Due because setup removed the last check time.
        assertEquals(true, due);

        // The check's time is written once the main thread runs again, so the next check is not due.
        awaitMain(() -> BuildersKt.<Preferences>runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> FlowKt.first(store().getData(), cont)).get(AppPreferences.Companion.getLastUpdateCheckTime()) != null);
        // The time written a moment ago makes the next check not due, so the same query now
        // returns false.
        assertEquals(false, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> new AutoUpdateQuery(vm, null, 1).invoke(scope, cont)));
    }

    private List<String> startAndAwaitDialog() throws Exception {
        // setup() takes the activity through create, start and resume, which schedules the delayed
        // check.
        controller = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        // onResume's scheduled check waits 3 s, then asks the release API.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3100));
        // The request runs off the main thread, so the dialog only appears after its result is
        // posted back and the looper runs it.
        awaitMain(() -> ShadowDialog.getLatestDialog() != null && texts(dialogRoot()).contains("Скачать"));
        return texts(dialogRoot());
    }

    /** Runs the main looper until the condition holds (work on other threads posts back to it). */
    private static void awaitMain(Callable<Boolean> condition) throws Exception {
        // Bounded in real time at 15 s. Each round sleeps 20 ms so other threads can post, then
        // advances the looper by 20 ms to run what they posted.
        long end = System.currentTimeMillis() + 15000;
        while (!condition.call()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }

    private static RootForTest dialogRoot() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("the update dialog is not shown", dialog);
        // The dialog content is found through its window's decor view; a null root fails the test.
        RootForTest root = Host.composeRoot(dialog.getWindow().getDecorView());
        assertNotNull(root);
        return root;
    }

    /**
     * Depth first: a node's own texts come before its children's, and a node can hold several
     * texts.
     */
    private static void collectTexts(SemanticsNode node, List<String> texts) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString text : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                texts.add(text.getText());
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            collectTexts(child, texts);
        }
    }

    private static List<String> texts(RootForTest root) {
        List<String> texts = new ArrayList<>();
        // The unmerged tree keeps each text in its own node, so a button's label can be matched
        // exactly.
        collectTexts(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
        return texts;
    }

    /** Taps the clickable node that holds the text, as a user would. */
    private static void click(RootForTest root, String label) {
        // Fails with the missing label in the message when no clickable node holds it.
        SemanticsNode button = findClickable(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), label);
        assertNotNull("no button " + label, button);
        @SuppressWarnings("unchecked")
        AccessibilityAction<Function0<Boolean>> onClick =
                (AccessibilityAction<Function0<Boolean>>) button.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
        // Calls the node's click action directly instead of sending touch events, then idles the
        // looper so recomposition and posted work finish before the next step.
        onClick.getAction().invoke();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static SemanticsNode findClickable(SemanticsNode node, String label) {
        // Children are searched first, so the deepest matching clickable wins: a button inside a
        // clickable card is returned, not the card.
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = findClickable(child, label);
            if (found != null) {
                return found;
            }
        }
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            List<String> texts = new ArrayList<>();
            collectTexts(node, texts);
            // The label must match a whole text of the subtree, so "Установить" does not match a
            // node whose text only contains it.
            if (texts.contains(label)) {
                return node;
            }
        }
        return null;
    }

    private static DataStore<Preferences> store() {
        // The same application-wide DataStore the app uses, so what the tests read and edit is the
        // app's own data.
        return AppDataStoreKt.getDataStore(RuntimeEnvironment.getApplication());
    }

    private static void edit(java.util.function.Consumer<MutablePreferences> change) throws InterruptedException {
        Function2<MutablePreferences, kotlin.coroutines.Continuation<? super Unit>, Object> transform = (prefs, cont) -> {
            change.accept(prefs);
            return Unit.INSTANCE;
        };
        // runBlocking makes the edit complete before edit returns.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> PreferencesKt.edit(store(), transform, cont));
    }
}
