/*
 * Composable that shows a list of items as cards in a lazy vertical grid with a given column
 * count. It first folds the change masks into dirty and dirty1, one bit slot per argument, then
 * replaces each argument flagged in defaultsInvalid with its default. A list made only of nulls
 * gets a bare grid of GridItemsContent; any other list also sets up per-item CardState objects,
 * focus and visibility state, three launched effects and a back handler before building ItemsState
 * content. Either way a UnifiedGridUpdate restart block is registered with the resolved arguments.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public abstract class UnifiedGridKt {

	/**
	 * changed and changed1 arrive with per-argument bit slots from the caller, and each set bit of
	 * defaultsInvalid from 8 to 0x8000 marks one trailing argument whose passed value is ignored
	 * in favour of a default.
	 */
	public static final <T> void UnifiedGrid(List<? extends T> items, Function2 onItemClick, ComposeTransformer card, int columns,
			PlayerController onItemLongClick, PlayerController onBack, LazyGridState gridState, boolean scrollOnChange,
			Integer focusIndex, int itemSpacing, int lineSpacing, float cardAspectRatio, boolean backAlwaysEnabled,
			PlayerController onSelectionChanged, Function1 scrollToItem, Function2 selectionMode, Composer composer,
			int changed, int changed1, int defaultsInvalid) {
		BackgroundShape shape = BackgroundShapes.DEFAULT;
		// Only items, onItemClick and card are null-checked; the others may be placeholders when
		// their default bit is set.
		Intrinsics.checkNotNullParameter(items, "items");
		Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
		Intrinsics.checkNotNullParameter(card, "card");
		ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.k0(883487725);
		int dirty;
		// In dirty, items uses slot 0x6, onItemClick 0x70, card 0x380, then columns,
		// onItemLongClick, onBack, gridState, scrollOnChange, focusIndex and itemSpacing take
		// three-bit slots up to 0x70000000. A slot the caller left zero is filled from
		// composerImpl.i, e, g or h on that argument: the higher value (4, 32, 256, ...) when it
		// returns true, the lower (2, 16, 128, ...) when false.
		if ((changed & 6) == 0) {
			dirty = (composerImpl.i(items) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composerImpl.i(onItemClick) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			dirty |= composerImpl.i(card) ? 256 : 128;
		}
		int defaultColumns = defaultsInvalid & 8;
		int lowBit10 = 1024;
		// A defaulted argument's slot is forced to both bits, here 0xc00, and its passed value is
		// never handed to the composer.
		if (defaultColumns != 0) {
			dirty |= 0xc00;
		} else if ((changed & 0xc00) == 0) {
			dirty |= composerImpl.e(columns) ? 2048 : 1024;
		}
		int defaultOnItemLongClick = defaultsInvalid & 0x10;
		int lowBit13 = 8192;
		PlayerController onItemLongClickValue;
		if (defaultOnItemLongClick != 0) {
			dirty |= 0x6000;
			onItemLongClickValue = onItemLongClick;
		} else if ((changed & 0x6000) == 0) {
			onItemLongClickValue = onItemLongClick;
			dirty |= composerImpl.i(onItemLongClick) ? 16384 : 8192;
		} else {
			onItemLongClickValue = onItemLongClick;
		}
		int defaultOnBack = defaultsInvalid & 0x20;
		int lowBit16 = 65536;
		PlayerController onBackValue;
		if (defaultOnBack != 0) {
			dirty |= 0x30000;
			onBackValue = onBack;
		} else {
			onBackValue = onBack;
			if ((changed & 0x30000) == 0) {
				dirty |= composerImpl.i(onBack) ? 131072 : 65536;
			}
		}
		LazyGridState state;
		if ((changed & 0x180000) == 0) {
			state = gridState;
			// A defaulted gridState (bit 0x40) always records the lower value 524288, without
			// calling g on the state that gets replaced.
			dirty |= (defaultsInvalid & 0x40) == 0 && composerImpl.g(gridState) ? 1048576 : 524288;
		} else {
			state = gridState;
		}
		int defaultScrollOnChange = defaultsInvalid & 0x80;
		if (defaultScrollOnChange != 0) {
			dirty |= 0xc00000;
		} else if ((changed & 0xc00000) == 0) {
			dirty |= composerImpl.h(scrollOnChange) ? 8388608 : 4194304;
		}
		int defaultFocusIndex = defaultsInvalid & 0x100;
		if (defaultFocusIndex != 0) {
			dirty |= 0x6000000;
		} else if ((changed & 0x6000000) == 0) {
			dirty |= composerImpl.g(focusIndex) ? 67108864 : 33554432;
		}
		int defaultItemSpacing = defaultsInvalid & 0x200;
		if (defaultItemSpacing != 0) {
			dirty |= 0x30000000;
		} else if ((changed & 0x30000000) == 0) {
			dirty |= composerImpl.e(itemSpacing) ? 536870912 : 268435456;
		}
		int defaultLineSpacing = defaultsInvalid & 0x400;
		int dirtyPartial;
		// From lineSpacing on, slots go into dirty1: lineSpacing 0xe, backAlwaysEnabled 0x380,
		// onSelectionChanged 0x1c00, scrollToItem 0xe000, selectionMode 0x70000; cardAspectRatio
		// has no slot in either mask.
		if (defaultLineSpacing != 0) {
			dirtyPartial = changed1 | 6;
		} else if ((changed1 & 6) == 0) {
			dirtyPartial = changed1 | (composerImpl.e(lineSpacing) ? 4 : 2);
		} else {
			dirtyPartial = changed1;
		}
		int defaultBackAlwaysEnabled = defaultsInvalid & 0x1000;
		int dirty1;
		if (defaultBackAlwaysEnabled != 0) {
			dirty1 = dirtyPartial | 0x180;
		} else {
			dirty1 = (changed1 & 0x180) == 0 ? dirtyPartial | (composerImpl.h(backAlwaysEnabled) ? 256 : 128) : dirtyPartial;
		}
		int defaultOnSelectionChanged = defaultsInvalid & 0x2000;
		if (defaultOnSelectionChanged != 0) {
			dirty1 |= 0xc00;
		} else if ((changed1 & 0xc00) == 0) {
			dirty1 |= composerImpl.i(onSelectionChanged) ? 2048 : lowBit10;
		}
		int defaultScrollToItem = defaultsInvalid & 0x4000;
		if (defaultScrollToItem != 0) {
			dirty1 |= 0x6000;
		} else if ((changed1 & 0x6000) == 0) {
			dirty1 |= composerImpl.i(scrollToItem) ? 16384 : lowBit13;
		}
		int defaultSelectionMode = defaultsInvalid & 0x8000;
		if (defaultSelectionMode != 0) {
			dirty1 |= 0x30000;
		} else if ((changed1 & 0x30000) == 0) {
			dirty1 |= composerImpl.i(selectionMode) ? 131072 : lowBit16;
		}
		boolean trueValue = true;
		PlayerController onSelectionChangedValue;
		Function2 selectionModeValue;
		Integer focusIndexValue;
		Function1 scrollToItemValue;
		// When the composer's Y call returns false, the else branch at the end keeps every
		// argument as passed and draws nothing.
		if (composerImpl.Y(dirty & 1, (dirty & 0x12492493) != 306783378 || (0x12483 & dirty1) != 74882)) {
			composerImpl.d0();
			EmptyMarker empty = ComposerMarkers.EMPTY;
			// With bit 0 of changed set and H() false, the incoming arguments are kept, though a
			// defaulted gridState still has its slot cleared.
			if ((changed & 1) != 0 && !composerImpl.H()) {
				composerImpl.b0();
				focusIndexValue = focusIndex;
				onSelectionChangedValue = onSelectionChanged;
				scrollToItemValue = scrollToItem;
				selectionModeValue = selectionMode;
				dirty = (defaultsInvalid & 0x40) != 0 ? dirty & ~0x380000 : dirty;
			} else {
				// Defaults are columns 5, itemSpacing 12, lineSpacing 20, cardAspectRatio
				// 0.6666667, scrollOnChange and backAlwaysEnabled false, focusIndex null;
				// defaultsInvalid 0x208, for example, sets only columns to 5 and itemSpacing to
				// 12.
				columns = defaultColumns != 0 ? 5 : columns;
				if (defaultOnItemLongClick != 0) {
					// A defaulted callback is built only when V() returns EMPTY and is then passed
					// to t0; any other returned object is reused as the callback.
					Object cached = composerImpl.V();
					if (cached == empty) {
						cached = new IndexedLambda(16);
						composerImpl.t0(cached);
					}
					onItemLongClickValue = (PlayerController) cached;
				}
				if (defaultOnBack != 0) {
					Object cached = composerImpl.V();
					if (cached == empty) {
						cached = new IndexedLambda(16);
						composerImpl.t0(cached);
					}
					onBackValue = (PlayerController) cached;
				}
				if ((defaultsInvalid & 0x40) != 0) {
					// The replacement state comes from rememberLazyGridState(0, 0, ...), and its
					// dirty slot is cleared so later state checks fall back to g(state).
					state = LazyGridStateKt.rememberLazyGridState(0, 0, composerImpl, 0, 3);
					dirty &= ~0x380000;
				}
				if (defaultScrollOnChange != 0) {
					scrollOnChange = false;
				}
				if (defaultFocusIndex != 0) {
					focusIndexValue = null;
				} else {
					focusIndexValue = focusIndex;
				}
				if (defaultItemSpacing != 0) {
					itemSpacing = 12;
				}
				if (defaultLineSpacing != 0) {
					lineSpacing = 20;
				}
				if ((defaultsInvalid & 0x800) != 0) {
					cardAspectRatio = 0.6666667F;
				}
				if (defaultBackAlwaysEnabled != 0) {
					backAlwaysEnabled = false;
				}
				if (defaultOnSelectionChanged != 0) {
					Object cached = composerImpl.V();
					if (cached == empty) {
						cached = new IndexedLambda(16);
						composerImpl.t0(cached);
					}
					onSelectionChangedValue = (PlayerController) cached;
				} else {
					onSelectionChangedValue = onSelectionChanged;
				}
				if (defaultScrollToItem != 0) {
					Object cached = composerImpl.V();
					if (cached == empty) {
						cached = new Config(12);
						composerImpl.t0(cached);
					}
					scrollToItemValue = (Function1) cached;
				} else {
					scrollToItemValue = scrollToItem;
				}
				if (defaultSelectionMode != 0) {
					Object cached = composerImpl.V();
					if (cached == empty) {
						cached = new DefaultSelectionCallback(28);
						composerImpl.t0(cached);
					}
					selectionModeValue = (Function2) cached;
				} else {
					selectionModeValue = selectionMode;
				}
			}
			composerImpl.s();
			boolean itemsChanged = composerImpl.g(items);
			Object placeholderFlag = composerImpl.V();
			// The all-null flag is recomputed only when g(items) is true or V() returns EMPTY;
			// otherwise the stored Boolean is reused.
			if (itemsChanged || placeholderFlag == empty) {
				// True when the list is non-empty and every element is null.
				boolean allNull;
				computed: {
					hasItem: {
						if (!((Collection) items).isEmpty()) {
							Iterable iterable = (Iterable) items;
							if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
								// Any non-null item breaks out to allNull = false; an empty list
								// reaches the same assignment without looping.
								for (Object item : iterable) {
									if (item == null) {
										continue;
									}
									break hasItem;
								}
							}
							allNull = true;
							break computed;
						}
					}
					allNull = false;
				}
				placeholderFlag = allNull;
				composerImpl.t0(placeholderFlag);
			}
			boolean onlyPlaceholders = (Boolean) placeholderFlag;
			Theme theme = Theme.INSTANCE;
			ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
			// A list of only nulls gets a plain grid with no focus, back, paging or scroll
			// effects, and its restart block ends with 0 instead of 1 before returning.
			if (onlyPlaceholders) {
				composerImpl.j0(424156271);
				composerImpl.f0(-1371790572, columns);
				GridContent gridCells = new GridContent(columns);
				Modifier modifier = BackgroundModifiers.background(SizeKt.d(modifierRoot, 1.0F), theme.getColorScheme(composerImpl, 0).background, shape);
				// Padding uses itemSpacing on two sides and 16 and 32 on the others; horizontal
				// arrangement spacing is itemSpacing and vertical is lineSpacing, so the defaults
				// give 12 and 20.
				float spacing = itemSpacing;
				OverscrollEffectParams padding = new OverscrollEffectParams(spacing, 16, spacing, 32);
				Spacing horizontalArrangement = SpacingFactory.spaced(spacing);
				Spacing verticalArrangement = SpacingFactory.spaced(lineSpacing);
				// GridItemsContent is rebuilt when the selectionMode slot holds 131072, i(items)
				// is true, or the card slot holds 256.
				boolean contentChanged = (dirty1 & 0x70000) == 131072 | composerImpl.i(items) | ((dirty & 0x380) != 256 ? false : trueValue);
				Object content = composerImpl.V();
				if (contentChanged || content == empty) {
					content = new GridItemsContent(items, selectionModeValue, card, 6);
					composerImpl.t0(content);
				}
				// dirty >> 12 & 0x380 moves the gridState slot from 0x380000 down to 0x380 for the
				// grid call.
				LazyGridApi.LazyVerticalGrid(gridCells, modifier, state, padding, false, verticalArrangement, horizontalArrangement, null, false, null, (Function1) content, composerImpl, dirty >> 12 & 0x380,
						0, 912);
				composerImpl.r(false);
				composerImpl.r(false);
				RestartScope scope = composerImpl.w();
				if (scope != null) {
					scope.block = new UnifiedGridUpdate(items, onItemClick, card, columns, onItemLongClickValue, onBackValue, state, scrollOnChange, focusIndexValue, itemSpacing, lineSpacing, cardAspectRatio, backAlwaysEnabled, onSelectionChangedValue, scrollToItemValue, selectionModeValue, changed, changed1,
							defaultsInvalid, 0);
					return;
				}
				return;
			}
			composerImpl.j0(421697909);
			composerImpl.r(false);
			Object focusRequestCached = composerImpl.V();
			if (focusRequestCached == empty) {
				focusRequestCached = SnapshotStateKt.d(null);
				composerImpl.t0(focusRequestCached);
			}
			BooleanState focusRequest = (BooleanState) focusRequestCached;
			// One CardState per item, rebuilt whenever e on the item count is true or the columns
			// slot holds 2048: 12 items give 12 fresh states and the earlier ones are dropped.
			boolean sizeChanged = composerImpl.e(items.size());
			int columnsBits = dirty & 0x1c00;
			boolean cardStatesChanged = sizeChanged | columnsBits == 2048;
			Object cardStatesCached = composerImpl.V();
			if (cardStatesChanged || cardStatesCached == empty) {
				int size = items.size();
				ArrayList newCardStates = new ArrayList<>(size);
				for (int index = 0; index < size; index++) {
					newCardStates.add(new CardState());
				}
				composerImpl.t0(newCardStates);
				cardStatesCached = newCardStates;
			}
			List cardStates = (List) cardStatesCached;
			// The coroutine scope is created once through EffectsKt, reused on later passes, and
			// handed to ItemsState.
			Object scopeCached = composerImpl.V();
			if (scopeCached == empty) {
				scopeCached = EffectsKt.a(EmptyContext.INSTANCE, composerImpl);
				composerImpl.t0(scopeCached);
			}
			CoroutineScope coroutineScope = (CoroutineScope) scopeCached;
			Object focusedCached = composerImpl.V();
			if (focusedCached == empty) {
				focusedCached = SnapshotStateKt.d(null);
				composerImpl.t0(focusedCached);
			}
			// focusedIndexState holds a nullable Integer and visibleIndicesState a Set of indices,
			// starting from EmptySetValue.INSTANCE.
			BooleanState focusedIndexState = (BooleanState) focusedCached;
			Object visibleCached = composerImpl.V();
			if (visibleCached == empty) {
				visibleCached = SnapshotStateKt.d(EmptySetValue.INSTANCE);
				composerImpl.t0(visibleCached);
			}
			BooleanState visibleIndicesState = (BooleanState) visibleCached;
			// Tracing stateChanged: slot 0x100000 gives 1 directly; slot 0x80000 XORs to 0x100000
			// and gives 0; a cleared slot XORs to 0x180000 and leaves the answer to g(state).
			int stateBits = dirty & 0x380000 ^ 0x180000;
			int stateChanged;
			if ((stateBits <= 1048576 || !composerImpl.g(state)) && (dirty & 0x180000) != 1048576) {
				stateChanged = 0;
			} else {
				stateChanged = 1;
			}
			Object trackerCached = composerImpl.V();
			if (stateChanged != 0 || trackerCached == empty) {
				trackerCached = new LaunchedState(state, visibleIndicesState, null, 4);
				composerImpl.t0(trackerCached);
			}
			Function2 visibleTracker = (Function2) trackerCached;
			// stateKeyBits moves the gridState slot 0x380000 down by 18 to 0xe for the effect
			// keyed on state.
			int stateKeyBits = dirty >> 18 & 0xe;
			EffectsKt.LaunchedEffect(state, visibleTracker, composerImpl, stateKeyBits);
			// With focused index 3 and visible set {2, 3, 4} focusedVisible is true; a null
			// focused index gives false.
			Number focusedIndex = (Integer) focusedIndexState.getValue();
			boolean focusedVisible;
			if (focusedIndex != null) {
				int intValue = focusedIndex.intValue();
				focusedVisible = ((Set) visibleIndicesState.getValue()).contains(intValue);
			} else {
				focusedVisible = false;
			}
			// With backAlwaysEnabled, back handling needs only a non-empty list and a visible
			// focused index; otherwise it also needs state.d.b.g() above 0 and a non-null
			// focusIndex.
			boolean backEnabled = backAlwaysEnabled ? !((Collection) items).isEmpty() && focusedVisible
					: focusedVisible && state.d.b.g() > 0 && focusIndexValue != null;
			// The BackHandlerState wrapping onBack is rebuilt only when the onBack slot holds
			// 131072.
			int onBackChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
			Object backCached = composerImpl.V();
			if (onBackChanged != 0 || backCached == empty) {
				backCached = new BackHandlerState(onBackValue, 14);
				composerImpl.t0(backCached);
			}
			BackHandlers.BackHandler(backEnabled, (PlayerController) backCached, composerImpl, 0, 0);
			Integer itemCount = items.size();
			// The paging effect is keyed on focusIndex and item count, and its PagingState is
			// rebuilt when the focusIndex slot holds 67108864, i(items) or i(cardStates) is true,
			// or state changed as traced above.
			boolean pagingKeysChanged = (dirty & 0xe000000) == 67108864 | composerImpl.i(items);
			boolean pagingChanged = (stateBits > 1048576 && composerImpl.g(state) || (dirty & 0x180000) == 1048576) | pagingKeysChanged | composerImpl.i(cardStates);
			Object pagingCached = composerImpl.V();
			if (pagingChanged || pagingCached == empty) {
				pagingCached = new PagingState(focusIndexValue, items, state, cardStates, focusRequest, null, 11);
				composerImpl.t0(pagingCached);
			}
			// dirty >> 24 & 0xe moves the focusIndex slot 0xe000000 down to 0xe.
			EffectsKt.LaunchedEffect(focusIndexValue, itemCount, (Function2) pagingCached, composerImpl, dirty >> 24 & 0xe);
			Integer itemCountKey = items.size();
			Boolean scrollFlag = scrollOnChange;
			boolean stateChangedForScroll;
			if ((stateBits <= 1048576 || !composerImpl.g(state)) && (dirty & 0x180000) != 1048576) {
				stateChangedForScroll = false;
			} else {
				stateChangedForScroll = true;
			}
			// ScrollToItemEffect captures state, scrollOnChange, items, columns and
			// onItemLongClick, so it is rebuilt on a state change, a scrollOnChange slot of
			// 8388608, a true i(items), a columns slot of 2048 or an onItemLongClick slot of
			// 16384.
			boolean scrollChanged = stateChangedForScroll | (dirty & 0x1c00000) == 8388608 | composerImpl.i(items) | columnsBits == 2048 | (dirty & 0xe000) == 16384;
			Object scrollCached = composerImpl.V();
			if (scrollChanged || scrollCached == empty) {
				scrollCached = new ScrollToItemEffect(state, scrollOnChange, items, columns, onItemLongClickValue, null);
				composerImpl.t0(scrollCached);
			}
			// Keyed on state, item count and scrollOnChange; the scrollOnChange slot 0x1c00000
			// shifts by 15 to 0x380, beside stateKeyBits.
			EffectsKt.LaunchedEffect(state, itemCountKey, scrollFlag, (Function2) scrollCached, composerImpl, stateKeyBits | dirty >> 15 & 0x380);
			composerImpl.f0(-1371654380, columns);
			GridContent gridCells = new GridContent(columns);
			Modifier modifier = BackgroundModifiers.background(SizeKt.d(modifierRoot, 1.0F), theme.getColorScheme(composerImpl, 0).background, shape);
			float spacing = itemSpacing;
			OverscrollEffectParams padding = new OverscrollEffectParams(spacing, 16, spacing, 32);
			Spacing horizontalArrangement = SpacingFactory.spaced(spacing);
			Spacing verticalArrangement = SpacingFactory.spaced(lineSpacing);
			// ItemsState is rebuilt when anything it captures is flagged: items, selectionMode,
			// cardStates, columns, scrollToItem, coroutineScope, state, onSelectionChanged,
			// onItemClick or card.
			boolean contentChanged = composerImpl.i(items) | (dirty1 & 0x70000) == 131072 | composerImpl.i(cardStates) | columnsBits == 2048 | (dirty1 & 0xe000) == 16384
					| composerImpl.i(coroutineScope) | (stateBits > 1048576 && composerImpl.g(state) || (dirty & 0x180000) == 1048576) | (dirty1 & 0x1c00) == 2048
					| (dirty & 0x70) == 32 | ((dirty & 0x380) != 256 ? false : trueValue);
			Object content = composerImpl.V();
			if (contentChanged || content == empty) {
				content = new ItemsState(items, selectionModeValue, cardStates, columns, scrollToItemValue, coroutineScope, state, onSelectionChangedValue, onItemClick, card, focusedIndexState, visibleIndicesState);
				composerImpl.t0(content);
			}
			LazyGridApi.LazyVerticalGrid(gridCells, modifier, state, padding, false, verticalArrangement, horizontalArrangement, null, false, null, (Function1) content, composerImpl, dirty >> 12 & 0x380, 0,
					912);
			composerImpl.r(false);
		} else {
			// No defaults are applied on this path; every argument is carried forward exactly as
			// passed.
			composerImpl.b0();
			selectionModeValue = selectionMode;
			focusIndexValue = focusIndex;
			onSelectionChangedValue = onSelectionChanged;
			scrollToItemValue = scrollToItem;
		}
		// The restart block gets the resolved arguments with the original changed, changed1 and
		// defaultsInvalid masks, ending with 1.
		RestartScope scope = composerImpl.w();
		if (scope != null) {
			scope.block = new UnifiedGridUpdate(items, onItemClick, card, columns, onItemLongClickValue, onBackValue, state, scrollOnChange, focusIndexValue, itemSpacing, lineSpacing, cardAspectRatio, backAlwaysEnabled, onSelectionChangedValue, scrollToItemValue, selectionModeValue, changed, changed1, defaultsInvalid, 1);
		}
	}
}
