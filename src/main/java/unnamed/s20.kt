// Lambda group: variant 16 puts a query set from outside (history, voice) into the search field, with
// the cursor at its end.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class s20(
    private val query: String,
    private val fieldValue: Any?,
    completion: Continuation<*>?,
    private val variant: Int
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val field = fieldValue as MutableState<Any?>
        if ((field.value as TextFieldValue).text != query) {
            field.value = TextFieldValue(query, TextRange(query.length))
        }
    }
}
