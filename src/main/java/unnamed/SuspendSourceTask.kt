/*
 * Suspend callable that picks one source call by caseIndex: load for 1 or 3, sync for 2 or 5,
 * update for 4 or 6, and refresh otherwise.
 */
package unnamed

class SuspendSourceTask(
    @JvmField val source: SuspendDataSource,
    @JvmField val caseIndex: Int
) : suspend (CoroutineScope2) -> Unit {

    override suspend fun invoke(scope: CoroutineScope2) {
        when (caseIndex) {
            1, 3 -> source.load()
            2, 5 -> source.sync()
            4, 6 -> source.update()
            else -> source.refresh()
        }
    }
}
