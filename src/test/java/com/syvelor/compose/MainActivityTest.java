/*
 * Starts MainActivity through Robolectric against the stub site server and checks several things:
 * the screen it shows, the orientation taken from settings, the search-key counter, and the update
 * dialog's texts for an offer and for an error. Before every test the view model factory is reset
 * and the app is pointed at the server. start builds the activity and idles the main looper, so
 * composition has run before bounds or texts are read. Texts come from the unmerged semantics
 * tree, so each text node adds its own string.
 */
package com.syvelor.compose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.lifecycle.ViewModelProvider;
import com.syvelor.compose.data.repository.AppUpdateInfo;
import com.syvelor.compose.data.repository.SiteStubServer;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import unnamed.UpdateDialogKt;
import unnamed.UpdateState;

/** Job: MainActivity starts and shows the main screen. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Before
    public void pointMirrorAtSite() throws Exception {
        // AndroidViewModelFactory keeps the Application it was first made with, which is an
        // earlier test's; the view models must get this test's.
        Field instance = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("_instance");
        instance.setAccessible(true);
        instance.set(null, null);

        // Runs after the factory reset and before any activity exists, so the first loads already
        // go to the stub server.
        SiteStubServer.pointAppAt(RuntimeEnvironment.getApplication());
    }

    private ActivityController<MainActivity> controller;

    @After
    public void finishActivity() {
        // Compose's main-thread dispatcher outlives the test: it must not be left waiting for a
        // dispatch that the next test's looper reset would drop.
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        // 100 ms of looper time lets the work posted by destroy run before the next test resets
        // the looper.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private MainActivity start(Intent intent) {
        // setup drives the activity through create, start and resume, and makes it visible.
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        MainActivity activity = controller.get();
        // Composition effects run on the next frames.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return activity;
    }

    /**
     * Adds a node's texts before its children's, so the list follows tree order; each
     * AnnotatedString contributes only its plain string.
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
        // The unmerged root keeps texts that merging would fold into a parent as separate entries.
        collectTexts(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
        return texts;
    }

    @Test
    public void startShowsMainScreen() {
        MainActivity activity = start(new Intent(Intent.ACTION_MAIN));

        RootForTest root = Host.composeRoot(activity.getWindow().getDecorView());
        assertNotNull("no Compose root in the decor view", root);
        SemanticsNode screen = root.getSemanticsOwner().getUnmergedRootSemanticsNode();
        // The main screen's surface fills the window.
        assertEquals(1, screen.getChildren().size());
        SemanticsNode surface = screen.getChildren().get(0);
        assertTrue(screen.getBoundsInRoot().getWidth() > 0);
        assertEquals(screen.getBoundsInRoot(), surface.getBoundsInRoot());
    }

    @Test
    public void orientationSettingTurnsTheScreen() {
        // commit writes synchronously, so the value is stored before the activity reads it at
        // start.
        RuntimeEnvironment.getApplication().getSharedPreferences("settings", Context.MODE_PRIVATE).edit()
                .putString("orientation_mode", "landscape").commit();

        MainActivity activity = start(new Intent(Intent.ACTION_MAIN));

        // The "landscape" value of orientation_mode must become SCREEN_ORIENTATION_LANDSCAPE.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
    }

    @Test
    public void searchKeysAreCountedOnlyWhileBlocked() {
        MainActivity activity = start(new Intent(Intent.ACTION_MAIN));
        KeyEvent search = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_SEARCH);

        // While key events are blocked, onKeyDown consumes the search key (returns true) and
        // counts it once.
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_SEARCH, search));
        assertEquals(1, activity.getKeyPressCounter().getIntValue());

        // Off the browse screen the key goes on to the activity and is not counted.
        activity.getKeyEventsBlocked().setValue(false);
        // The return value is not checked here; only the unchanged counter matters.
        activity.onKeyDown(KeyEvent.KEYCODE_SEARCH, search);
        assertEquals(1, activity.getKeyPressCounter().getIntValue());
    }

    private List<String> updateDialogTexts(UpdateState state) {
        // A plain ComponentActivity hosts the dialog on its own, without MainActivity's screen.
        ActivityController<ComponentActivity> host = Robolectric.buildActivity(ComponentActivity.class).setup();
        ComposeView view = new ComposeView(host.get());
        Function0<Unit> none = () -> Unit.INSTANCE;
        // The cast gives setContent a Kotlin Function2 over the composer and the changed flags;
        // the call below passes 0 as its own flags.
        view.setContent((Function2<Composer, Integer, Unit>) (composer, changed) -> {
            // Seven no-op callbacks, one for each of the dialog's actions, so tapping nothing has
            // effects.
            UpdateDialogKt.UpdateDialog(state, none, none, none, none, none, none, none, composer, 0);
            return Unit.INSTANCE;
        });
        host.get().setContentView(view);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // The dialog has its own window, so its Compose root is searched in the dialog's decor
        // view, not the host's.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("the update dialog is not shown", dialog);
        RootForTest root = Host.composeRoot(dialog.getWindow().getDecorView());
        assertNotNull(root);
        List<String> texts = texts(root);
        // The texts are collected before the host is destroyed and its dialog goes with it.
        host.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return texts;
    }

    @Test
    public void updateDialogOffersDownloadSkipAndLater() {
        // 5L * 1024 * 1024 is 5,242,880 bytes; the notes line "**Fixes**" is expected to show as
        // "• Fixes".
        AppUpdateInfo info = new AppUpdateInfo(true, "2.0", "1.0", "http://127.0.0.1/syvelor.apk", 5L * 1024 * 1024,
                "**Fixes**\nFaster start", "2024-01-01");
        List<String> texts = updateDialogTexts(
                new UpdateState(false, true, info, 0.0f, false, false, false, false, null));

        assertTrue(texts.toString(), texts.contains("Доступна версия 2.0"));
        assertTrue(texts.toString(), texts.contains("• Fixes"));
        assertTrue(texts.toString(), texts.contains("Скачать"));
        assertTrue(texts.toString(), texts.contains("Пропустить"));
        assertTrue(texts.toString(), texts.contains("Позже"));
    }

    @Test
    public void updateDialogOffersRetryAfterAnError() {
        List<String> texts = updateDialogTexts(
                new UpdateState(false, false, null, 0.0f, false, false, false, false, "timeout"));

        assertTrue(texts.toString(), texts.contains("timeout"));
        assertTrue(texts.toString(), texts.contains("Повторить"));
        assertTrue(texts.toString(), texts.contains("Закрыть"));
        // With only an error in the state, no download is offered.
        assertTrue(texts.toString(), !texts.contains("Скачать"));
    }
}
