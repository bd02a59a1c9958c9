// App helper: the load states a screen shows (loading, data loaded, error with a message).
package unnamed

sealed class BrowseState<out T>

object LoadingState : BrowseState<Nothing>()

data class SuccessState<out T>(@JvmField val data: T) : BrowseState<T>()

data class ErrorState(@JvmField val message: String) : BrowseState<Nothing>()
