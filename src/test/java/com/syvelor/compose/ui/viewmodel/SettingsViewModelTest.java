package com.syvelor.compose.ui.viewmodel;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import com.syvelor.compose.data.repository.SiteStubServer;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import unnamed.NetworkClient;
import unnamed.SettingsCallback;
import unnamed.SettingsLoader;

/** Settings rules beyond the settings screen's test: the mirror list, the DNS mode, mirror removal, the loader. */
@RunWith(RobolectricTestRunner.class)
public class SettingsViewModelTest {

    @Test
    public void listsTheCurrentMirrorFirstAndSwitchesTheDnsMode() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String base = SiteStubServer.pointAppAt(app);
        SettingsViewModel vm = new SettingsViewModel(app);
        ShadowLooper.idleMainLooper();
        SharedPreferences prefs = app.getSharedPreferences("settings", Context.MODE_PRIVATE);
        assertEquals(base, ((List<?>) vm.getMirrorList().getValue()).get(0));

        new SettingsCallback(vm, 8).invoke("cloudflare");
        assertEquals("cloudflare", prefs.getString("dns_mode", null));
        assertEquals(true, prefs.getBoolean("use_dns_bypass", false));
        awaitDnsMode("cloudflare");
        // Unknown modes are stored as google; only "off" turns the bypass off.
        new SettingsCallback(vm, 8).invoke("bogus");
        assertEquals("google", vm.dnsMode.getValue());
        new SettingsCallback(vm, 8).invoke("off");
        assertEquals(false, prefs.getBoolean("use_dns_bypass", true));
        assertEquals(false, vm.useDnsBypass.getValue());
        awaitDnsMode("off");
    }

    @Test
    public void removingAMirrorKeepsTheActiveOneAndNeverTheLast() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SiteStubServer.pointAppAt(app);
        SettingsViewModel vm = new SettingsViewModel(app);
        ShadowLooper.idleMainLooper();
        vm.getMirrorList().setValue(Arrays.asList("https://a", "https://b", "https://c"));
        new SettingsCallback(vm, 3).invoke(2);
        new SettingsCallback(vm, 2).invoke(0);
        assertEquals(Arrays.asList("https://b", "https://c"), vm.getMirrorList().getValue());
        assertEquals((Object) 1, vm.getActiveMirrorIndex().getValue());
        assertEquals("https://c", NetworkClient.baseUrl);
        new SettingsCallback(vm, 2).invoke(1);
        new SettingsCallback(vm, 2).invoke(0);
        assertEquals(Arrays.asList("https://b"), vm.getMirrorList().getValue());
        assertEquals("https://b", vm.getMirrorUrl().getValue());
    }

    @Test
    public void loaderMigratesTheLegacyBypassFlagAndClampsValues() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SiteStubServer.pointAppAt(app);
        SharedPreferences prefs = app.getSharedPreferences("settings", Context.MODE_PRIVATE);
        prefs.edit().putInt("cards_per_row", 15).putInt("screen_edge_padding_dp", -3).commit();
        SettingsViewModel vm = new SettingsViewModel(app);
        new SettingsLoader(vm, null, 1).invokeSuspend(Unit.INSTANCE);
        // pointAppAt stores use_dns_bypass=false and no dns_mode.
        assertEquals("off", prefs.getString("dns_mode", null));
        assertEquals("off", vm.dnsMode.getValue());
        assertEquals((Object) 10, vm.cardsPerRow.getValue());
        assertEquals((Object) 0, vm.layoutMode.getValue());
        new SettingsCallback(vm, 4).invoke("1");
        assertEquals(2, prefs.getInt("cards_per_row", 0));
    }

    private static void awaitDnsMode(String mode) throws InterruptedException {
        for (int i = 0; i < 100 && !mode.equals(NetworkClient.dnsMode); i++) {
            Thread.sleep(50);
        }
        assertEquals(mode, NetworkClient.dnsMode);
    }
}
