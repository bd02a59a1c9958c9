/*
 * A single Function1 handles every settings change, and kind decides which setting it writes. Each
 * branch checks or clamps the incoming value, updates the matching state in the view model, and
 * saves it to shared preferences. The mirror branches also push the chosen mirror URL to
 * NetworkClient. The mirror switch and the DNS change launch coroutines in the view model scope
 * after saving.
 */
package unnamed;

import android.content.SharedPreferences;
import android.util.Log;

import androidx.lifecycle.ViewModelKt;

import com.syvelor.compose.ui.viewmodel.SettingsViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SettingsCallback implements Function1 {
    public final SettingsViewModel viewModel;
    public final int kind;

    @Override
    public Object invoke(Object param) {
        switch (kind) {
            // Kind 0 remembers the last playback button both in state and in preferences.
            case 0: {
                String button = (String) param;
                Intrinsics.checkNotNullParameter(button, "it");
                viewModel.lastPlaybackButton.setValue(button);
                viewModel.getPrefs().edit().putString("last_playback_button", button).apply();
                break;
            }
            // Kind 1 adds a mirror URL to the list.
            case 1: {
                String url = (String) param;
                Intrinsics.checkNotNullParameter(url, "url");
                MutableStateFlow mirrors = viewModel.getMirrorList();
                // The URL is trimmed and one trailing slash is removed, so input with surrounding
                // spaces and a final slash is stored in bare form; a blank result changes nothing.
                String mirror = StringHelpers.removeSuffix(StringHelpers.trim(url).toString(), "/");
                if (!StringHelpers.isBlank(mirror)) {
                    ArrayList list = CollectionHelpers.toMutableList((Collection) mirrors.getValue());
                    // already known mirrors are not added twice
                    int size = list.size();
                    for (int index = 0; index < size; index++) {
                        // textEquals is called with true; on any match the method returns without
                        // touching the state or preferences.
                        if (StringMatching.textEquals((String) list.get(index), mirror, true)) {
                            return Unit.INSTANCE;
                        }
                    }
                    list.add(mirror);
                    mirrors.setValue(list);
                    // The whole list is saved as one comma-joined string under mirror_list.
                    viewModel.getPrefs().edit().putString("mirror_list", CollectionHelpers.joinToString(list, ",", null, null, null, 62)).apply();
                }
                return Unit.INSTANCE;
            }
            // Kind 2 removes the mirror at the given position.
            case 2: {
                int removed = (Integer) param;
                ArrayList list = CollectionHelpers.toMutableList((Collection) viewModel.getMirrorList().getValue());
                // Removal needs a valid position and refuses to empty the list, so at least one
                // mirror always remains.
                if (removed >= 0 && removed < list.size() && list.size() > 1) {
                    list.remove(removed);
                    viewModel.getMirrorList().setValue(list);
                    int active = ((Number) viewModel.getActiveMirrorIndex().getValue()).intValue();
                    int newIndex;
                    // The active index is shifted so it keeps naming the same mirror. With
                    // [A,B,C,D] and active 2 (C), removing 0 gives active 1, which is still C.
                    // Removing the active mirror itself keeps the index, which then names the
                    // following mirror. If the index falls past the end, it drops to the last
                    // position.
                    if (active >= list.size()) {
                        newIndex = list.size() - 1;
                    } else if (active <= removed) {
                        newIndex = active;
                    } else {
                        newIndex = active - 1;
                    }
                    Integer boxedIndex = newIndex;
                    viewModel.getActiveMirrorIndex().setValue(boxedIndex);
                    // getOrNull guards the lookup; when it yields null, the default mirror URL is
                    // used instead.
                    String url = (String) CollectionHelpers.getOrNull(newIndex, list);
                    if (url == null) {
                        Set knownMirrors = NetworkClient.trustedHosts;
                        url = NetworkClient.DEFAULT_MIRROR;
                    }
                    viewModel.getMirrorUrl().setValue(url);
                    viewModel.getPrefs().edit().putString("mirror_list", CollectionHelpers.joinToString(list, ",", null, null, null, 62)).apply();
                    viewModel.getPrefs().edit().putInt("active_mirror_index", newIndex).apply();
                    // The saved mirror_url is read back from the state that was just set.
                    viewModel.getPrefs().edit().putString("mirror_url", (String) viewModel.getMirrorUrl().getValue()).apply();
                    Set knownMirrors = NetworkClient.trustedHosts;
                    NetworkClient.setMirrorUrl((String) viewModel.getMirrorUrl().getValue());
                }
                return Unit.INSTANCE;
            }
            // Kind 3 switches the active mirror; positions out of range are ignored and nothing
            // changes.
            case 3: {
                Integer index = (Integer) param;
                int position = index;
                SharedPreferences prefs = viewModel.getPrefs();
                List mirrors = (List) viewModel.getMirrorList().getValue();
                if (position >= 0 && position < ((Collection) mirrors).size()) {
                    viewModel.getActiveMirrorIndex().setValue(index);
                    String url = (String) mirrors.get(position);
                    viewModel.getMirrorUrl().setValue(url);
                    prefs.edit().putInt("active_mirror_index", position).apply();
                    prefs.edit().putString("mirror_url", url).apply();
                    Set knownMirrors = NetworkClient.trustedHosts;
                    NetworkClient.setMirrorUrl(url);
                    Log.d("SettingsViewModel", "Switched to mirror[" + position + "]: " + url);
                    // After the switch is saved, a coroutine is launched in the view model scope.
                    ce2.V(ViewModelKt.getViewModelScope(viewModel), null, null, new MirrorSwitchCoroutine(2, 1, null), 3);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                String l = (String) param;
                Intrinsics.checkNotNullParameter(l, "it");
                // Cards per row is parsed from text and clamped to 2..10, so "12" gives 10 and "1"
                // gives 2. Text that is not a number makes parseInt throw NumberFormatException.
                int cards = ListFactory.clamp(Integer.parseInt(l), 2, 10);
                Integer boxedCards = cards;
                viewModel.cardsPerRow.setValue(boxedCards);
                viewModel.getPrefs().edit().putInt("cards_per_row", cards).apply();
                break;
            }
            case 5: {
                String l = (String) param;
                Intrinsics.checkNotNullParameter(l, "it");
                // The UI scale is clamped to 0.5..2.0, so "3" gives 2.0.
                float scale = ListFactory.clampFloat(Float.parseFloat(l), 0.5F, 2.0F);
                Float boxedScale = scale;
                viewModel.uiScale.setValue(boxedScale);
                viewModel.getPrefs().edit().putFloat("ui_scale", scale).apply();
                break;
            }
            case 6: {
                String l = (String) param;
                Intrinsics.checkNotNullParameter(l, "it");
                // Edge padding is clamped to 0..64 dp.
                int padding = ListFactory.clamp(Integer.parseInt(l), 0, 64);
                Integer boxedPadding = padding;
                viewModel.screenEdgePaddingDp.setValue(boxedPadding);
                viewModel.getPrefs().edit().putInt("screen_edge_padding_dp", padding).apply();
                break;
            }
            case 7: {
                String mode = (String) param;
                Intrinsics.checkNotNullParameter(mode, "it");
                // Any orientation other than landscape, portrait or auto falls back to auto.
                if (!mode.equals("landscape") && !mode.equals("portrait") && !mode.equals("auto")) {
                    mode = "auto";
                }
                viewModel.getOrientationMode().setValue(mode);
                viewModel.getPrefs().edit().putString("orientation_mode", mode).apply();
                break;
            }
            case 8: {
                String mode = (String) param;
                Intrinsics.checkNotNullParameter(mode, "it");
                // Unknown DNS modes fall back to google, and every mode except off turns the
                // bypass flag on; both values are written in one edit.
                if (!mode.equals("google") && !mode.equals("yandex") && !mode.equals("cloudflare")
                        && !mode.equals("off") && !mode.equals("quad9")) {
                    mode = "google";
                }
                viewModel.dnsMode.setValue(mode);
                boolean bypass = !mode.equals("off");
                Boolean boxedBypass = bypass;
                viewModel.useDnsBypass.setValue(boxedBypass);
                viewModel.getPrefs().edit().putString("dns_mode", mode).putBoolean("use_dns_bypass", bypass).apply();
                CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
                CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                // Launched on the IO dispatcher after the new mode has been saved.
                ce2.V(scope, Dispatchers.getIO(), null, new SeriesUpdatesCoroutine(2, 3, null), 2);
                break;
            }
            case 9:
                // Kind 9 hands the flag to the view model's own setter.
                viewModel.setUseGuestStreams((Boolean) param);
                break;
            case 10: {
                String l = (String) param;
                Intrinsics.checkNotNullParameter(l, "it");
                // The stored quality is the text after normalizeResolution.
                String normalized = VideoResolution.normalizeResolution(l);
                String quality = VideoResolution.normalizeResolution(normalized);
                viewModel.defaultQuality.setValue(quality);
                viewModel.getPrefs().edit().putString("default_quality", quality).apply();
                break;
            }
            case 11: {
                Boolean enabled = (Boolean) param;
                boolean autoPlay = enabled;
                viewModel.autoPlayNextEpisode.setValue(enabled);
                viewModel.getPrefs().edit().putBoolean("auto_play_next_episode", autoPlay).apply();
                break;
            }
            case 12:
                // Changing the external player setting also resets the chosen player package to
                // empty.
                viewModel.setUseExternalPlayer((Boolean) param);
                viewModel.setExternalPlayerPackage("");
                break;
            // Any kind above 12 stores the text as the default filter.
            default: {
                String l = (String) param;
                Intrinsics.checkNotNullParameter(l, "it");
                viewModel.defaultFilter.setValue(l);
                viewModel.getPrefs().edit().putString("default_filter", l).apply();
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
