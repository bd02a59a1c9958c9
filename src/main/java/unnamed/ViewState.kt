// App helper: the load states a screen shows (loading, data loaded, error with a message).
package unnamed

sealed class ViewState<out T>

object LoadingState : ViewState<Nothing>()

data class SuccessState<out T>(@JvmField val data: T) : ViewState<T>()

data class ErrorState(@JvmField val message: String) : ViewState<Nothing>()
