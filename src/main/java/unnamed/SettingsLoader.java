/*
 * A coroutine body whose stage field picks one of three behaviours. Stage 1 reads the user's
 * settings from the view model's SharedPreferences into its state holders, also migrating the
 * legacy DNS flag and reloading mirrors. Stage 0 hands a new stage-2 loader, together with the
 * view model's scope, to ce2.V. Stage 2 only reloads mirrors. invoke builds a fresh loader with
 * the same stage through create and runs its invokeSuspend directly.
 */
package unnamed;

import android.content.SharedPreferences;

import com.syvelor.compose.ui.viewmodel.SettingsViewModel;

import java.util.List;

public final class SettingsLoader extends ir4 implements ly1 {
  /**
   * Only 0 and 1 are matched explicitly; every other value takes the stage-2 path.
   */
  public final int stage;
  public final SettingsViewModel viewModel;

  public SettingsLoader(SettingsViewModel viewModel, hu0 completion, int stage) {
    super(2, completion);
    this.stage = stage;
    this.viewModel = viewModel;
  }

  @Override
  public final hu0 create(Object value, hu0 completion) {
    // The incoming value is ignored, and the stage carries over unchanged, except that any stage
    // other than 0 or 1 becomes 2.
    switch (stage) {
      case 0:
        return new SettingsLoader(viewModel, completion, 0);
      case 1:
        return new SettingsLoader(viewModel, completion, 1);
      default:
        return new SettingsLoader(viewModel, completion, 2);
    }
  }

  @Override
  public final Object invoke(Object scope, Object completion) {
    switch (stage) {
      case 0: {
        // All three branches are identical: invokeSuspend runs synchronously with the unit value,
        // its return is discarded, and unit is returned.
        SettingsLoader loader = (SettingsLoader) create(scope, (hu0) completion);
        kc5 unit = kc5.a;
        loader.invokeSuspend(unit);
        return unit;
      }
      case 1: {
        SettingsLoader loader = (SettingsLoader) create(scope, (hu0) completion);
        kc5 unit = kc5.a;
        loader.invokeSuspend(unit);
        return unit;
      }
      default: {
        SettingsLoader loader = (SettingsLoader) create(scope, (hu0) completion);
        kc5 unit = kc5.a;
        loader.invokeSuspend(unit);
        return unit;
      }
    }
  }

  @Override
  public final Object invokeSuspend(Object result) {
    switch (stage) {
      case 0: {
        lx2.E(result);
        SettingsViewModel viewModel = this.viewModel;
        sf0 scope = dj5.a(viewModel);
        a51 dispatcher = pa1.a;
        // The new stage-2 loader has no completion; its only work is the mirror reload.
        ce2.V(scope, d41.s, null, new SettingsLoader(viewModel, null, 2), 2);
        return kc5.a;
      }
      case 1: {
        lx2.E(result);
        SettingsViewModel viewModel = this.viewModel;
        SharedPreferences prefs = viewModel.getPrefs();
        // si0.t receives the stored count (default 4) together with 2 and 10, the same pattern
        // used with 0 and 64 for edge padding below.
        int cardsPerRow = si0.t(prefs.getInt("cards_per_row", 4), 2, 10);
        viewModel.cardsPerRow.setValue(new Integer(cardsPerRow));
        float uiScale = prefs.getFloat("ui_scale", 1.0f);
        viewModel.uiScale.setValue(new Float(uiScale));
        int edgePadding = si0.t(prefs.getInt("screen_edge_padding_dp", 0), 0, 64);
        viewModel.screenEdgePadding.setValue(new Integer(edgePadding));
        List resolutions = VideoResolution.resolutions;
        // With no stored quality, null goes to normalizeResolution.
        String resolution = VideoResolution.normalizeResolution(prefs.getString("default_quality", null));
        viewModel.defaultQuality.setValue(resolution);
        String sort = prefs.getString("default_filter", "last");
        // A stored null still falls back to "last".
        viewModel.defaultFilter.setValue(sort != null ? sort : "last");
        String visible = prefs.getString("visible_filters", "new,last,popular,soon,watching");
        // The comma-separated list is split by xo4.J0, and the default order is used when the
        // preference reads back as null.
        List sortList =
            visible != null ? xo4.J0(visible, new String[]{","}, 6)
                : xo4.J0("new,last,popular,soon,watching", new String[]{","}, 6);
        viewModel.visibleFilters.setValue(sortList);
        String action = prefs.getString("last_playback_button", "play");
        viewModel.lastPlaybackButton.setValue(action != null ? action : "play");
        SettingsViewModel.loadMirrors(viewModel);
        Boolean autoPlay = prefs.getBoolean("auto_play_next_episode", true);
        viewModel.autoPlayNextEpisode.setValue(autoPlay);
        String dnsMode = prefs.getString("dns_mode", null);
        String dnsValue;
        Boolean dnsBypass;
        // A stored mode is used as is, and bypass is on for every mode except "off"; for example,
        // "google" gives true.
        if (dnsMode != null && !xo4.x0(dnsMode)) {
          viewModel.dnsMode.setValue(dnsMode);
          dnsBypass = dnsMode.equals("off") ? false : true;
          viewModel.dnsBypassEnabled.setValue(dnsBypass);
        } else {
          // Migrates the legacy use_dns_bypass flag to dns_mode.
          boolean useDnsBypass = prefs.getBoolean("use_dns_bypass", true);
          dnsValue = useDnsBypass ? "google" : "off";
          viewModel.dnsMode.setValue(dnsValue);
          dnsBypass = useDnsBypass;
          viewModel.dnsBypassEnabled.setValue(dnsBypass);
          prefs.edit().putString("dns_mode", dnsValue).putBoolean("use_dns_bypass", dnsBypass).apply();
        }
        Boolean useGuestStreams = prefs.getBoolean("use_guest_streams", false);
        // Unlike the other holders, this one is reached through a getter.
        viewModel.getUseGuestStreams().setValue(useGuestStreams);
        return kc5.a;
      }
      default: {
        lx2.E(result);
        // Used both on its own and as the follow-up launched by stage 0.
        SettingsViewModel.loadMirrors(this.viewModel);
        return kc5.a;
      }
    }
  }
}
