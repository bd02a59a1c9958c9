/*
 * Suspend callable that loads the repository when caseIndex is 0 and reloads it for any other
 * value.
 */
package unnamed

class ContentLoadTask(
    @JvmField val repository: ContentRepository,
    @JvmField val caseIndex: Int
) : suspend (CoroutineScope2) -> Unit {

    override suspend fun invoke(scope: CoroutineScope2) {
        if (caseIndex == 0) {
            ContentRepository.load(repository)
        } else {
            ContentRepository.reload(repository)
        }
    }
}
