// The player screen's calls of the Java composables (the choice, its dialogs, the external player chooser,
// the sleep timer), and the player itself: ExoPlayer reading through the app's media cache.
package unnamed

import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.DefaultLoadControl
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import com.syvelor.compose.SyveLorApp
import com.syvelor.compose.ui.viewmodel.FilmDetailViewModel
import com.syvelor.compose.ui.viewmodel.PlayerViewModel

/**
 * The player: buffers 5 to 50 s (2.5 s to start, 5 s after a stall) and reads through the media cache
 * that SyveLorApp sets up, whose requests carry the site's headers.
 */
@androidx.annotation.OptIn(UnstableApi::class)
fun buildPlayer(context: Context): ExoPlayer {
    // Prioritizing time over size means the player keeps loading until the minimum buffer time is
    // reached, even if the byte target is already met.
    val builder = ExoPlayer.Builder(context)
        .setLoadControl(
            DefaultLoadControl.Builder()
                .setBufferDurationsMs(5000, 50000, 2500, 5000)
                .setPrioritizeTimeOverSizeThresholds(true)
                .build()
        )
    // When the cache factory is null, the builder keeps ExoPlayer's default media source factory,
    // so media is read without that cache.
    SyveLorApp.cacheDataSourceFactory?.let { builder.setMediaSourceFactory(DefaultMediaSourceFactory(it)) }
    return builder.build()
}

@Composable
fun ExternalPlayerChooserDialog(
    visible: Boolean,
    onDismiss: () -> Unit,
    onInternalSelected: (Boolean) -> Unit,
    onPlayerSelected: (String, Boolean) -> Unit
) {
    // Kotlin lambdas are handed to the Java composable as its own function types; the trailing
    // null, false, composer and the two ints are passed as they stand.
    ExternalPlayerChooserDialogKt.ExternalPlayerChooserDialog(
        visible, onDismiss, onInternalSelected as (Any?) -> Any?, onPlayerSelected as (Any?, Any?) -> Any?,
        null, false, currentComposer as Composer, 0, 48
    )
}

/**
 * restoreScreen and enterSleepMode are passed as PlayerController, the Function0 type the Java
 * helper takes.
 */
@Composable
fun rememberSleepTimerFeature(
    playerViewModel: PlayerViewModel,
    player: ExoPlayer?,
    voice: QualityValue,
    dimmed: Boolean,
    restoreScreen: () -> Unit,
    enterSleepMode: () -> Unit
): SleepTimerFeature = SleepTimerUtils.rememberSleepTimerFeature(
    playerViewModel, player, voice, dimmed, restoreScreen as PlayerController, enterSleepMode as PlayerController,
    currentComposer as Composer, 0
)

@Composable
fun QualitySelectionDialog(streams: List<EpisodeItem>, selectedIndex: Int, onDismiss: () -> Unit, onSelected: (Int) -> Unit) {
    // selectedIndex marks the row shown as chosen, and onSelected receives the tapped row's index
    // in streams.
    SelectionDialogsKt.QualitySelectionDialog(
        streams, selectedIndex, onDismiss as ClickHandler, onSelected as Callback1, currentComposer as UiComposer, 0
    )
}

@Composable
fun SubtitleSelectionDialog(subtitles: List<Subtitle>, selectedIndex: Int, onDismiss: () -> Unit, onSelected: (Int) -> Unit) {
    // This is the same bridge as QualitySelectionDialog, applied to the subtitle list.
    SelectionDialogsKt.SubtitleSelectionDialog(
        subtitles, selectedIndex, onDismiss as ClickHandler, onSelected as Callback1, currentComposer as UiComposer, 0
    )
}

/** The playback choice over the player: onSelected plays the new choice. */
@Composable
fun PlaybackSelectionDialogHost(
    film: Film,
    model: FilmDetailViewModel,
    visible: Boolean,
    onSelected: () -> Unit,
    onDismiss: () -> Unit
) {
    // Only the film, model, visibility and the two callbacks are supplied; the null slots and the
    // last two ints are passed as they stand.
    PlaybackSelectionComposables.PlaybackSelectionDialogHost(
        film, model, visible, null, onSelected as Func0, null, onDismiss as Func0, null, null,
        currentComposer as Composer, 0, 0x1a8
    )
}

/** Landscape while the player shows; the activity's own orientation comes back when it leaves. */
@Composable
fun ForceLandscape() {
    // Outside an Activity context the composable returns without touching the orientation.
    val activity = LocalContext.current as? Activity ?: return
    // Keyed on the activity, the effect reruns only when a different activity appears in the
    // context, and each rerun first restores the old value through onDispose.
    DisposableEffect(activity) {
        // The orientation is read before the override, so the restore puts back whatever was
        // requested before, including an unspecified orientation.
        val previous = activity.requestedOrientation
        // SENSOR_LANDSCAPE allows both landscape directions and follows the sensor between them.
        activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
        onDispose { activity.requestedOrientation = previous }
    }
}
