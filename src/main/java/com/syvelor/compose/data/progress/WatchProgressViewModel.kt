package com.syvelor.compose.data.progress

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import unnamed.DatabaseProvider
import unnamed.Settings
import unnamed.SharedFlowWithCachedState
import unnamed.WatchProgressState
import unnamed.createMutableLiveState

/**
 * Holds watch progress state, the database and settings for the screen; none of them are updated
 * inside this class.
 */
class WatchProgressViewModel(app: Application) : AndroidViewModel(app) {

    val progressFlow = createMutableLiveState(WatchProgressState.Empty)

    val progressState = SharedFlowWithCachedState(progressFlow)

    val database = DatabaseProvider.getInstance(app)

    /**
     * Stays 0 until a caller assigns a watch time.
     */
    var lastWatchedTime: Long = 0

    val settings = Settings.getInstance(app)

}
