/*
 * Checks application start under Robolectric. With empty settings the network client gets the
 * default mirror and media caching is created in the background. A restart after saving mirror_url
 * applies that mirror and schedules the unique series_updates work.
 */
package com.syvelor.compose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import org.robolectric.RuntimeEnvironment;
import androidx.work.WorkManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.NetworkClient;

/** Job 1: the application starts from the manifest and sets up the network client and caches. */
@RunWith(RobolectricTestRunner.class)
public class SyveLorAppTest {

    @Test
    public void startSetsMirrorAndMediaCache() throws Exception {
        SyveLorApp app = (SyveLorApp) RuntimeEnvironment.getApplication();
        // Nothing stored: the default mirror.
        assertEquals(NetworkClient.DEFAULT_MIRROR, NetworkClient.baseUrl);

        // The cache objects are set up off the main thread, so the test polls every 20 ms for up
        // to 10 s before it asserts.
        long deadline = System.currentTimeMillis() + 10_000;
        while (SyveLorApp.cacheDataSourceFactory == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
        }
        assertNotNull(SyveLorApp.mediaCache);
        assertNotNull(SyveLorApp.cacheDataSourceFactory);

        // A mirror stored in the settings is taken at the next start.
        app.getSharedPreferences("settings", Context.MODE_PRIVATE).edit()
                .putString("mirror_url", "http://127.0.0.1:8089/").commit();
        // The startup providers run again before onCreate so the restart is set up as at launch;
        // the stored trailing slash is dropped from the base url.
        Host.runStartupProviders(app);
        app.onCreate();
        assertEquals("http://127.0.0.1:8089", NetworkClient.baseUrl);
        // The series-update check is scheduled.
        assertEquals(1, WorkManager.getInstance(app).getWorkInfosForUniqueWork("series_updates").get().size());
    }
}
