package com.syvelor.compose.data.progress

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import unnamed.EpisodeResolver
import unnamed.SharedFlowWithCachedState
import unnamed.UpdateRepository
import unnamed.WatchProgressState
import unnamed.createMutableLiveState

/**
 * Holds watch progress state, the database and settings for the screen; none of them are updated
 * inside this class.
 */
class WatchProgressViewModel(app: Application) : AndroidViewModel(app) {

    val progressFlow = createMutableLiveState(WatchProgressState.Empty)

    val progressState = SharedFlowWithCachedState(progressFlow)

    val database = UpdateRepository.getInstance(app)

    /**
     * Stays 0 until a caller assigns a watch time.
     */
    var lastWatchedTime: Long = 0

    val settings = EpisodeResolver.getInstance(app)

    // The names the screen's coroutines use.
    val client get() = progressFlow
    var closed by ::lastWatchedTime
    val progressRepository get() = settings
    val repository get() = settings

}
