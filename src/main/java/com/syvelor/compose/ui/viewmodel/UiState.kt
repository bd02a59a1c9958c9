// App helper: the load states of a screen's data (not started, loading, loaded, error with a message).
package com.syvelor.compose.ui.viewmodel

/**
 * A covariant sealed state in which Idle, Loading and Error fit any UiState<T> through Nothing,
 * and only Success carries data.
 */
sealed class UiState<out T> {
    object Idle : UiState<Nothing>()

    object Loading : UiState<Nothing>()

    data class Success<out T>(@JvmField val data: T) : UiState<T>()

    data class Error(@JvmField val message: String) : UiState<Nothing>()
}
