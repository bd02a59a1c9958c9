/*
 * Provides one collectable source whose collect path depends on kind. Kinds 0 and 1 wrap the
 * collector in an adapter of the matching kind. Kind 2 collects a shared source and ends quietly
 * on its own abort. Kind 3 runs a suspend lambda in a subscription scope. Any other kind combines
 * an array of sources.
 */
package unnamed

import kotlin.coroutines.coroutineContext

internal class MultiFlowAdapter(
    private val kind: Int,
    private val source: Any
) : CoroutineBlock {
    /**
     * Wrapping a lambda always selects kind 3.
     */
    constructor(block: Function2<Any?, Any?, Any?>) : this(3, block as SuspendLambda)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> {
                (source as SourceFlow).collect(FlowCollectorAdapter(collector, 0))
            }

            1 -> {
                (source as SourceFlow).collect(FlowCollectorAdapter(collector, 1))
            }

            2 -> {
                // The fresh identity object tells this collection's abort apart from aborts raised
                // by other collections.
                val marker = Any()
                val counter = SearchBudget()
                try {
                    (source as SharedFlowSource).collect(
                        FlowCollectorRef(counter, collector, marker, 3)
                    )
                } catch (ex: AbortFlowException) {
                    // Only the abort raised for this collection ends it quietly
                    if (ex.owner !== marker) {
                        throw ex
                    }
                }
            }

            3 -> {
                val scope = SubscriptionScope(collector, coroutineContext)
                try {
                    (source as SuspendLambda as suspend (SubscriptionScope) -> Any?).invoke(scope)
                } finally {
                    // Cancelling in finally ends the scope whether the lambda returns or throws.
                    scope.cancel()
                }
            }

            else -> {
                // Any kind above 3 expects source to be an array of blocks.
                val flows = source as Array<CoroutineBlock>
                combineFlows(
                    collector,
                    ArrayFactory(21, flows),
                    CombineOptions(3, 2, null),
                    flows
                )
            }
        }
    }
}
