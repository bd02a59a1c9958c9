/*
 * Runs the main screen through the Screen helper, logged in on the stub site, and triggers the
 * series-updates worker three times. With the screen in front, new episodes show as an in-app
 * banner. In the background, they arrive as a notification whose saved tap intent opens the
 * updates tab. After the tab has been shown, the next run lists nothing.
 */
package com.syvelor.compose.notifications;

import static com.syvelor.compose.notifications.SeriesUpdatesWorkerTest.login;
import static com.syvelor.compose.notifications.SeriesUpdatesWorkerTest.runWorker;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import com.syvelor.compose.Screen;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 15 from MainActivity, logged in as tester on the site stand-in: the in-app banner, the notification's tap, the updates tab. */
@RunWith(RobolectricTestRunner.class)
public class SeriesUpdatesScreenTest {
    private Screen screen;

    @After
    public void finishActivity() throws InterruptedException {
        // The screen field always holds the last started activity, so this closes whichever one
        // the test left open.
        screen.finish();
    }

    @Test
    public void newEpisodesComeAsBannerThenNotificationAndLeaveOnceSeen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        screen = Screen.start();
        login("tester", "secret123");

        // With the main screen in front, the tracked series' new episodes come as the in-app banner.
        runWorker(app);
        screen.waitFor("Новые серии: 2");
        screen.waitFor("Клинок рассвета — 2 сезон, 12 серия");

        // In the background they come as a notification; its tap opens the updates tab.
        screen.finish();
        runWorker(app);
        Notification notification = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().get(0);
        // The saved intent behind the notification's pending intent is copied into each start, so
        // the same tap can be replayed after the next run.
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        screen = Screen.start(new Intent(tap));
        screen.waitFor(texts -> texts.contains("Клинок рассвета") && texts.contains("(2 сезон) 12 серия"));

        // What the tab showed is seen: after the next run it is not listed again.
        screen.finish();
        runWorker(app);
        screen = Screen.start(new Intent(tap));
        screen.waitFor("Пусто");
    }
}
