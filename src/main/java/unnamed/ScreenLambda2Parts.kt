// Branches that stood in ScreenLambda2.kt: 0 is foundation's Box placement loop (library code, the real library is
// used); 3 (the player's url opened, PlayerScreenKt.openUrl) and the last branch with its constructor (a grid of
// folders, each a header and film cards, through LazyGridBuilder, PaddingModifierFactory, CommentsTitleItem,
// LazyItemsProvider, ScreenLambda3, ItemKeyProvider, ValuePair and LongPressCallback) nothing creates, and they
// need those classes, which no file holds.
    /**
     * Builds the grid-content variant (kind 4). Note that items and progressMap trade places when
     * passed to the primary constructor.
     */
    constructor(
        items: List<*>?,
        progressMap: Map<*, *>?,
        progressViewModel: WatchProgressViewModel?,
        badge: Invokable?,
        selectedKey: String?,
        grid: LongPressCallback?,
    ) : this(progressMap, items, progressViewModel, badge, selectedKey, grid, 4)

            /**
             * The six fields are reused under this branch's types: progressMap holds the
             * placeables, items the measurables, progressViewModel the measure scope, badge and
             * selectedKey the width and height holders, and grid the alignment policy.
             */
            0 -> {
                // Each placeable is placed with the measurable at the same index, so offsets must
                // hold at least as many entries as placeables.
                val placeables = this.progressMap as Array<LayoutPlaceable?>
                val offsets = this.items as List<*>
                val layoutDirection = this.progressViewModel as LayoutMeasureScope
                // The same width and height holders are read for every child, so all children are
                // passed one shared box size.
                val width = this.badge as IntHolder
                val height = this.selectedKey as IntHolder
                val alignment = this.grid as BoxLayoutPolicy
                // p1 may be null; it goes to k50.a as it is.
                val scope = p1 as PlacementContext?
                for (i in placeables.indices) {
                    // There is one call per placeable, in array order, with the same direction,
                    // size and alignment each time; a null placeable fails the non-null cast and
                    // throws.
                    k50.a(
                        scope,
                        placeables[i] as LayoutPlaceable,
                        offsets[i] as LayoutMeasurable?,
                        layoutDirection.getLayoutDirection(),
                        width.value,
                        height.value,
                        alignment.alignment,
                    )
                }
                // The placement happens only as a side effect; Unit is all the caller gets back.
                return UnitValue.INSTANCE
            }
            3 -> {
                // Here progressMap holds the view model, badge the context, and the other four
                // fields the view-mode, scale, rotation and size states. openUrl takes the four
                // states first, then the context and the view model last.
                val viewModel = this.progressMap as PlayerViewModel?
                val viewModeState = this.items as MutableValueState?
                val scaleModeState = this.progressViewModel as MutableValueState?
                val context = this.badge as Context?
                val rotationState = this.selectedKey as MutableValueState?
                val playerSizeState = this.grid as MutableValueState?
                PlayerScreenKt.openUrl(viewModeState, scaleModeState, rotationState, playerSizeState, context, viewModel)
                // Opening the url is the only effect; this branch returns Unit.
                return UnitValue.INSTANCE
            }
            else -> {
                // items must be non-null here. progressMap, the view model, badgeFor, selectedKey
                // and onLongPress may all be null.
                val items = this.items as List<*>
                val progressMap = this.progressMap as Map<*, *>?
                val progressViewModel = this.progressViewModel as WatchProgressViewModel?
                val badgeFor = this.badge as Invokable?
                val selectedKey = this.selectedKey as String?
                val onLongPress = this.grid as LongPressCallback?
                val lazyListScope = p1 as LazyGridBuilder
                // rowIndex counts every folder in items, empty ones included. For folders
                // [A(empty), B], B's header gets rowIndex 1.
                var index = 0
                // Each entry of items must be a ValuePair whose second value is a List, or the
                // casts below throw.
                for (item in items) {
                    val rowIndex = index
                    index += 1
                    val labeledFolder = item as ValuePair
                    // A null label is passed on as null, both to the header and to every card's
                    // ScreenLambda3.
                    val label = labeledFolder.first as String?
                    val folderItems = labeledFolder.second as List<*>
                    // An empty folder contributes neither a header nor cells.
                    if (!folderItems.isEmpty()) {
                        // A folder of n entries adds n + 1 grid items: this header, then n cells
                        // keyed through ItemKeyProvider over folderItems. Folders of 3 and 0
                        // entries add 4 items in all. The header's content is a CommentsTitleItem
                        // holding rowIndex and label, wrapped by qk0 with a fixed number.
                        LazyGridBuilder.item(
                            lazyListScope,
                            PaddingModifierFactory(1),
                            qk0(
                                -1146569105,
                                CommentsTitleItem(rowIndex, label),
                                true,
                            ),
                        )
                        // One cell per folder entry follows the folder's single header item.
                        lazyListScope.items(
                            folderItems.size,
                            LazyItemsProvider(
                                ScreenLambda3(label, 9),
                                13,
                                folderItems,
                            ),
                            ItemKeyProvider(14, folderItems),
                            qk0(
                                -1942245546,
                                FilmCardItem(folderItems, progressMap, progressViewModel, badgeFor, selectedKey, onLongPress),
                                true,
                            ),
                        )
                    }
                }
                // The grid is filled through lazyListScope; the caller gets only Unit.
                return UnitValue.INSTANCE
            }
