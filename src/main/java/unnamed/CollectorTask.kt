/*
 * Picks one suspending job for a view model host by integer kind: kinds 0, 1, 2 and 4 call a
 * holder method, and other kinds stream changes into the host.
 */
package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull

internal class CollectorTask(private val viewModel: ViewModelHost, private val kind: Int) {
    suspend fun run() {
        when (kind) {
            0 -> viewModel.holder.refresh(true)
            1 -> viewModel.holder.loadNext()
            2 -> viewModel.holder.sync()
            // Reports each non-null state to the host once, skipping values equal to the previous
            // one.
            3 -> snapshotFlow { viewModel.currentState() }
                .filterNotNull()
                .distinctUntilChanged()
                .collect { viewModel.onStateChanged(it) }
            4 -> viewModel.holder.restore()
            // Never returns
            else -> observeUpdates(viewModel) { viewModel.applyUpdate(it) }
        }
    }
}
