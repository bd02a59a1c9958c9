/*
 * Drives MainActivity through Screen to test playback from a film's details page against the stub
 * site that SiteStubServer points the app at. Each test opens a series or film page by a VIEW
 * intent and taps down to the player. It then checks the player's stream URI and duration, media
 * keys, quality and episode switching, the saved continue-watching entry, the external-player
 * intent, the sleep-timer lock and network-error recovery. Playback and saving finish
 * asynchronously, so most checks poll with screen.idle() for a bounded number of passes. The
 * helpers find the PlayerView, the route's PlayerViewModel and icon-only buttons, which are found
 * by their position after the voice chip.
 */
package com.syvelor.compose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.KeyguardManager;
import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;
import com.syvelor.compose.data.repository.SiteStubServer;
import com.syvelor.compose.security.ScreenLockAdminReceiver;
import com.syvelor.compose.ui.viewmodel.PlayerViewModel;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import unnamed.ContinueWatchingItem;
import unnamed.EpisodeResolver;
import unnamed.MediaCacheSetup;
import unnamed.SelectionState;

/** Job 8 and the saving and resuming half of job 9: watching from a film's details, on the site stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PlayerScreenTest {
    /**
     * The stream paths for this series start with /media/201/, and the later assertions rely on
     * that prefix.
     */
    private static final String SERIES = "https://syvelor.me/series/drama/201-sleepless-city.html";
    private static final String MOVIE = "https://syvelor.me/films/comedy/102-neighbours-upstairs.html";
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Each test assigns this through Screen.start, and finishActivity finishes it after the test.
     */
    private Screen screen;

    @Before
    public void mediaCacheForTheStandIn() throws Exception {
        // The app sets up its media cache at start with the mirror it starts on; here it starts before
        // the test points it at the stand-in, so the setup runs again for the stand-in.
        SiteStubServer.pointAppAt(app);
        if (SyveLorApp.mediaCache != null) {
            SyveLorApp.mediaCache.release();
        }
        // Built with the running app and invoked with null arguments, after pointAppAt, so the new
        // cache is set up for the stub base.
        new MediaCacheSetup((SyveLorApp) app, null).invoke(null, null);
    }

    @After
    public void finishActivity() throws InterruptedException {
        screen.finish();
    }

    @Test
    public void watchPlaysTheChosenEpisodeAndSavesWherePlaybackStopped() throws Exception {
        Player player = playSecondSeasonsThirdEpisode();
        screen.waitFor(t -> t.contains("Город без сна") && t.contains("S2 E3"));
        // The path holds the series id 201, season 2, episode 3 and the default 1080p quality,
        // which matches the S2 E3 label.
        assertEquals(screen.base + "/media/201/56/2/3/1080p.m3u8", player.getCurrentMediaItem().localConfiguration.uri.toString());
        // The CDN gives the playlist only with the site as Referer, which the app's media cache sets.
        for (int i = 0; i < 200 && player.getDuration() <= 0; i++) {
            screen.idle();
        }
        // The stub stream lasts 50 s, which later shows as the 00:50 in the saved progress.
        assertEquals(50_000, player.getDuration());
        // The media keys reach the player through the activity.
        screen.controller.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_PAUSE));
        assertFalse(player.getPlayWhenReady());
        screen.controller.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_PLAY));
        assertTrue(player.getPlayWhenReady());
        // A d-pad key while the controls are hidden shows them.
        PlayerViewModel model = playerViewModel();
        SelectionState shown = model.mutableUiState.getValue();
        // The copy keeps every field except the first, controlsVisible, which becomes false; the
        // idle that follows lets the screen redraw without controls before the key is sent.
        model.mutableUiState.setValue(shown.copy(false, shown.speed, shown.qualityIndex, shown.sourceIndex,
                shown.subtitleIndex, shown.sleepTimerEndsAt, shown.locked, shown.scaleMode, shown.isBuffering, shown.isSeeking));
        screen.idle();
        screen.controller.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_DOWN));
        assertTrue(model.mutableUiState.getValue().controlsVisible);
        // The quality chip opens a list; tapping 720p swaps the media item, which the next loop
        // waits for.
        screen.click("Качество: 1080p");
        screen.click("720p");
        for (int i = 0; i < 100 && !player.getCurrentMediaItem().localConfiguration.uri.toString().endsWith("720p.m3u8"); i++) {
            screen.idle();
        }
        assertEquals(screen.base + "/media/201/56/2/3/720p.m3u8", player.getCurrentMediaItem().localConfiguration.uri.toString());
        // The transport buttons are icons: after the voice come lock, sleep timer, previous, rewind,
        // play, forward and next.
        screen.click(clickable().get(indexOf("Дубляж") + 7));
        screen.waitFor("S2 E4");
        for (int i = 0; i < 100 && !player.getCurrentMediaItem().localConfiguration.uri.toString().contains("/2/4/"); i++) {
            screen.idle();
        }
        // The next episode keeps the 720p quality chosen for the previous one.
        assertEquals(screen.base + "/media/201/56/2/4/720p.m3u8", player.getCurrentMediaItem().localConfiguration.uri.toString());
        for (int i = 0; i < 200 && player.getDuration() <= 0; i++) {
            screen.idle();
        }

        // At 12 s of 50 s, so the saved progress below reads 00:12 / 00:50.
        player.seekTo(12_000);
        // Leaving the player saves the entry asynchronously, so loadContinueWatching is polled
        // until it returns something.
        screen.controller.get().getOnBackPressedDispatcher().onBackPressed();
        List<ContinueWatchingItem> saved = new ArrayList<>();
        for (int i = 0; i < 100 && saved.isEmpty(); i++) {
            screen.idle();
            saved = EpisodeResolver.getInstance(app).loadContinueWatching();
        }
        assertEquals(1, saved.size());
        assertEquals("Город без сна", saved.get(0).title);
        assertEquals("2 сезон 4 серия", saved.get(0).info);
        assertEquals("00:12 / 00:50", saved.get(0).progress);
        // Leaving the player releases it.
        assertTrue(((ExoPlayer) player).isReleased());

        // Back on the film's details, "continue" plays that episode again from the saved position.
        screen.click("Продолжить с Сезон 2 Серия 4 (0:12)");
        // The old player was released, so a fresh one is looked up in the view tree.
        player = player();
        for (int i = 0; i < 200 && player.getDuration() <= 0; i++) {
            screen.idle();
        }
        assertEquals(screen.base + "/media/201/56/2/4/720p.m3u8", player.getCurrentMediaItem().localConfiguration.uri.toString());
        long position = player.getCurrentPosition();
        // The position must be at or after the saved 12 000 ms; the upper bound of 20 000 leaves
        // up to 8 s for playback during the idle passes.
        assertTrue(String.valueOf(position), position >= 12_000 && position < 20_000);
    }

    @Test
    public void anEpisodeChosenInThePlayersDialogPlaysInPlaceOfTheShownOne() throws Exception {
        Player player = playSecondSeasonsThirdEpisode();
        screen.waitFor("S2 E3");

        // The voice chip opens the playback dialog.
        screen.click("Дубляж");
        // The dialog lists the season's episodes; choosing 5 and confirming replaces S2 E3 without
        // leaving the player.
        screen.click("Серия 5");
        screen.click("Смотреть");
        screen.waitFor("S2 E5");
        for (int i = 0; i < 100 && !player.getCurrentMediaItem().localConfiguration.uri.toString().contains("/2/5/"); i++) {
            screen.idle();
        }
        // An episode chosen in the dialog starts at the default 1080p again, with /2/5/ in the
        // path.
        assertEquals(screen.base + "/media/201/56/2/5/1080p.m3u8", player.getCurrentMediaItem().localConfiguration.uri.toString());
    }

    @Test
    public void aFilmWithoutStreamsShowsItsErrorAndNoPlayer() throws Exception {
        // The stub serves film 113 without streams, so its page shows the region error and no
        // watch button.
        screen = Screen.start(new Intent(Intent.ACTION_VIEW, Uri.parse("https://syvelor.me/films/drama/113-the-last-tram.html")));

        List<String> texts = screen.waitFor("К сожалению, это видео недоступно в вашем регионе");
        assertFalse(texts.toString(), texts.contains("Смотреть"));
    }

    @Test
    public void theExternalPlayerGetsTheStream() throws Exception {
        // commit() writes synchronously, so the flag is stored before the activity reads its
        // settings.
        app.getSharedPreferences("settings", Context.MODE_PRIVATE).edit().putBoolean("use_external_player", true).commit();
        ResolveInfo videoApp = new ResolveInfo();
        videoApp.nonLocalizedLabel = "Видеоплеер";
        videoApp.activityInfo = new ActivityInfo();
        videoApp.activityInfo.packageName = "org.example.video";
        videoApp.activityInfo.name = "org.example.video.Play";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW)
                .addCategory(Intent.CATEGORY_DEFAULT).addCategory(Intent.CATEGORY_BROWSABLE).setType("video/*"), videoApp);
        screen = Screen.start(new Intent(Intent.ACTION_VIEW, Uri.parse(MOVIE)));
        // The first tap is on the details page; the second confirms in the playback dialog that it
        // opens.
        screen.click("Смотреть");
        screen.click("Смотреть");
        screen.waitFor("Открыть с помощью");
        screen.click("Видеоплеер");

        // The chosen app is started with an explicit package and the stream URL for film 102,
        // whose path has 0 where a series has its season and episode.
        Intent sent = shadowOf(screen.controller.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, sent.getAction());
        assertEquals("video/*", sent.getType());
        assertEquals("org.example.video", sent.getPackage());
        assertTrue(sent.getDataString(), sent.getDataString().startsWith(screen.base + "/media/102/56/0/0/"));
    }

    @Test
    public void theSleepTimersEndLocksTheScreen() throws Exception {
        DevicePolicyManager policies = app.getSystemService(DevicePolicyManager.class);
        // Makes the app's ScreenLockAdminReceiver an active device admin before the activity
        // starts.
        shadowOf(policies).setActiveAdmin(new ComponentName(app, ScreenLockAdminReceiver.class));
        screen = Screen.start(new Intent(Intent.ACTION_VIEW, Uri.parse(MOVIE)));
        screen.click("Смотреть");
        screen.click("Смотреть");
        player();
        // The header's buttons are icons: back, then the voice, lock and the sleep timer.
        screen.click(clickable().get(indexOf("Дубляж") + 2));
        screen.waitFor("Таймер сна");
        screen.click("1 мин");

        KeyguardManager keyguard = app.getSystemService(KeyguardManager.class);
        PlayerViewModel model = playerViewModel();
        SelectionState timer = model.mutableUiState.getValue();
        assertNotNull("no sleep timer", timer.sleepTimerEndsAt);
        assertFalse(keyguard.isKeyguardLocked());
        // A minute passes: the timer's end is now (its wait runs on the real clock, not Robolectric's).
        model.mutableUiState.setValue(new SelectionState(timer.controlsVisible, timer.speed, timer.qualityIndex,
                timer.sourceIndex, timer.subtitleIndex, System.currentTimeMillis(), timer.locked, timer.scaleMode,
                timer.isBuffering, timer.isSeeking));
        for (int i = 0; i < 50 && !keyguard.isKeyguardLocked(); i++) {
            screen.idle();
        }
        assertTrue(keyguard.isKeyguardLocked());
        // Once it fires, the timer is cleared from the UI state.
        assertNull(model.mutableUiState.getValue().sleepTimerEndsAt);
    }

    @Test
    public void aStreamWhoseHostIsNotFoundWaitsForTheNetwork() throws Exception {
        screen = Screen.start(new Intent(Intent.ACTION_VIEW, Uri.parse(MOVIE)));
        screen.click("Смотреть");
        screen.click("Смотреть");
        Player player = player();
        // A .invalid host never resolves, so loading fails as if the network were down.
        player.setMediaItem(MediaItem.fromUri("http://cdn.invalid/media/102/1080p.m3u8"));
        player.prepare();
        // The failure surfaces as a toast, polled for up to 400 idle passes.
        for (int i = 0; i < 400 && ShadowToast.getLatestToast() == null; i++) {
            screen.idle();
        }
        assertEquals("Нет интернета. Ожидаем восстановления соединения...", ShadowToast.getTextOfLatestToast());
        assertNotNull(player.getPlayerError());
        // The network is back: the player is prepared again.
        playerViewModel().refreshConnectivity();
        screen.idle();
        assertNull(player.getPlayerError());
    }

    /** The player route's view model, kept in its back stack entry's store. */
    @SuppressWarnings("unchecked")
    private PlayerViewModel playerViewModel() throws Exception {
        // The activity's store holds navigation's NavControllerViewModel, whose private
        // viewModelStores map keeps one store per back stack entry; it is read by reflection, so
        // it depends on that field's name. The first PlayerViewModel found is returned, and an
        // AssertionError is thrown when the player route is not on the stack.
        ViewModelStore activityStore = screen.controller.get().getViewModelStore();
        for (String key : activityStore.keys()) {
            ViewModel navigation = activityStore.get(key);
            if (navigation.getClass().getSimpleName().equals("NavControllerViewModel")) {
                Field stores = navigation.getClass().getDeclaredField("viewModelStores");
                stores.setAccessible(true);
                for (ViewModelStore store : ((Map<String, ViewModelStore>) stores.get(navigation)).values()) {
                    for (String entry : store.keys()) {
                        if (store.get(entry) instanceof PlayerViewModel) {
                            return (PlayerViewModel) store.get(entry);
                        }
                    }
                }
            }
        }
        throw new AssertionError("no player view model");
    }

    /** The player's clickable nodes in tree order. */
    private List<SemanticsNode> clickable() {
        List<SemanticsNode> clickable = new ArrayList<>();
        // The unmerged tree lists each icon button as its own node, even inside a merged parent,
        // so positions count every button.
        collectClickable(screen.root().getSemanticsOwner().getUnmergedRootSemanticsNode(), clickable);
        return clickable;
    }

    private int indexOf(String text) {
        List<SemanticsNode> clickable = clickable();
        for (int i = 0; i < clickable.size(); i++) {
            // textsOf includes descendants, so a clickable container that holds the label matches
            // before the label's own button.
            if (Screen.textsOf(clickable.get(i)).contains(text)) {
                return i;
            }
        }
        throw new AssertionError("no " + text + " in " + screen.texts());
    }

    private static void collectClickable(SemanticsNode node, List<SemanticsNode> into) {
        // Pre-order: a parent comes before its children, which fixes the +2 and +7 offsets the
        // tests count.
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            into.add(node);
        }
        for (SemanticsNode child : node.getChildren()) {
            collectClickable(child, into);
        }
    }

    /** Starts the series' second season's third episode from its film screen. */
    private Player playSecondSeasonsThirdEpisode() throws Exception {
        screen = Screen.start(new Intent(Intent.ACTION_VIEW, Uri.parse(SERIES)));
        screen.click("Смотреть");
        screen.click("Сезон 2");
        screen.click("Серия 3");
        screen.click("Смотреть");
        return player();
    }

    private Player player() throws InterruptedException {
        PlayerView view = null;
        // Waits until the PlayerView exists and has a player with a media item, for up to 200 idle
        // passes. Only a missing view fails the assertion; a player still without an item after
        // the passes is returned as it is.
        for (int i = 0; i < 200 && (view == null || view.getPlayer() == null || view.getPlayer().getCurrentMediaItem() == null); i++) {
            screen.idle();
            view = find(screen.controller.get().getWindow().getDecorView());
        }
        assertNotNull("no player in " + screen.texts(), view);
        return view.getPlayer();
    }

    private static PlayerView find(View view) {
        // Depth-first search of the view tree, returning the first PlayerView found, or null when
        // there is none.
        if (view instanceof PlayerView) {
            return (PlayerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                PlayerView found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
