/*
 * Checks that the series-updates worker writes TV home channels only when the device reports the
 * leanback feature. TvProviderStandIn is registered for the android.media.tv authority and records
 * channel and preview_program rows plus channel logos. The test runs the worker as a phone first.
 * It then saves a watch position through PlayerViewModel, turns leanback on and runs the worker
 * again. Finally it reads back the newest-films channel, the history channel and their intent
 * URIs.
 */
package com.syvelor.compose.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import com.syvelor.compose.TvProviderStandIn;
import com.syvelor.compose.data.repository.SiteStubServer;
import com.syvelor.compose.ui.viewmodel.PlayerViewModel;
import java.net.URLEncoder;
import java.util.List;
import javax.imageio.ImageIO;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.Film;

/** Job 18: the series-updates worker publishes the TV home channels, from the site stand-in and the watch history, on a TV only. */
@RunWith(RobolectricTestRunner.class)
public class TvChannelsTest {

    @Test
    public void publishesChannelsOnTvOnly() throws Throwable {
        Application app = RuntimeEnvironment.getApplication();
        String site = SiteStubServer.pointAppAt(app);
        // Registers the provider under the android.media.tv authority, so the worker's inserts
        // land in its tables.
        TvProviderStandIn provider = Robolectric.setupContentProvider(TvProviderStandIn.class, "android.media.tv");

        SeriesUpdatesWorkerTest.runWorker(app);
        // FEATURE_LEANBACK is off by default here, so this run must leave the channel table empty.
        assertTrue("a phone publishes no channel", provider.tables.get("channel").isEmpty());

        // The player saves where a film was left ("continue watching").
        Film film = new Film();
        // A full URL on the stub host; the newest-films channel keeps it whole, while the history
        // channel's link below carries only the path.
        film.urlPath = site + "/series/fiction/203-orbit.html";
        film.name = "Орбита";
        PlayerViewModel player = new PlayerViewModel(app);
        // persistWatchProgress is a suspend function, so it runs under runBlocking with its
        // continuation as the last argument.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> player.persistWatchProgress(film, "56", "1", "2", 600_000L, 2_700_000L, false, false, null, cont));

        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_LEANBACK, true);
        SeriesUpdatesWorkerTest.runWorker(app);
        // rows filters a table by one column's value; exactly one channel with this display name
        // must exist.
        List<ContentValues> channels = provider.rows("channel", "display_name", "Новинки");
        assertEquals(1, channels.size());
        // A program belongs to a channel through channel_id, which equals the channel row's _id.
        List<ContentValues> programs = provider.rows("preview_program", "channel_id", channels.get(0).get("_id"));
        // The stand-in's newest films, newest first.
        assertEquals(List.of("Орбита", "Ночные тропы", "Клинок рассвета", "Город без сна", "Звёздный курьер", "Пиратское море",
                "Маленький дракон", "Дело номер семь", "Кот и Луна", "Северный ветер", "Туман", "Кафе на углу"), programs.stream().map(p -> p.getAsString("title")).toList());
        Intent open = Intent.parseUri(programs.get(0).getAsString("intent_uri"), Intent.URI_INTENT_SCHEME);
        assertEquals("syvelor://film?u=" + URLEncoder.encode(site + "/series/fiction/203-orbit.html", "UTF-8"),
                open.getDataString());

        ContentValues watched = provider.rows("preview_program", "channel_id",
                provider.rows("channel", "display_name", "История").get(0).get("_id")).get(0);
        assertEquals("Орбита", watched.getAsString("title"));
        assertEquals("syvelor://film?u=" + URLEncoder.encode("/series/fiction/203-orbit.html", "UTF-8"),
                Intent.parseUri(watched.getAsString("intent_uri"), Intent.URI_INTENT_SCHEME).getDataString());
        // Each channel got the app's logo (TvChannelsManager's drawable 2131230924), stored as an image.
        for (ContentValues channel : provider.tables.get("channel").values()) {
            // ImageIO.read returns null for bytes it cannot decode, so non-null proves each logo
            // is a readable image; the channel name serves as the failure message.
            assertNotNull(channel.getAsString("display_name"), ImageIO.read(provider.logos.get(channel.getAsLong("_id"))));
        }
    }
}
