package com.syvelor.compose.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import com.syvelor.compose.TvProviderStandIn;
import com.syvelor.compose.data.repository.SiteStubServer;
import java.net.URLEncoder;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 18: the series-updates worker publishes the TV home channels, from the site stand-in, on a TV only. */
@RunWith(RobolectricTestRunner.class)
public class TvChannelsTest {

    @Test
    public void publishesNewFilmsChannelOnTvOnly() throws Throwable {
        Application app = RuntimeEnvironment.getApplication();
        String site = SiteStubServer.pointAppAt(app);
        TvProviderStandIn provider = Robolectric.setupContentProvider(TvProviderStandIn.class, "android.media.tv");

        SeriesUpdatesWorkerTest.runWorker(app);
        assertTrue("a phone publishes no channel", provider.tables.get("channel").isEmpty());

        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_LEANBACK, true);
        SeriesUpdatesWorkerTest.runWorker(app);
        List<ContentValues> channels = provider.rows("channel", "display_name", "Новинки");
        assertEquals(1, channels.size());
        List<ContentValues> programs = provider.rows("preview_program", "channel_id", channels.get(0).get("_id"));
        // The stand-in's newest films, newest first.
        assertEquals(List.of("Орбита", "Ночные тропы", "Клинок рассвета", "Город без сна", "Звёздный курьер", "Пиратское море",
                "Маленький дракон", "Дело номер семь", "Кот и Луна", "Северный ветер", "Туман", "Кафе на углу"), programs.stream().map(p -> p.getAsString("title")).toList());
        Intent open = Intent.parseUri(programs.get(0).getAsString("intent_uri"), Intent.URI_INTENT_SCHEME);
        assertEquals("syvelor://film?u=" + URLEncoder.encode(site + "/series/fiction/203-orbit.html", "UTF-8"),
                open.getDataString());
    }
}
