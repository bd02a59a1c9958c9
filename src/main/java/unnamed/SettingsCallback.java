package unnamed;

import android.content.SharedPreferences;
import android.util.Log;

import com.syvelor.compose.ui.viewmodel.SettingsViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

/**
 * kind selects the setting that the argument updates, both in state and in SharedPreferences.
 */
public final class SettingsCallback implements Function1 {
    public final SettingsViewModel viewModel;
    public final int kind;

    @Override
    public Object invoke(Object param) {
        switch (kind) {
            case 0: {
                String button = (String) param;
                Intrinsics.checkNotNullParameter(button, "it");
                viewModel.lastPlaybackButton.updateState(null, button);
                // State is updated before persisting; apply writes asynchronously.
                viewModel.prefs.edit().putString("last_playback_button", button).apply();
                break;
            }
            case 1: {
                String url = (String) param;
                Intrinsics.checkNotNullParameter(url, "url");
                SettingState mirrors = viewModel.mirrorList;
                // The input is trimmed and one trailing slash is dropped, so " x/ " is stored as
                // "x". Blank results are ignored.
                String mirror = StringHelpers.removeSuffix(StringHelpers.trim(url).toString(), "/");
                if (!StringHelpers.isBlank(mirror)) {
                    ArrayList list = CollectionHelpers.toMutableList((Collection) mirrors.getValue());
                    // already known mirrors are not added twice
                    int size = list.size();
                    for (int index = 0; index < size; index++) {
                        if (StringMatching.textEquals((String) list.get(index), mirror, true)) {
                            return Unit.INSTANCE;
                        }
                    }
                    list.add(mirror);
                    mirrors.updateState(null, list);
                    // The whole list is saved as one comma-joined string.
                    viewModel.prefs.edit().putString("mirror_list", CollectionHelpers.joinToString(list, ",", null, null, null, 62)).apply();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                int removed = (Integer) param;
                ArrayList list = CollectionHelpers.toMutableList((Collection) viewModel.mirrorList.getValue());
                // Out-of-range indexes are ignored, and the last remaining mirror is never
                // removed.
                if (removed >= 0 && removed < list.size() && list.size() > 1) {
                    list.remove(removed);
                    viewModel.mirrorList.updateState(null, list);
                    int active = ((Number) viewModel.activeMirrorIndex.getValue()).intValue();
                    int newIndex;
                    // With 3 mirrors: active 1, remove 0 → 0; active 2, remove 2 → 1. Removing the
                    // active mirror keeps its index, which now points to the next one.
                    if (active >= list.size()) {
                        newIndex = list.size() - 1;
                    } else if (active <= removed) {
                        newIndex = active;
                    } else {
                        newIndex = active - 1;
                    }
                    Integer boxedIndex = newIndex;
                    viewModel.activeMirrorIndex.updateState(null, boxedIndex);
                    String url = (String) CollectionHelpers.getOrNull(newIndex, list);
                    // Falls back to the default mirror when the new index resolves to nothing.
                    if (url == null) {
                        Set knownMirrors = MirrorConfig.knownMirrors;
                        url = MirrorConfig.DEFAULT_MIRROR;
                    }
                    viewModel.mirrorUrl.setValue(url);
                    viewModel.prefs.edit().putString("mirror_list", CollectionHelpers.joinToString(list, ",", null, null, null, 62)).apply();
                    viewModel.prefs.edit().putInt("active_mirror_index", newIndex).apply();
                    // mirror_url is read back from the state that was just set.
                    viewModel.prefs.edit().putString("mirror_url", (String) viewModel.mirrorUrl.getValue()).apply();
                    Set knownMirrors = MirrorConfig.knownMirrors;
                    MirrorConfig.setActiveMirror((String) viewModel.mirrorUrl.getValue());
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Integer index = (Integer) param;
                int position = index;
                SharedPreferences prefs = viewModel.prefs;
                List mirrors = (List) viewModel.mirrorList.getValue();
                // An out-of-range position changes nothing and launches nothing.
                if (position >= 0 && position < ((Collection) mirrors).size()) {
                    viewModel.activeMirrorIndex.updateState(null, index);
                    String url = (String) mirrors.get(position);
                    viewModel.mirrorUrl.setValue(url);
                    prefs.edit().putInt("active_mirror_index", position).apply();
                    prefs.edit().putString("mirror_url", url).apply();
                    Set knownMirrors = MirrorConfig.knownMirrors;
                    MirrorConfig.setActiveMirror(url);
                    Log.d("SettingsViewModel", "Switched to mirror[" + position + "]: " + url);
                    CoroutineLaunch.launch(ViewModelScopes.scopeOf(viewModel), null, null, new MirrorSwitchJob(2, 1, null), 3);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                String l = (String) param;
                Intrinsics.checkNotNullParameter(l, "it");
                // parseInt throws on non-numeric text; numbers are clamped to 2..10, e.g. "12" →
                // 10.
                int cards = ListFactory.clamp(Integer.parseInt(l), 2, 10);
                Integer boxedCards = cards;
                viewModel.cardsPerRow.updateState(null, boxedCards);
                viewModel.prefs.edit().putInt("cards_per_row", cards).apply();
                break;
            }
            case 5: {
                String l = (String) param;
                Intrinsics.checkNotNullParameter(l, "it");
                // Clamped to 0.5..2.0, e.g. "3" → 2.0 and "0.1" → 0.5.
                float scale = ListFactory.clampFloat(Float.parseFloat(l), 0.5F, 2.0F);
                Float boxedScale = scale;
                viewModel.uiScale.updateState(null, boxedScale);
                viewModel.prefs.edit().putFloat("ui_scale", scale).apply();
                break;
            }
            case 6: {
                String l = (String) param;
                Intrinsics.checkNotNullParameter(l, "it");
                // Clamped to 0..64, e.g. "-5" → 0.
                int padding = ListFactory.clamp(Integer.parseInt(l), 0, 64);
                Integer boxedPadding = padding;
                viewModel.screenEdgePaddingDp.updateState(null, boxedPadding);
                viewModel.prefs.edit().putInt("screen_edge_padding_dp", padding).apply();
                break;
            }
            case 7: {
                String mode = (String) param;
                Intrinsics.checkNotNullParameter(mode, "it");
                // Any unknown value is stored as auto.
                if (!mode.equals("landscape") && !mode.equals("portrait") && !mode.equals("auto")) {
                    mode = "auto";
                }
                viewModel.orientationMode.updateState(null, mode);
                viewModel.prefs.edit().putString("orientation_mode", mode).apply();
                break;
            }
            case 8: {
                String mode = (String) param;
                Intrinsics.checkNotNullParameter(mode, "it");
                // Unknown values become google. Only off clears the bypass flag, and both are
                // saved in one edit.
                if (!mode.equals("google") && !mode.equals("yandex") && !mode.equals("cloudflare")
                        && !mode.equals("off") && !mode.equals("quad9")) {
                    mode = "google";
                }
                viewModel.dnsMode.updateState(null, mode);
                boolean bypass = !mode.equals("off");
                Boolean boxedBypass = bypass;
                viewModel.useDnsBypass.updateState(null, boxedBypass);
                viewModel.prefs.edit().putString("dns_mode", mode).putBoolean("use_dns_bypass", bypass).apply();
                ScopeHandle scope = ViewModelScopes.scopeOf(viewModel);
                CoroutineDispatcherBase dispatcher = DispatcherProvider.DEFAULT;
                CoroutineLaunch.launch(scope, IoDispatcher.INSTANCE, null, new DnsModeJob(2, 3, null), 2);
                break;
            }
            case 9:
                viewModel.setUseGuestStreams((Boolean) param);
                break;
            case 10: {
                String l = (String) param;
                Intrinsics.checkNotNullParameter(l, "it");
                String normalized = QualityUtils.normalizeQuality(l);
                String quality = QualityUtils.normalizeQuality(normalized);
                viewModel.defaultQuality.setValue(quality);
                viewModel.prefs.edit().putString("default_quality", quality).apply();
                break;
            }
            case 11: {
                Boolean enabled = (Boolean) param;
                boolean autoPlay = enabled;
                viewModel.autoPlayNextEpisode.updateState(null, enabled);
                viewModel.prefs.edit().putBoolean("auto_play_next_episode", autoPlay).apply();
                break;
            }
            case 12:
                viewModel.setUseExternalPlayer((Boolean) param);
                // Changing this setting always clears the stored player package.
                viewModel.setExternalPlayerPackage("");
                break;
            // Any other kind stores the text as the default filter without checking it.
            default: {
                String l = (String) param;
                Intrinsics.checkNotNullParameter(l, "it");
                viewModel.defaultFilter.updateState(null, l);
                viewModel.prefs.edit().putString("default_filter", l).apply();
                break;
            }
        }
        return Unit.INSTANCE;
    }

    public SettingsCallback(SettingsViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

}
