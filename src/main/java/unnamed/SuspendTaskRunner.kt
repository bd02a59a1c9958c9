/*
 * Bundles unrelated suspend helpers into one object that can be called as a suspend function on a
 * coroutine scope. Calling it runs only the random film load, using the view model, loading flag,
 * click callback and pending state captured at construction. The other methods share no state with
 * each other and do separate jobs: driving an animation, ending a flow on a closed channel,
 * starting flow sharing, reading session settings into a cache, fetching JSON over HTTPS, running
 * a block under a mutex, and scrolling a filter list.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
@file:OptIn(ExperimentalCoroutinesApi::class)

package unnamed

import android.content.Context
import android.graphics.Rect
import android.net.Uri
import android.util.Log
import android.view.ScrollCaptureSession
import android.view.textclassifier.TextClassifier

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.graphics.toAndroidRect
import androidx.compose.ui.platform.withInfiniteAnimationFrameNanos
import androidx.compose.ui.unit.IntRect
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.Lifecycle
import androidx.work.ForegroundInfo
import androidx.work.Logger
import androidx.work.impl.WorkDatabase_Impl
import androidx.work.impl.workers.ConstraintTrackingWorker

import com.google.firebase.sessions.settings.SettingsCache

import com.syvelor.compose.data.repository.AppUpdateInfo
import com.syvelor.compose.ui.viewmodel.AppUpdateViewModel
import com.syvelor.compose.ui.viewmodel.BrowseViewModel
import com.syvelor.compose.ui.viewmodel.FilmDetailViewModel

import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.URL
import java.net.URLEncoder
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer

import javax.net.ssl.HttpsURLConnection

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.NO_VALUE
import kotlinx.coroutines.flow.internal.DONE
import kotlinx.coroutines.flow.internal.NULL
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.job
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull

import org.json.JSONException
import org.json.JSONObject

/** The film screen's random film (FilmDetailTask, kind 1): a random film is loaded and opened; the dialog shows meanwhile. */
@Suppress("UNCHECKED_CAST")
class SuspendTaskRunner(
    private val viewModel: FilmDetailViewModel,
    private val loading: MutableState<Boolean>,
    private val onFilmClick: (String) -> Unit,
    private val pending: MutableState<Any?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Passes the fields captured at construction to loadAndOpen, so each call works on the same
     * view model and state holders.
     */
    override suspend fun invoke(scope: CoroutineScope) = loadAndOpen(viewModel, loading, onFilmClick, pending)

    suspend fun <T, V : AnimationVector> animateToTarget(
        targetValue: T,
        animatable: Animatable<T, V>,
        animationSpec: State<AnimationSpec<T>>,
        finishedListener: State<((T) -> Unit)?>,
    ) {
        // Skips work when the animatable already heads for this value, so neither a new animation
        // nor the finished listener runs; with targetValue 1f and animatable.targetValue 1f,
        // nothing happens.
        if (targetValue == animatable.targetValue) {
            return
        }
        animatable.animateTo(targetValue, animationSpec.value)
        // The listener is read only after animateTo returns, so the listener current at the end is
        // the one called, and it gets the final value.
        finishedListener.value?.invoke(animatable.value)
    }

    suspend fun loadAndOpen(
        viewModel: FilmDetailViewModel,
        loading: MutableState<Boolean>,
        onLoaded: (String) -> Unit,
        pending: MutableState<Any?>,
    ) {
        // Set before the suspending load so the dialog stays up for the whole wait.
        loading.value = true
        val result = viewModel.loadRandomFilm()
        // The outer result wraps another result holding the details.
        if (result.isSuccess) {
            // Yields null when the inner result failed or has no urlPath, and in that case no film
            // is opened.
            val details = result.getOrNull()?.getOrNull()?.urlPath
            if (details != null) {
                onLoaded(details)
            }
        }
        // These resets run whether or not a path was found.
        loading.value = false
        pending.value = null
    }

    /**
     * A successful receive only stores the latest value without emitting it; once the channel is
     * closed, a close cause is rethrown, otherwise the stored value is emitted once and the state
     * becomes DONE; with values a then b followed by a normal close, only b is emitted.
     */
    suspend fun handleChannelResult(
        result: ChannelResult<Any?>,
        lastValue: Ref.ObjectRef<Any?>,
        downstream: FlowCollector<Any?>,
    ) {
        if (result.isSuccess) {
            lastValue.element = result.getOrNull()
            return
        }
        result.exceptionOrNull()?.let { throw it }
        val pending = lastValue.element
        // A null element means nothing is stored; a stored null is kept as the NULL marker so it
        // can be told apart and emitted as null.
        if (pending != null) {
            downstream.emit(if (pending !== NULL) pending else null)
        }
        lastValue.element = DONE
    }

    suspend fun applySharingCommand(
        command: SharingCommand,
        upstream: Flow<Any?>,
        shared: MutableStateFlow<Any?>,
        initialValue: Any?,
    ) {
        when (command) {
            // A MutableStateFlow is itself a FlowCollector, so each upstream value becomes its
            // value; this suspends until upstream ends or the collection is cancelled.
            SharingCommand.START -> upstream.collect(shared)
            // Nothing to do here: when launchSharing's collectLatest gets the next command, it
            // cancels the running START collection.
            SharingCommand.STOP -> {}
            SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> {
                // NO_VALUE means no initial value was given, so the replay cache is cleared
                // instead of restoring a value.
                if (initialValue === NO_VALUE) {
                    shared.resetReplayCache()
                } else {
                    shared.tryEmit(initialValue)
                }
            }
        }
    }

    suspend fun launchSharing(
        started: SharingStarted,
        upstream: Flow<Any?>,
        shared: MutableStateFlow<Any?>,
        initialValue: Any?,
    ) {
        // Eagerly collects at once, Lazily waits for a first subscriber and then never stops, and
        // any other strategy turns subscriber counts into commands; distinctUntilChanged drops
        // repeated commands so a running collection is not restarted.
        when {
            started === SharingStarted.Eagerly -> upstream.collect(shared)
            started === SharingStarted.Lazily -> {
                // Suspends until the subscriber count first goes above zero.
                shared.subscriptionCount.first { it > 0 }
                upstream.collect(shared)
            }
            else -> started.command(shared.subscriptionCount)
                .distinctUntilChanged()
                .collectLatest { applySharingCommand(it, upstream, shared, initialValue) }
        }
    }

    /**
     * Reads the optional app_quality object, writes only the fields it found into the cache, and
     * always writes a cache duration and the update time.
     */
    suspend fun onSettingsFetched(json: JSONObject, source: SettingsCache) {
        Log.d("SessionConfigFetcher", "Fetched settings: $json")
        var samplingRate: Double? = null
        var sessionTimeoutSeconds: Int? = null
        var cacheDuration: Int? = null
        var sessionsEnabled: Boolean? = null
        if (json.has("app_quality")) {
            val appQuality = json.get("app_quality") as JSONObject
            // If parsing stops with a JSONException, fields read before the error keep their
            // values and are still applied below.
            try {
                sessionsEnabled = if (appQuality.has("sessions_enabled")) {
                    appQuality.get("sessions_enabled") as Boolean?
                } else {
                    null
                }
                if (appQuality.has("sampling_rate")) {
                    samplingRate = appQuality.get("sampling_rate") as Double?
                }
                if (appQuality.has("session_timeout_seconds")) {
                    sessionTimeoutSeconds = appQuality.get("session_timeout_seconds") as Int?
                }
                if (appQuality.has("cache_duration")) {
                    cacheDuration = appQuality.get("cache_duration") as Int?
                }
            } catch (e: JSONException) {
                Log.e("SessionConfigFetcher", "Error parsing the configs remotely fetched: ", e)
            }
        }
        if (sessionsEnabled != null) {
            source.updateSettingsEnabled(sessionsEnabled)
        }
        if (sessionTimeoutSeconds != null) {
            source.updateSessionRestartTimeout(sessionTimeoutSeconds)
        }
        if (samplingRate != null) {
            source.updateSamplingRate(samplingRate)
        }
        if (cacheDuration != null) {
            source.updateSessionCacheDuration(cacheDuration)
        } else {
            // With no cache_duration in the response, 86400 is stored instead of leaving the old
            // value.
            source.updateSessionCacheDuration(86400)
        }
        // Stamped in milliseconds on every call, even when no field was present.
        source.updateSessionCacheUpdatedTime(System.currentTimeMillis())
    }

    /**
     * Sends a GET request and passes the parsed body to onResult only on HTTP 200; any other code,
     * and any exception thrown here, goes to onError as a message.
     */
    suspend fun fetchJson(
        settingsUrl: URL,
        headers: Map<String, String>,
        onResult: suspend (JSONObject) -> Unit,
        onError: suspend (String) -> Unit,
    ) {
        try {
            val connection = settingsUrl.openConnection() as HttpsURLConnection
            connection.requestMethod = "GET"
            connection.setRequestProperty("Accept", "application/json")
            // Caller headers are set after Accept, so a caller Accept header replaces the default
            // one.
            headers.forEach { (name, value) -> connection.setRequestProperty(name, value) }

            val responseCode = connection.responseCode
            if (responseCode == HttpsURLConnection.HTTP_OK) {
                val inputStream = connection.inputStream
                val reader = BufferedReader(InputStreamReader(inputStream))
                val response = StringBuilder()
                var line: String?
                while (reader.readLine().also { line = it } != null) {
                    response.append(line)
                }
                reader.close()
                inputStream.close()

                val moshiOrJson = JSONObject(response.toString())
                // onResult runs inside the try, so an exception it throws is also reported through
                // onError.
                onResult(moshiOrJson)
            } else {
                onError("Bad response code: $responseCode")
            }
        } catch (e: Exception) {
            // Also covers a URL that does not open an HttpsURLConnection, since the cast throws.
            onError(e.message ?: e.toString())
        }
    }

    suspend fun runWithLock(mutex: Mutex, block: suspend () -> Unit) {
        // The mutex is held until block returns or throws, so callers sharing the mutex run their
        // blocks one at a time.
        mutex.withLock {
            coroutineScope { block() }
        }
    }

    suspend fun selectFilterOption(
        scrollState: LazyListState,
        currentFilter: State<String>,
        selectedOption: State<String>,
        options: State<List<String>>,
    ) {
        // While the filter is "new" the list scrolls to "new"; otherwise it scrolls to the
        // selected option; with options [new, drama, comedy], filter "genre" and selection
        // "comedy", the index is 2.
        val selectedName = if (currentFilter.value != "new") selectedOption.value else "new"
        val selectedIndex = options.value.indexOf(selectedName)
        // indexOf gives -1 for a name that is not in the list, and then no scroll happens.
        if (selectedIndex >= 0) {
            try {
                scrollState.scrollToItem(selectedIndex)
            } catch (e: Exception) {
                // Scrolling is best effort; a failure leaves the list where it is.
            }
        }
    }
}
