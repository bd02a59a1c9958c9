/*
 * Holds the app's settings as mutable state flows backed by the private "settings"
 * SharedPreferences, and gives most of them a read-only view for the UI. Construction reads the
 * orientation and external-player settings straight away. It then launches two jobs on the main
 * dispatcher: the mirror merge and a SettingsLoader stage. Each setter writes its flow first and
 * then persists the value with apply(). Mirror URLs are normalized by trimming and removing a
 * trailing slash, and the chosen mirror reaches NetworkClient only when it differs from the
 * current base URL.
 */
package com.syvelor.compose.ui.viewmodel

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.NetworkClient
import unnamed.SettingsLoader

class SettingsViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Public so the companion's loadMirrors, which receives the model as a parameter, can read and
     * write it.
     */
    val prefs: SharedPreferences = application.getSharedPreferences("settings", Context.MODE_PRIVATE)

    val gridSpan = MutableStateFlow(4)
    val gridSpanFlow = gridSpan.asStateFlow()

    val playbackSpeed = MutableStateFlow(1.0f)
    val playbackSpeedFlow = playbackSpeed.asStateFlow()

    val pageIndex = MutableStateFlow(0)
    val pageIndexFlow = pageIndex.asStateFlow()

    val pendingResult = MutableStateFlow<Any?>(null)
    val pendingResultFlow = pendingResult.asStateFlow()

    val sortMode = MutableStateFlow("last")
    val sortModeFlow = sortMode.asStateFlow()

    val sortOptions = MutableStateFlow(listOf("new", "last", "popular", "soon", "watching"))
    val sortOptionsFlow = sortOptions.asStateFlow()

    val defaultAction = MutableStateFlow("play")

    /**
     * Starts from NetworkClient.baseUrl as it is at construction; loadMirrors replaces it once its
     * job runs.
     */
    val mirrorUrl = MutableStateFlow(NetworkClient.baseUrl)
    val mirrorUrlFlow = mirrorUrl.asStateFlow()

    val mirrorList = MutableStateFlow(listOf(NetworkClient.baseUrl))
    val mirrorListFlow = mirrorList.asStateFlow()

    val activeMirrorIndex = MutableStateFlow(0)
    val activeMirrorIndexFlow = activeMirrorIndex.asStateFlow()

    val autoPlay = MutableStateFlow(true)
    val autoPlayFlow = autoPlay.asStateFlow()

    val dubbingEnabled = MutableStateFlow(true)

    val defaultProvider = MutableStateFlow("google")
    val defaultProviderFlow = defaultProvider.asStateFlow()

    val useGuestStreams = MutableStateFlow(false)
    val useGuestStreamsFlow = useGuestStreams.asStateFlow()

    val orientationMode = MutableStateFlow("auto")
    val orientationModeFlow = orientationMode.asStateFlow()

    val useExternalPlayer = MutableStateFlow(false)
    val useExternalPlayerFlow = useExternalPlayer.asStateFlow()

    val externalPlayerPackage = MutableStateFlow("")
    val externalPlayerPackageFlow = externalPlayerPackage.asStateFlow()

    // Read by the main screen: the UI scale factor and the screen edge padding in dp.
    @JvmField val uiScale = MutableStateFlow(1.0f)
    @JvmField val layoutMode = MutableStateFlow(0)

    init {
        // Stored values other than the three known modes fall back to "auto", so "sideways"
        // becomes null and then "auto", as does a missing key.
        orientationMode.value =
            prefs.getString("orientation_mode", "auto")?.let {
                if (it == "auto" || it == "landscape" || it == "portrait") it else null
            } ?: "auto"

        useExternalPlayer.value = prefs.getBoolean("use_external_player", false)
        externalPlayerPackage.value = prefs.getString("external_player_package", "") ?: ""

        // Launched on Dispatchers.Main, so the mirror flows keep their defaults until the main
        // thread runs this job.
        viewModelScope.launch(Dispatchers.Main) {
            loadMirrors(this@SettingsViewModel)
        }
        // Every other setting is read from the preferences the same way (SettingsLoader's stage 1).
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch(Dispatchers.Main, block = SettingsLoader(this, null, 1) as suspend CoroutineScope.() -> Unit)

    }

    fun setExternalPlayerPackage(packageName: String) {
        externalPlayerPackage.value = packageName
        prefs.edit().putString("external_player_package", packageName).apply()
    }

    fun setUseExternalPlayer(enabled: Boolean) {
        useExternalPlayer.value = enabled
        // Disabling clears the package both in memory and in the preferences, so enabling again
        // starts with no player selected.
        if (!enabled) externalPlayerPackage.value = ""
        prefs.edit()
            .putBoolean("use_external_player", enabled)
            .putString("external_player_package", if (enabled) externalPlayerPackage.value else "")
            .apply()
    }

    fun setUseGuestStreams(enabled: Boolean) {
        // Stays off unless the current mirror holds a non-empty "dle_user_id" cookie
        val effectiveValue = if (enabled) {
            val baseUrl = NetworkClient.baseUrl
            if (baseUrl.isBlank()) false
            else {
                val domain = baseUrl.substringAfter("://")
                NetworkClient.getCookiesForDomain(domain).any { it.name == "dle_user_id" && it.value.isNotEmpty() }
            }
        } else false
        // The effective value is what gets persisted, so a request to enable without the cookie
        // stores false.
        useGuestStreams.value = effectiveValue
        prefs.edit().putBoolean("use_guest_streams", effectiveValue).apply()
    }

    companion object {
        @JvmField
        val DEFAULT_MIRRORS = listOf(
            "https://syvelor.me",
            "https://rzk.link",
            "https://rezka-ua.tv",
            "https://rezka.ag"
        )

        // Merges the current mirror, the saved ones and the defaults, then persists and applies the result
        @JvmStatic
        fun loadMirrors(model: SettingsViewModel) {
            // "a, ,b" splits into "a", " ", "b", and the blank entry is dropped, leaving ["a",
            // "b"].
            val saved = model.prefs.getString("mirror_list", null)
                ?.split(",")
                ?.map { it.trim().ifEmpty { null } }
                ?.filterNotNull()
                ?: emptyList()

            // A blank saved URL is treated like a missing one and falls back to the client's base
            // URL.
            val current = (model.prefs.getString("mirror_url", null)?.takeIf { it.isNotBlank() }
                ?: NetworkClient.baseUrl).trim().removeSuffix("/")

            val candidates = listOf(current) + saved
            val combined = (
                    candidates + DEFAULT_MIRRORS
            ).map { it.trim().removeSuffix("/") }.distinct()
            model.mirrorList.value = combined

            // The match ignores case, but distinct above does not, so entries that differ only in
            // case both stay in the list.
            val active = combined.indexOfFirst { it.equals(current, ignoreCase = true) }
                .takeIf { it >= 0 } ?: 0
            model.activeMirrorIndex.value = active
            model.mirrorUrl.value = combined.getOrNull(active) ?: NetworkClient.baseUrl

            // Three separate editors, each applied on its own, write the list, the index and the
            // URL.
            model.prefs.edit().putString("mirror_list", combined.joinToString(",")).apply()
            model.prefs.edit().putInt("active_mirror_index", active).apply()
            model.prefs.edit().putString("mirror_url", model.mirrorUrl.value).apply()

            // Has no effect when the chosen mirror already equals the client's base URL.
            applyMirrorUrl(model.mirrorUrl.value)
        }

        @JvmStatic
        fun applyMirrorUrl(url: String) {
            val normalized = url.trim().removeSuffix("/")
            if (normalized.equals(NetworkClient.baseUrl.trim().removeSuffix("/"), ignoreCase = true)) return

            NetworkClient.setBaseUrl(normalized)
            Log.d("SettingsViewModel", "NetworkClient.provider updated to: ${NetworkClient.baseUrl}")
        }
    }

    // Sort order the catalog starts with and returns to ("default_filter", read by SettingsLoader too).
    @JvmField
    val defaultFilter = MutableStateFlow(prefs.getString("default_filter", null) ?: "last")

    // Names the settings screen and its callbacks use for the flows above, and the settings they add.
    @JvmField val cardsPerRow = gridSpan
    /**
     * Both names refer to the same flow instance as layoutMode, so a write through any of them is
     * seen by all three.
     */
    @JvmField val screenEdgePaddingDp = layoutMode
    @JvmField val screenEdgePadding = layoutMode
    @JvmField val lastPlaybackButton = defaultAction
    @JvmField val autoPlayNextEpisode = autoPlay
    @JvmField val visibleFilters = sortOptions
    @JvmField val dnsMode = defaultProvider
    /**
     * This is a new flow, not an alias; dnsBypassEnabled on the next line shares this instance.
     */
    @JvmField val useDnsBypass = MutableStateFlow(true)
    @JvmField val dnsBypassEnabled = useDnsBypass
    @JvmField val defaultQuality = MutableStateFlow<String?>(null)
}
