// Lambda group: variant 2 is the settings' playback section (quality, next episode, external player).
package unnamed;

import com.syvelor.compose.ui.viewmodel.SettingsViewModel;

/**
 * Captures the view model and three jn4 states, so the section gets the same objects every time
 * the lambda runs.
 */
public final class yt0 implements my1 {
    private final SettingsViewModel viewModel;
    private final jn4 qualityPriority;
    private final jn4 autoNextEpisode;
    private final jn4 externalPlayer;
    private final int variant;

    public yt0(SettingsViewModel viewModel, jn4 qualityPriority, jn4 autoNextEpisode, jn4 externalPlayer,
            int variant) {
        this.viewModel = viewModel;
        this.qualityPriority = qualityPriority;
        this.autoNextEpisode = autoNextEpisode;
        this.externalPlayer = externalPlayer;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // scope, composer and changed arrive untyped and are cast to sh0, wo0 and Integer, and a
        // wrong type throws ClassCastException; the section's result is returned as is, and
        // variant is not read.
        return SettingsScreenKt.playbackSectionContent(viewModel, qualityPriority, autoNextEpisode, externalPlayer,
                (sh0) scope, (wo0) composer, (Integer) changed);
    }
}
