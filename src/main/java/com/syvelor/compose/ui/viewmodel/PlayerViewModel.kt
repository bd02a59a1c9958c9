/*
 * Tracks connectivity, playback retries and watch progress for the player screen. A
 * default-network callback keeps isOnline current. When playback fails while offline, or with an
 * UnknownHostException in its cause chain, handleError stores the position and emits
 * NoInternetEvent; the next network restore or refreshConnectivity then emits one PlayEvent for
 * that position. Other errors emit PlayEvent at once. events is an untyped SharedFlow carrying
 * both kinds of event.
 */
package com.syvelor.compose.ui.viewmodel

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import java.net.UnknownHostException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.EpisodeResolver
import unnamed.Film
import unnamed.NoInternetEvent
import unnamed.PlayEvent
import unnamed.SelectionState

class PlayerViewModel(application: Application) : AndroidViewModel(application) {
    private val episodeResolver = EpisodeResolver.getInstance(application)
    
    private val _playerState = MutableStateFlow(SelectionState())
    val playerState: StateFlow<SelectionState> = _playerState.asStateFlow()
    
    /**
     * There is no replay, so events emitted while nothing collects are lost. Up to 5 can wait for
     * a slow collector before tryEmit starts failing.
     */
    private val _events = MutableSharedFlow<Any>(extraBufferCapacity = 5)
    val events: SharedFlow<Any> = _events.asSharedFlow()
    
    private var connectivityManager: ConnectivityManager? = null
    private var isOnline = true
    /**
     * pendingRetry and retryPosition form a one-shot retry. handleError sets them, and whichever
     * of the callback or refreshConnectivity first sees the network back consumes and clears them.
     */
    private var pendingRetry = false
    private var retryPosition: Long = 0
    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        // The flag and position are cleared before emitting, so a restore triggers the retry only
        // once.
        override fun onAvailable(network: Network) {
            isOnline = true
            if (pendingRetry) {
                pendingRetry = false
                val pos = retryPosition
                retryPosition = 0
                Log.d("PlayerViewModel", "Network restored, retrying playback from ${pos}ms")
                _events.tryEmit(PlayEvent(pos))
            }
        }
        override fun onLost(network: Network) {
            isOnline = false
        }
    }
    
    init {
        val context = getApplication<Application>().applicationContext
        connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        try {
            // With no ConnectivityManager the device is assumed online. With one but no active
            // network or no internet capability, it counts as offline. A failure to register is
            // swallowed, leaving no callback.
            isOnline = connectivityManager?.let { cm ->
                cm.activeNetwork?.let { net ->
                    cm.getNetworkCapabilities(net)?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
                } ?: false
            } ?: true
            connectivityManager?.registerDefaultNetworkCallback(networkCallback)
        } catch (_: Exception) {}
    }

    fun refreshConnectivity() {
        // Uses the same rule as init.
        isOnline = connectivityManager?.let { cm ->
            cm.activeNetwork?.let { net ->
                cm.getNetworkCapabilities(net)?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
            } ?: false
        } ?: true
        // If back online and pending retry, emit play event
        if (isOnline && pendingRetry) {
            pendingRetry = false
            val pos = retryPosition
            retryPosition = 0
            _events.tryEmit(PlayEvent(pos))
        }
    }

    override fun onCleared() {
        super.onCleared()
        // A failing unregister, for example when registration never succeeded, is ignored.
        try { connectivityManager?.unregisterNetworkCallback(networkCallback) } catch (_: Exception) {}
    }
    
    fun observePlayerState(): StateFlow<SelectionState> = playerState

    // The player screen's names for its state.
    @JvmField val uiState: StateFlow<SelectionState> = playerState
    /**
     * All of these names share _playerState, so a write through any one of them is seen by all.
     */
    @JvmField val mutableUiState: MutableStateFlow<SelectionState> = _playerState
    @JvmField val state: MutableStateFlow<SelectionState> = _playerState
    @JvmField val uiStateFlow: MutableStateFlow<SelectionState> = _playerState

    // Where playback last was (ms), reported by the player while it plays.
    var lastPositionMs = 0L
    var lastDurationMs = 0L

    fun onPlaybackProgress(positionMs: Long, durationMs: Long) {
        lastPositionMs = positionMs
        lastDurationMs = durationMs
    }

    /** Saves where playback stopped for "continue watching"; a finished episode counts as seen to its end. */
    suspend fun persistWatchProgress(
        film: Film,
        translatorId: String,
        season: String,
        episode: String,
        positionMs: Long,
        durationMs: Long,
        force: Boolean,
        finished: Boolean,
        quality: String?
    ) = withContext(Dispatchers.IO) {
        // The save runs on Dispatchers.IO and passes finished and quality on to EpisodeResolver.
        episodeResolver.saveProgress(film, translatorId, season, episode, positionMs, durationMs, finished, quality)
    }

    /** Handle player errors: check network, save pending retry */
    fun handleError(error: Exception, position: Long) {
        if (!isOnline) {
            // Already known offline
            retryPosition = position
            pendingRetry = true
            _events.tryEmit(NoInternetEvent())
            return
        }
        // Check if error is network-related
        val isNetworkError = generateSequence<Throwable>(error) { it.cause }
            .any { it is java.net.UnknownHostException }
        if (isNetworkError) {
            retryPosition = position
            pendingRetry = true
            // The device is marked offline here even if the network callback has not reported a
            // loss, so the next onAvailable or refreshConnectivity retries.
            isOnline = false
            _events.tryEmit(NoInternetEvent())
        } else {
            // Not a network error: retry playback from the same position
            viewModelScope.launch {
                // emit suspends instead of dropping when the buffer is full.
                _events.emit(PlayEvent(position))
            }
        }
    }
}
