/*
 * Performs one bookmark operation for a folder on behalf of BookmarkViewModel, publishing Loading
 * first and then Success or Error to uiState. When kind is 0 it deletes the folder and reloads the
 * folder list; any other kind loads that folder's films into the success state.
 */
package unnamed

import com.syvelor.compose.ui.viewmodel.BookmarkViewModel

internal class BookmarkFolderCoroutine(
    private val viewModel: BookmarkViewModel,
    private val folderId: String,
    private val kind: Int,
) {

    suspend fun run() {
        viewModel.uiState.value = BookmarkStateLoading
        if (kind == 0) {
            val result = viewModel.repository.deleteBookmarkFolder(folderId)
            if (result.isSuccess) {
                viewModel.uiState.value = BookmarkStateSuccess(emptyList())
                // uiState is briefly an empty success here; loadFolders runs afterwards and may
                // replace it.
                viewModel.loadFolders()
            } else {
                // When the failure carries no message, a fixed fallback text is shown instead.
                viewModel.uiState.value = BookmarkStateError(
                    result.exceptionOrNull()?.message
                        ?: "Ошибка удаления папки"
                )
            }
        } else {
            val result = viewModel.repository.getFilmsFromBookmark(folderId)
            if (result.isSuccess) {
                viewModel.uiState.value = BookmarkStateSuccess(result.getOrThrow())
            } else {
                viewModel.uiState.value = BookmarkStateError(
                    result.exceptionOrNull()?.message
                        ?: "Ошибка загрузки фильмов"
                )
            }
        }
    }
}
