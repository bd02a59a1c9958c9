// The bookmark dialogs' effects and button contents: the folders load when the dialog opens, the
// confirm button takes focus, a finished change closes the dialog, a folder is created.
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import com.syvelor.compose.ui.viewmodel.BookmarkViewModel
import com.syvelor.compose.ui.viewmodel.UiState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Supplies the bookmark dialogs' side effects and button contents. ViewModelCollector and
 * ScopeLambda are one-shot coroutine bodies: one asks the view model to load folders, and the
 * other casts what it was given to a FocusRequester and requests focus on it. BuildBlock reads the
 * shared state once when it is built and again on each run, and dismisses only for a Success other
 * than that first one. FolderConfirmLambda launches folder creation in the view model's scope and
 * dismisses on success. SurfaceLambdas holds fixed label texts, most drawn through a padded Text.
 */
class ViewModelCollector(
    private val viewModel: BookmarkViewModel,
    completion: Continuation<*>?,
    private val variant: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadFolders()
}

class ScopeLambda(private val focusRequester: Any?, completion: Continuation<*>?, private val variant: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (focusRequester as FocusRequester).requestFocus()
    }
}

// The change that had finished when the dialog opened doesn't close it; the next one does.
class BuildBlock(
    private val onDismiss: Any?,
    private val contentState: Any?,
    completion: Continuation<*>?,
    private val variant: Int
) : suspend (CoroutineScope) -> Unit {
    /**
     * Captured once, when the block is built; because the check below uses !==, a Success emitted
     * later counts as new even when it equals this one.
     */
    private val opened = (contentState as State<*>).value

    override suspend fun invoke(scope: CoroutineScope) {
        val state = (contentState as State<*>).value
        if (state is UiState.Success<*> && state !== opened) (onDismiss as () -> Any?)()
    }
}

class FolderConfirmLambda(
    private val enabled: Boolean,
    private val viewModel: BookmarkViewModel,
    private val isCreating: u43,
    private val folderName: u43,
    private val onDismiss: PlayerController
) : () -> Unit {
    override fun invoke() {
        if (!enabled) return
        // isCreating goes true before the launch and back to false once createBookmarkFolder
        // returns, success or not; on failure the dialog stays open.
        isCreating.setValue(true)
        viewModel.viewModelScope.launch {
            // The name is trimmed first, so "  Films " is sent as "Films".
            val created = viewModel.repository.createBookmarkFolder((folderName.getValue() as String).trim())
            isCreating.setValue(false)
            if (created.isSuccess) onDismiss.invoke()
        }
    }
}

object SurfaceLambdas {
    @JvmField val toggleFoldersButtonContent: @Composable () -> Unit = { Label("Выбрать папку") }
    @JvmField val addFolderButtonContent: @Composable () -> Unit = { Label("Новая папка") }
    @JvmField val cancelButtonContent: @Composable () -> Unit = { Label("Отмена") }
    @JvmField val folderNameLabel: @Composable () -> Unit = { Text("Название папки") }
    @JvmField val cancelCreateFolderContent: @Composable () -> Unit = { Label("Отмена") }
    @JvmField val createFolderButtonContent: @Composable () -> Unit = { Label("Создать папку") }
}

/**
 * Pads by 16 dp horizontally and 8 dp vertically; the folder-name field label skips this and uses
 * bare Text.
 */
@Composable
private fun Label(text: String) = Text(text, Modifier.padding(16.dp, 8.dp))
