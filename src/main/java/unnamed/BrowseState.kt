// App helper: the load states a screen shows (loading, data loaded, error with a message).
package unnamed

/**
 * Because T is declared out, LoadingState and ErrorState, typed with Nothing, can stand as the
 * state for any data type.
 */
sealed class BrowseState<out T>

object LoadingState : BrowseState<Nothing>()

// version tells apart two states of the same data changed in place (the film screen shows the new one).
data class SuccessState<out T>(@JvmField val data: T, @JvmField val version: Long = 0L) : BrowseState<T>()

data class ErrorState(@JvmField val message: String) : BrowseState<Nothing>()
