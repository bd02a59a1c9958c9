/*
 * A composition context that forwards almost every composition call to owner.parentContext, while
 * it reports owner's composition as its slot table and its own compoundHash as the key. It keeps
 * two local collections: the invalidation sets passed to recordInvalidations, and the composers
 * passed to registerComposer. unregisterComposer and flushPendingComposers remove composers'
 * tracking keys from every recorded set. incrementDepth and exitScope raise and lower the same
 * owner.nestedComposeCount, so they balance only when they are called in pairs.
 */
package unnamed

class ComposerWrapper(
    val owner: ComposerImpl,
    val compoundHash: Long,
    override val isInspectable: Boolean,
    override val isEmbedded: Boolean,
    observerHolder: ObserverHolder,
) : CompositionContextBase() {

    /**
     * getLazyReader casts this holder's value to LocalValueMap, so any value stored here must be
     * of that type.
     */
    val lazyReader = MutableStateHolder(LocalValueHashMap.EMPTY, ImageTransform.DEFAULT)

    // created on the first recorded set
    var invalidations: HashSet<MutableSet<Any>>? = null
    /**
     * A LinkedHashSet keeps insertion order and ignores a composer that is registered twice.
     */
    val composers = LinkedHashSet<ComposerImpl>()

    override fun composeContent(
        composition: CancellableCall,
        content: Function2<ComposerBase, Int, Unit>,
    ) {
        owner.parentContext.composeContent(composition, content)
    }

    override fun subcompose(
        composition: CancellableCall,
        reference: ContentReference,
        content: Function2<ComposerBase, Int, Unit>,
    ): ContentState {
        return owner.parentContext.subcompose(composition, reference, content)
    }

    override fun exitScope() {
        owner.nestedComposeCount--
    }

    override val isDisposed: Boolean
        get() = owner.parentContext.isDisposed

    override val compoundHashKey: Long
        get() = compoundHash

    override val slotTable: CompositionCore
        get() = owner.composition

    override val recomposeScope: EffectContext?
        get() = owner.parentContext.recomposeScope

    override val hasInvalidations: Boolean
        get() = owner.parentContext.hasInvalidations

    override fun composeInitial(composition: CancellableCall) {
        // owner's composition is composed initially before the composition that was passed in.
        owner.parentContext.composeInitial(owner.composition)
        owner.parentContext.composeInitial(composition)
    }

    override fun registerObserver(observer: ObserverRequest): ObserverHandle? {
        return owner.parentContext.registerObserver(observer)
    }

    override fun recordEffect(
        composition: CancellableCall,
        reference: ContentReference,
        effect: ContentState,
    ): ContentState {
        return owner.parentContext.recordEffect(composition, reference, effect)
    }

    override fun recordInvalidations(set: MutableSet<Any>) {
        // A HashSet of sets compares by content, so two distinct sets with equal elements are
        // stored only once.
        val sets = invalidations ?: HashSet<MutableSet<Any>>().also { invalidations = it }
        sets.add(set)
    }

    override fun registerComposer(composer: ComposerImpl) {
        composers.add(composer)
    }

    override fun recordInspection(scope: UpdateScope) {
        owner.parentContext.recordInspection(scope)
    }

    override fun disposeComposition(composition: CancellableCall) {
        owner.parentContext.disposeComposition(composition)
    }

    override fun registerSnapshot(controller: PlayerController): SnapshotHandle {
        return owner.parentContext.registerSnapshot(controller)
    }

    override fun incrementDepth() {
        owner.nestedComposeCount++
    }

    override fun unregisterComposer(composer: ComposerBase) {
        // The cast runs only when sets have already been recorded, and it throws for a composer
        // that is not a ComposerImpl.
        invalidations?.forEach { it.remove((composer as ComposerImpl).trackingKey()) }
        composers.remove(composer)
    }

    override fun reportRemoved(composition: CancellableCall) {
        owner.parentContext.reportRemoved(composition)
    }

    override fun getLazyReader(): LocalValueMap = lazyReader.value as LocalValueMap

    /**
     * Removes every registered composer's tracking key from each recorded set, then forgets the
     * composers. The recorded sets themselves are kept.
     */
    fun flushPendingComposers() {
        if (composers.isNotEmpty()) {
            invalidations?.forEach { set ->
                composers.forEach { set.remove(it.trackingKey()) }
            }
            composers.clear()
        }
    }
}
