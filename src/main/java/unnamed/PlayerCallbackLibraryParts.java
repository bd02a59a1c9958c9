// PlayerCallback's kind 0, Navigation's NavHost transition-state lambda that the shrinker merged into the
// same class (PositionCache, ComposeNavigator, CompositionScope, ItemState: library internals); the real
// library runs it and nothing in the app creates it. Its constructor and switch branch:
    /**
     * Fixes kind at 0. Note that the other constructor takes its arguments in a different order.
     */
    public PlayerCallback(
            PositionCache cache,
            ComposeNavigator navigator,
            Function1 getHeader,
            Function1 getBody,
            Function1 getFooter,
            StateHolder scheduler,
            BooleanState exactMode
    ) {
        // Kind 0 selects the transition branch of the shared invoke switch, and the seven
        // arguments land in generic slots that the branch casts back by position.
        this.kind = 0;
        this.first = cache;
        this.second = navigator;
        this.third = getHeader;
        this.fourth = getBody;
        this.fifth = getFooter;
        // The value held in state is read below as the list of entries whose transitions get real
        // specs.
        this.state = scheduler;
        this.flag = exactMode;
    }

            case 0: {
                PositionCache positionCache = (PositionCache) first;
                ComposeNavigator navigator = (ComposeNavigator) second;
                Function1 getHeader = (Function1) third;
                Function1 getBody = (Function1) fourth;
                Function1 getFooter = (Function1) fifth;
                // p1 is the transition pair: getInitialState is the entry being left and
                // getTargetState the entry being entered.
                CompositionScope pair = (CompositionScope) p1;
                // Entries missing from the state list get neutral defaults with position 0.
                boolean contains = ((List) state.getValue()).contains(pair.getInitialState());
                // f0 starts at 0, so an entry with no cached value counts from 0.
                float f0 = 0.0f;
                ItemState result;
                // Worked example: going from A to B with an empty cache stores A at 0, gives f0 =
                // 0 + 1 = 1 and caches B at 1; popping back from B to A then gives 1 - 1 = 0, and
                // A is cached at 0.
                if (contains) {
                    // The cache is keyed by the entry's id string, so the same entry keeps its
                    // number across transitions.
                    String backStackEntryId = ((BackStackEntry) pair.getInitialState()).id;
                    // A missing id is stored as 0, so later lookups for it succeed.
                    int indexOf = positionCache.indexOf(backStackEntryId);
                    // A negative index means the id is absent from the cache.
                    if (indexOf >= 0) {
                        f0 = positionCache.values[indexOf];
                    } else {
                        positionCache.put(backStackEntryId, 0.0f);
                    }
                    // Moving to another entry places it above, or below when popping
                    if (!de2.d(((BackStackEntry) pair.getTargetState()).id, ((BackStackEntry) pair.getInitialState()).id)) {
                        if (!(Boolean) navigator.isPop.getValue() && !(Boolean) flag.getValue()) {
                            // A cached value of 2 gives 3 when moving forward and 1 when popping
                            // or when flag is set. Moving to the same entry keeps 2.
                            f0 += 1.0f;
                        } else {
                            f0 -= 1.0f;
                        }
                    }
                    // The target entry gets the derived value, so the next transition starting
                    // from it builds on that number.
                    positionCache.put(((BackStackEntry) pair.getTargetState()).id, f0);
                    // The three functions get the same pair in header, body, footer order, and
                    // their results fill the spec alongside f0.
                    ItemInfo info = (ItemInfo) getHeader.invoke(pair);
                    ItemMeta meta = (ItemMeta) getBody.invoke(pair);
                    ItemAnimation animation = (ItemAnimation) getFooter.invoke(pair);
                    result = new ItemState(info, meta, f0, animation);
                } else {
                    // For entries outside the list the cache is neither read nor written, and the
                    // animation is built from AnimationSpecMerger.
                    EmptyItemInfo info = ItemInfo.NONE;
                    EmptyItemMeta meta = ItemMeta.NONE;
                    int index = ItemDefaults.INDEX;
                    ViewSetter merger = ViewSetter.AnimationSpecMerger;
                    ItemAnimation animation = new ItemAnimation(merger);
                    result = new ItemState(info, meta, 0.0f, animation);
                }
                return result;
            }

