/*
 * Runs the offline download path end to end. From a series' watch dialog an episode is queued, the
 * worker writes the stub site's bytes to a file under the downloads root, and a "Скачано"
 * notification marks it done. The tests then play that file, reopen the film with no network, and
 * fire the notifications' cancel actions. Setup clears process-wide download state, grants the
 * notification permission and opens a series by link. download and episodeNotification poll the
 * notification manager, which is how each test learns that a download finished.
 */
package com.syvelor.compose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.service.notification.StatusBarNotification;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.media3.ui.PlayerView;
import com.syvelor.compose.data.offline.OfflineDownloadsActionReceiver;
import com.syvelor.compose.data.offline.OfflineDownloadsRepository;
import java.io.File;
import java.nio.file.Files;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import unnamed.DownloadLibrary;

/** Job 16: an episode downloaded from the film screen by the worker, played from its file, its film opened offline; the notifications' cancel actions. */
@RunWith(RobolectricTestRunner.class)
public class OfflineDownloadsTest {
    private Screen screen;
    private Application app;
    private NotificationManager notifications;
    private File season1;
    /**
     * Together with season1, this sets the file names "<title>-S1E<n>.720p.mp4" and the
     * notification titles "<title> S1 E<n> (720p)"; one test changes both.
     */
    private String title = "Город без сна";

    @Before
    public void openSeriesOnStandIn() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // The downloads listing and the queue are process-wide: each test starts without an earlier one's.
        DownloadLibrary.cache.clear();
        OfflineDownloadsRepository.INSTANCE.setCachedDownloads(null);
        // Granted up front, since every download check below reads the posted notifications.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        notifications = app.getSystemService(NotificationManager.class);
        screen = Screen.start(new Intent(Intent.ACTION_VIEW, Uri.parse("https://syvelor.me/series/drama/201-sleepless-city.html")));
        // Under the downloads root: title, translation, then season folder.
        season1 = new File(OfflineDownloadsRepository.INSTANCE.getDownloadsRoot(), "Город без сна/Дубляж/S1");
        // Every test starts with the playback dialog open.
        screen.click("Смотреть");
    }

    @After
    public void finishActivity() throws InterruptedException {
        screen.finish();
    }

    @Test
    public void downloadedEpisodePlaysFromItsFile() throws Exception {
        File file = download(1);
        // The dialog's download button is kept as the last playback mode, which the settings read back at start.
        assertEquals("download", app.getSharedPreferences("settings", Context.MODE_PRIVATE).getString("last_playback_button", null));

        // The stand-in's mp4 bytes, recorded in the film's meta.json, and the episode's notification.
        assertTrue(new String(Files.readAllBytes(file.toPath())).contains("ftypisom"));
        // season1/../.. is the title's folder, where meta.json sits.
        String meta = Files.readString(new File(season1, "../../meta.json").toPath());
        assertTrue(meta, meta.contains("\"filmId\":201") && meta.contains("\"episode\":\"1\"")
                && meta.contains("\"fileName\":\"Город без сна-S1E1.720p.mp4\""));
        assertNotNull(episodeNotification("Город без сна S1 E1 (720p)"));

        // The in-app downloads card folds into its mini button (100%), which opens it again.
        if (!screen.waitFor(t -> t.contains("100%") || t.contains("Скачивается 1 файл")).contains("100%")) {
            screen.click("Скачивается 1 файл");
        }
        // Expands the card again, then folds it, ending with only the mini button shown.
        screen.click("100%");
        screen.click("Скачивается 1 файл");
        assertFalse(screen.waitFor("100%").contains("Скачивается 1 файл"));

        // Played again, the episode is offered from its file, and the player gets the file's URI.
        screen.click("Смотреть");
        screen.click("720p (офлайн)");
        // A 20-second wall-clock deadline; the player shows only after asynchronous work, so the
        // loop keeps idling.
        long end = System.currentTimeMillis() + 20_000;
        PlayerView player = null;
        while ((player = playerView(screen.controller.get().getWindow().getDecorView())) == null
                && System.currentTimeMillis() < end) {
            screen.idle();
        }
        assertNotNull("no player", player);
        // The media item must point at the file's own URI, not a stream from the site.
        assertEquals(Uri.fromFile(file), player.getPlayer().getCurrentMediaItem().localConfiguration.uri);
        // While the player shows, neither the downloads card nor its mini button does.
        screen.idle();
        assertFalse(screen.texts().contains("100%") || screen.texts().contains("Скачивается 1 файл"));

        // Offline, the film opens from its downloaded meta.json.
        ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
        // The active network reports an empty capabilities set, the no-network condition this part
        // checks.
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), ShadowNetworkCapabilities.newInstance());
        // newIntent delivers the link to the running activity; the link carries only the film's
        // path.
        screen.controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("syvelor://film/201-sleepless-city.html")));
        screen.waitFor(t -> t.contains("Смотреть") && t.contains("Город без сна"));
    }

    @Test
    public void cancelActionsRemoveTheEpisodeAndEmptyTheQueue() throws Exception {
        File first = download(1);
        // The episode picked in the still open dialog loads its streams before its download.
        screen.click("Серия 2");
        screen.waitFor("Скачать S1E2");
        // One second of real time lets background loading finish, and idle then runs what it
        // posted.
        Thread.sleep(1000);
        screen.idle();
        File second = download(2);

        // The first episode's cancel action (the one its progress notification carried) deletes its file and notification.
        StatusBarNotification firstShown = episodeNotification("Город без сна S1 E1 (720p)");
        // With FLAG_NO_CREATE this returns an existing PendingIntent for the same request code
        // (the notification id), receiver and action, or null, so it finds the action the
        // notification carried.
        PendingIntent cancel = PendingIntent.getBroadcast(app, firstShown.getId(),
                new Intent(app, OfflineDownloadsActionReceiver.class).setAction("com.syvelor.compose.offline.action.CANCEL_EPISODE"),
                PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE);
        assertNotNull("no cancel action", cancel);
        cancel.send();
        screen.idle();
        assertFalse(first.exists());
        assertTrue(second.exists());
        assertEquals(null, episodeNotification("Город без сна S1 E1 (720p)"));

        // The summary's "cancel all" empties the queue and takes the notifications away.
        Notification summary = null;
        for (StatusBarNotification shown : notifications.getActiveNotifications()) {
            // The summary is recognised by FLAG_GROUP_SUMMARY; if several are shown, the last one
            // wins.
            if ((shown.getNotification().flags & Notification.FLAG_GROUP_SUMMARY) != 0) {
                summary = shown.getNotification();
            }
        }
        assertNotNull("no summary", summary);
        assertEquals("Отменить все", summary.actions[0].title.toString());
        summary.actions[0].actionIntent.send();
        screen.idle();
        assertTrue(OfflineDownloadsRepository.INSTANCE.getAllDownloads(app).isEmpty());
        assertEquals(0, notifications.getActiveNotifications().length);
    }

    @Test
    public void cancellingAnEpisodeKeepsTheEpisodesWhoseNumbersBeginWithIt() throws Exception {
        // Case Number Seven's first season has ten episodes.
        screen.finish();
        screen = Screen.start(new Intent(Intent.ACTION_VIEW, Uri.parse("https://syvelor.me/series/detective/202-case-number-seven.html")));
        title = "Дело номер семь";
        season1 = new File(OfflineDownloadsRepository.INSTANCE.getDownloadsRoot(), title + "/Дубляж/S1");
        screen.click("Смотреть");
        screen.waitFor("Скачать S1E1");
        Thread.sleep(1000);
        screen.idle();
        File first = download(1);
        // The horizontally scrollable node that holds "Серия 1" is the episode strip.
        SemanticsNode episodes = screen.find(n -> n.getConfig().contains(SemanticsProperties.INSTANCE.getHorizontalScrollAxisRange())
                && Screen.textsOf(n).contains("Серия 1"));
        // Scrolls right by 100000 px, far more than the strip's width, so "Серия 10" is on screen
        // to tap.
        episodes.getConfig().get(SemanticsActions.INSTANCE.getScrollBy()).getAction().invoke(100_000f, 0f);
        screen.click("Серия 10");
        screen.waitFor("Скачать S1E10");
        Thread.sleep(1000);
        screen.idle();
        File tenth = download(10);

        // Only episode 1 is cancelled, whose number "1" also begins "10".
        PendingIntent.getBroadcast(app, episodeNotification(title + " S1 E1 (720p)").getId(),
                new Intent(app, OfflineDownloadsActionReceiver.class).setAction("com.syvelor.compose.offline.action.CANCEL_EPISODE"),
                PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE).send();
        screen.idle();
        assertFalse(first.exists());
        // Episode 10 survives, so the cancel matched the whole episode number, not a prefix.
        assertTrue(tenth.exists());
    }

    /** Taps the playback dialog's download button for the episode and a quality, then waits for the worker's result. */
    private File download(int episode) throws Exception {
        screen.click("Скачать S1E" + episode);
        screen.click("720p");
        // For episode 2 of the default title this is season1/"Город без сна-S1E2.720p.mp4".
        File file = new File(season1, title + "-S1E" + episode + ".720p.mp4");
        long end = System.currentTimeMillis() + 20_000;
        // Polls for the done notification; the assertion fails the test once 20 seconds pass.
        while (episodeNotification(title + " S1 E" + episode + " (720p)") == null) {
            assertTrue("not downloaded: " + file, System.currentTimeMillis() < end);
            screen.idle();
        }
        return file;
    }

    /** The shown episode notification with that title, once it reports its download done. */
    private StatusBarNotification episodeNotification(String title) {
        for (StatusBarNotification shown : notifications.getActiveNotifications()) {
            Notification n = shown.getNotification();
            // String.valueOf turns a missing text into "null", so a notification without text
            // never matches.
            if (title.equals(n.extras.getString(Notification.EXTRA_TITLE))
                    && "Скачано".equals(String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TEXT)))) {
                return shown;
            }
        }
        return null;
    }

    /**
     * The same depth-first search as Host.composeRoot, looking for the media3 PlayerView.
     */
    private static PlayerView playerView(View view) {
        if (view instanceof PlayerView) {
            return (PlayerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                PlayerView found = playerView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
