/*
 * Builds the dialog where the user picks a translation, a season and an episode, then plays or
 * downloads. PlaybackSelectionDialogHost reads the film and the view model's state flows and turns
 * them into plain values and callbacks. It passes these to PlaybackSelectionDialog, which opens a
 * dialog whose surface holds a scrolling column. That column works out the valid season, the
 * sorted episode keys, the release note and whether each action button is enabled. It shows each
 * choice through MinimalSelectionSection, a titled header above a chip row laid out as a wrapping
 * FlowRow or as a LazyRow that scrolls to the selection. Each composable here reads per-parameter
 * changed flags to decide whether to run or skip, reads remembered slots in a fixed order, and
 * leaves a restart block that holds its arguments.
 */
package unnamed;

import android.content.Context;

import com.syvelor.compose.ui.viewmodel.FilmDetailViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds only static composables and declares no fields, so all data travels through parameters and
 * the composer's remembered slots.
 */
public abstract class PlaybackSelectionComposables {
    /**
     * Shows a titled list from which one item can be chosen. Selection works by key, not by
     * identity: keyFn maps the selected item and every list item, and equal keys mark the chosen
     * chip. Bits in defaults (0x20 isHighlighted, 0x40 itemModifier, 0x80 itemIcon, 0x100
     * focusHandle, 0x200 isEmpty, 0x400 isLoading, 0x800 keySelector, 0x1000 useFlowRow) mean that
     * argument is ignored and replaced by a default inside the execute branch. changed and
     * changed1 carry the caller's flags, three bits per parameter.
     */
    private static final <T> void MinimalSelectionSection(String title, List<? extends T> list, T selected,
            Func1 onSelect, Func1 itemLabel, Func1 isHighlighted, Func1 itemModifier, Func1 itemIcon,
            FocusHandle focusHandle, boolean isEmpty, boolean isLoading, Func1 keySelector, boolean useFlowRow,
            Composer composer, int changed, int changed1, int defaults) {
        // The body calls ComposerImpl members directly, so the composer passed in must be that
        // implementation or this cast throws ClassCastException.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // This restart group is closed by endRestartGroup near the end on both the execute path
        // and the skip path; the fixed key ties the group's slots to this function.
        composerImpl.startRestartGroup(840472812);
        // Changed-flag bookkeeping for parameters that are not statically known
        int dirty;
        // Each parameter owns a three-bit slot: title uses bits 1-3, list bits 4-6, selected bits
        // 7-9, and so on. A zero slot means the caller could not tell, so the composer compares
        // against the stored value and records 4 for changed or 2 for unchanged. A non-zero slot
        // is copied from changed as it is.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(list) ? 32 : 16;
        }
        // For selected, bit 0x200 of the slot picks the comparison: when it is clear the value is
        // compared with changed, and when it is set with changedInstance.
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composerImpl.changed(selected) : composerImpl.changedInstance(selected))
                    ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onSelect) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(itemLabel) ? 16384 : 8192;
        }
        // A defaulted parameter has its slot forced to 6 (both flag bits, here 0x30000), which
        // counts as static and never makes the body re-run. The default value itself is only
        // filled in later, inside the execute branch.
        int highlightDefault = defaults & 0x20;
        Func1 highlightFn = isHighlighted;
        if (highlightDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changedInstance(isHighlighted) ? 131072 : 65536;
        }
        int modifierDefault = defaults & 0x40;
        Func1 modifierFn = itemModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changedInstance(itemModifier) ? 1048576 : 524288;
        }
        int iconDefault = defaults & 0x80;
        if (iconDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changedInstance(itemIcon) ? 8388608 : 4194304;
        }
        int focusDefault = defaults & 0x100;
        FocusHandle focus = focusHandle;
        if (focusDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changed(focusHandle) ? 67108864 : 33554432;
        }
        int emptyDefault = defaults & 0x200;
        if (emptyDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.changedBoolean(isEmpty) ? 536870912 : 268435456;
        }
        // isLoading, keySelector and useFlowRow do not fit in the first word, so dirty1 tracks
        // them with the same slot layout, starting again at bits 1-2.
        int loadingDefault = defaults & 0x400;
        int dirty1;
        if (loadingDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.changedBoolean(isLoading) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int keyDefault = defaults & 0x800;
        if (keyDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.changedInstance(keySelector) ? 32 : 16;
        }
        int flowDefault = defaults & 0x1000;
        if (flowDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composerImpl.changedBoolean(useFlowRow) ? 256 : 128;
        }
        Func1 resultHighlight;
        Func1 resultIcon;
        Func1 resultKey;
        // The body is skipped only when bit 0 (forced run) is clear and every compared slot has
        // its lower flag bit set. 0x12492493 keeps bit 0 plus that bit for the ten slots in dirty;
        // equality with 0x12492492 means each slot holds 2 or 6. 0x93 against 146 does the same
        // for the three slots in dirty1. One slot holding 4 makes the body run.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146)) {
            // rememberedValue returns EMPTY for a slot that was never written, so each "value ==
            // empty" test detects first composition; the default lambdas below are created once
            // and then reused.
            EmptySlot empty = ComposerCompanion.EMPTY;
            if (highlightDefault != 0) {
                // Each rememberedValue call reads the next slot in order, so these conditional
                // blocks must run in the same pattern on every composition. The defaults word
                // comes from the call site and is passed back unchanged by the restart block,
                // which keeps that pattern fixed.
                Object value = composerImpl.rememberedValue();
                if (value == empty) {
                    value = new ItemFlagLambda(6);
                    composerImpl.updateRememberedValue(value);
                }
                highlightFn = (Func1) value;
            }
            if (modifierDefault != 0) {
                Object value = composerImpl.rememberedValue();
                if (value == empty) {
                    value = new ModelMapper(17);
                    composerImpl.updateRememberedValue(value);
                }
                modifierFn = (Func1) value;
            }
            Func1 iconFn;
            if (iconDefault != 0) {
                Object value = composerImpl.rememberedValue();
                if (value == empty) {
                    value = ItemIconLambda.INSTANCE;
                    composerImpl.updateRememberedValue(value);
                }
                iconFn = (Func1) value;
            } else {
                iconFn = itemIcon;
            }
            // A defaulted focus handle becomes null, and the LazyRow branch then adds no focus
            // modifier; isEmpty, isLoading and useFlowRow all default to false.
            if (focusDefault != 0) {
                focus = null;
            }
            if (emptyDefault != 0) {
                isEmpty = false;
            }
            if (loadingDefault != 0) {
                isLoading = false;
            }
            Func1 keyFn;
            if (keyDefault != 0) {
                Object value = composerImpl.rememberedValue();
                if (value == empty) {
                    value = new ModelMapper(18);
                    composerImpl.updateRememberedValue(value);
                }
                keyFn = (Func1) value;
            } else {
                keyFn = keySelector;
            }
            useFlowRow = flowDefault != 0 ? false : useFlowRow;
            // Set to 1 when selected's slot holds 4 ((dirty & 0x380) == 256), or when bit 0x200 is
            // set and the composer reports a change. A slot of 2 (0x100) with bit 0x200 clear
            // gives 0, and the cached key is reused.
            int selectedChanged = (dirty & 0x380) != 256 && ((dirty & 0x200) == 0 || !composerImpl.changed(selected)) ? 0 : 1;
            // The selected item's key is cached so keyFn runs only when selected changes or on
            // first composition. A null selected item gives a null key, and the scroll index
            // computed later then stays -1.
            Object selectedKey = composerImpl.rememberedValue();
            if (selectedChanged != 0 || selectedKey == empty) {
                if (selected != null) {
                    selectedKey = keyFn.invoke(selected);
                } else {
                    selectedKey = null;
                }
                composerImpl.updateRememberedValue(selectedKey);
            }
            // Outer column node: on first composition createNode builds the node, on later ones
            // useNode reuses it. Then measure policy, composition locals, composite key hash, init
            // and modifier are applied in that order. The node stays open until the final
            // end(true).
            LayoutMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.TOP, Alignments.START,
                    composerImpl, 0);
            int columnKeyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            LocalsMap columnLocals = composerImpl.currentCompositionLocalMap();
            UiModifier modifier = EmptyModifier.INSTANCE;
            UiModifier columnModifier = ModifierMaterializer.materialize(composerImpl, modifier);
            NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy);
            NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
            NodeUpdater.set(composerImpl, columnLocals, setLocals);
            Integer columnKey = columnKeyHash;
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            NodeUpdater.setCompositeKeyHash(composerImpl, columnKey, setKeyHash);
            NodeInitializer init = UiNodeSetters.INIT;
            NodeUpdater.init(composerImpl, init);
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            NodeUpdater.set(composerImpl, columnModifier, setModifier);
            // Header row: title and optional loading indicator
            LayoutMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.spacedBy(8),
                    Alignments.CENTER_VERTICALLY, composerImpl, 54);
            // The header row is a child of the column and uses the same node sequence; the flag 54
            // passed to rowMeasurePolicy marks both of its arguments as static.
            int rowKeyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            LocalsMap rowLocals = composerImpl.currentCompositionLocalMap();
            UiModifier rowModifier = ModifierMaterializer.materialize(composerImpl, modifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, rowPolicy, setMeasurePolicy);
            NodeUpdater.set(composerImpl, rowLocals, setLocals);
            // setKeyHashAndInit performs the composite-key and init steps that the outer column
            // performs as two separate calls.
            ComposeHelpers.setKeyHashAndInit(rowKeyHash, composerImpl, setKeyHash, composerImpl, init);
            NodeUpdater.set(composerImpl, rowModifier, setModifier);
            AppTheme theme = AppTheme.INSTANCE;
            TextAppearance titleStyle = theme.getTypography(composerImpl, 0).titleMedium;
            TextWeight weight = TextWeight.SEMI_BOLD;
            long titleColor;
            // The title is dimmed to 60% of onSurfaceVariant only when the section is empty and
            // not loading; an empty section that is still loading keeps the full onSurface color.
            // Each branch has its own replace group key so that switching between them swaps
            // groups cleanly.
            if (isEmpty && !isLoading) {
                composerImpl.startReplaceGroup(-146835752);
                titleColor = Colors.withAlpha(theme.getColorScheme(composerImpl, 0).onSurfaceVariant, 0.6F);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-146833649);
                titleColor = theme.getColorScheme(composerImpl, 0).onSurface;
                composerImpl.end(false);
            }
            // dirty & 0xe passes title's own flag bits into Text's first slot so Text can skip its
            // own comparison, and 0x180000 marks the weight argument in slot 6 as static.
            TextComposables.Text_Nvy7gAk(title, null, titleColor, null, 0L, null, weight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, titleStyle, composerImpl, dirty & 0xe | 0x180000, 0, 131002);
            // The 16-unit spinner sits inside the header row to the right of the title. The empty
            // replace group in the else branch keeps the group structure the same, so toggling
            // isLoading swaps one group for the other instead of shifting the slots after it.
            if (isLoading) {
                composerImpl.startReplaceGroup(-256801483);
                ProgressIndicators.CircularProgressIndicator_4lLiAd8(Sizing.size(modifier, 16),
                        theme.getColorScheme(composerImpl, 0).primary, 2, 0L, 0, 0.0F, composerImpl, 390, 56);
            } else {
                composerImpl.startReplaceGroup(-274760868);
            }
            // end(false) closes whichever replace group was opened above, and end(true) then
            // closes the header row node.
            composerImpl.end(false);
            composerImpl.end(true);
            Spacers.Spacer(Sizing.height(modifier, 12), composerImpl, 6);
            // isEmpty comes from the caller and is not checked against list, so passing true hides
            // the chips even when list has entries.
            if (isEmpty) {
                // Placeholder dash when there is nothing to choose from
                composerImpl.startReplaceGroup(152942262);
                // Placeholder box: full width, fixed height 36, with its content centered; the
                // dash is drawn at 40% alpha of onSurfaceVariant.
                UiModifier boxModifier = Sizing.height(Sizing.fillMaxWidth(modifier, 1.0F), 36);
                LayoutMeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.CENTER, false);
                int boxKeyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
                LocalsMap boxLocals = composerImpl.currentCompositionLocalMap();
                UiModifier materializedBox = ModifierMaterializer.materialize(composerImpl, boxModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, boxPolicy, setMeasurePolicy);
                NodeUpdater.set(composerImpl, boxLocals, setLocals);
                ComposeHelpers.setKeyHashAndInit(boxKeyHash, composerImpl, setKeyHash, composerImpl, init);
                NodeUpdater.set(composerImpl, materializedBox, setModifier);
                TextAppearance dashStyle = theme.getTypography(composerImpl, 0).bodyMedium;
                TextComposables.Text_Nvy7gAk("—", null,
                        Colors.withAlpha(theme.getColorScheme(composerImpl, 0).onSurfaceVariant, 0.4F), null, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, dashStyle, composerImpl, 6, 0, 131066);
                // end(true) closes the box node and end(false) closes the empty-state replace
                // group.
                composerImpl.end(true);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(153313084);
                // Holds everything the chips need: the list, the label, modifier, key, highlight
                // and icon functions, the cached selected key and onSelect. The chip that shows as
                // selected is chosen by comparing keys with selectedKey, not by comparing with
                // selected itself.
                SectionItemsContent itemsContent = new SectionItemsContent(list, itemLabel, modifierFn, keyFn,
                        selectedKey, highlightFn, iconFn, onSelect);
                ComposableLambdaRef items = ComposableLambdaKt.rememberComposableLambda(92546503, true, itemsContent,
                        composerImpl, 54);
                // FlowRow wraps the chips onto new lines with spacing 10 in both directions; this
                // branch neither scrolls nor uses the focus handle.
                if (useFlowRow) {
                    composerImpl.startReplaceGroup(153794514);
                    UiModifier flowModifier = Sizing.fillMaxWidth(modifier, 1.0F);
                    float flowSpacing = 10;
                    FlowLayouts.FlowRow(flowModifier, Arrangements.spacedBy(flowSpacing),
                            Arrangements.spacedBy(flowSpacing), null, 0, 0,
                            ComposableLambdaKt.rememberComposableLambda(1160607750, true, new ContentLambda(7, items),
                                    composerImpl, 54),
                            composerImpl, 1573302, 56);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(154171908);
                    // The lazy-row state is remembered, so the scroll position survives
                    // recomposition of this section.
                    ListState listState = LazyListStates.rememberLazyListState(0, 0, composerImpl, 0, 3);
                    // The selected index is recalculated when the list or the cached key changes.
                    // For example, with keys a, b, c and selectedKey b the loop stops at position
                    // 1; a null key or a key matching no item leaves -1.
                    boolean indexChanged = composerImpl.changed(list) | composerImpl.changed(selectedKey);
                    Object selectedIndexValue = composerImpl.rememberedValue();
                    if (indexChanged || selectedIndexValue == empty) {
                        // Position of the selected item, used to scroll it into view
                        int index = -1;
                        if (selectedKey != null) {
                            int position = 0;
                            for (T item : list) {
                                if (Checks.areEqual(keyFn.invoke(item), selectedKey)) {
                                    index = position;
                                    break;
                                }
                                position++;
                            }
                        }
                        selectedIndexValue = index;
                        composerImpl.updateRememberedValue(selectedIndexValue);
                    }
                    // The index is stored boxed in a slot and unboxed here; -1 stands for nothing
                    // to scroll to.
                    int selectedIndex = ((Number) selectedIndexValue).intValue();
                    Integer selectedIndexKey = selectedIndex;
                    // The effect object is rebuilt when the index or the list state changes.
                    // LaunchedEffect restarts its coroutine when list or the index key changes, so
                    // choosing another item or passing a new list runs the scroll step again.
                    // dirty >> 3 & 0xe moves list's flag slot into the effect's first slot.
                    boolean effectChanged = composerImpl.changedInt(selectedIndex) | composerImpl.changed(listState);
                    Object scrollEffect = composerImpl.rememberedValue();
                    if (effectChanged || scrollEffect == empty) {
                        scrollEffect = new ScrollToSelectedEffect(selectedIndex, null, listState);
                        composerImpl.updateRememberedValue(scrollEffect);
                    }
                    Effects.LaunchedEffect(list, selectedIndexKey, (Func2) scrollEffect, composerImpl, dirty >> 3 & 0xe);
                    // The focus handle is attached only in this LazyRow branch; with no handle the
                    // plain modifier is chained, which leaves just fillMaxWidth.
                    UiModifier listModifier = Sizing.fillMaxWidth(modifier, 1.0F)
                            .then(focus != null ? ModifierExtensions.focusHandle(modifier, focus) : modifier);
                    SpacedArrangement itemSpacing = Arrangements.spacedBy(10);
                    // The item builder for the LazyRow is rebuilt when any captured input changes.
                    // Tracked parameters are tested by comparing the masked slot with the value
                    // for changed. For example, (0xe000 & dirty) == 16384 means itemLabel's slot
                    // holds 4, while a defaulted parameter holds 6 and never matches. list and
                    // selectedKey are compared through the composer directly.
                    boolean rowChanged = composerImpl.changedInstance(list) | (0xe000 & dirty) == 16384
                            | (0x380000 & dirty) == 1048576 | (dirty1 & 0x70) == 32
                            | composerImpl.changedInstance(selectedKey) | (0x70000 & dirty) == 131072
                            | (0x1c00000 & dirty) == 8388608 | (dirty & 0x1c00) == 2048;
                    Object rowContent = composerImpl.rememberedValue();
                    if (rowChanged || rowContent == empty) {
                        rowContent = new RowItemsContent(list, itemLabel, modifierFn, keyFn, selectedKey, highlightFn,
                                iconFn, onSelect, 2);
                        composerImpl.updateRememberedValue(rowContent);
                    }
                    // The lazy row uses spacing 10 between items and the remembered state, so the
                    // scroll effect above can move it.
                    LazyRows.LazyRow(listModifier, listState, null, false, itemSpacing, null, null, false, null,
                            (Func1) rowContent, composerImpl, 24576, 492);
                    composerImpl.end(false);
                }
                composerImpl.end(false);
            }
            // On the execute path the values actually used, defaults included, go into the restart
            // block.
            resultHighlight = highlightFn;
            resultIcon = iconFn;
            resultKey = keyFn;
            composerImpl.end(true);
        } else {
            // On the skip path nothing was resolved, so the restart block gets the caller's own
            // arguments; highlightFn, modifierFn and focus already hold them from their
            // declarations.
            composerImpl.skipToGroupEnd();
            resultHighlight = highlightFn;
            resultIcon = itemIcon;
            resultKey = keySelector;
        }
        // endRestartGroup returns a scope only when one is needed. The block then stores every
        // argument together with the original flag words and defaults, so a restart repeats this
        // call with the same inputs.
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new SelectionSectionRestart(title, list, selected, onSelect, itemLabel, resultHighlight,
                    modifierFn, resultIcon, focus, isEmpty, isLoading, resultKey, useFlowRow, changed, changed1, defaults);
        }
    }

    /**
     * Emits one chip per item, in list order. itemLabel must return a String, itemModifier a
     * UiModifier and itemIcon an IconImage; isHighlighted must return a non-null Boolean, because
     * the result is unboxed. Otherwise the casts or the unboxing throw.
     */
    private static final UnitResult MinimalSelectionSection$lambda$5$2(List list, Func1 itemLabel, Func1 itemModifier,
            Func1 keySelector, Object selectedKey, Func1 isHighlighted, Func1 itemIcon, Func1 onSelect,
            Composer composer, int changed) {
        // The body runs unless the low two bits read 2 (inputs unchanged, no forced run); bit 0
        // forces a run.
        boolean shouldRun = (changed & 3) != 2;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, shouldRun)) {
            for (Object item : list) {
                String label = (String) itemLabel.invoke(item);
                UiModifier modifier = (UiModifier) itemModifier.invoke(item);
                // Selection is key equality, so if two items map to the same key as the selection,
                // both chips show as selected.
                boolean isSelected = Checks.areEqual(keySelector.invoke(item), selectedKey);
                boolean highlighted = (Boolean) isHighlighted.invoke(item);
                IconImage icon = (IconImage) itemIcon.invoke(item);
                // Each chip's click handler is cached per item and rebuilt only when onSelect or
                // that item changes. It carries the item itself, so onSelect receives the list
                // element, not its key.
                boolean clickChanged = composerImpl.changed(onSelect) | composerImpl.changedInstance(item);
                Object onClick = composerImpl.rememberedValue();
                if (clickChanged || onClick == ComposerCompanion.EMPTY) {
                    onClick = new DispatchLambda(onSelect, 7, item);
                    composerImpl.updateRememberedValue(onClick);
                }
                Chips.Chip(label, modifier, (Func0) onClick, isSelected, highlighted, true, icon, composerImpl, 196608, 0);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Content slot of the FlowRow: apart from the null check it ignores the scope and invokes the
     * shared chip lambda that was built in the section.
     */
    private static final UnitResult MinimalSelectionSection$lambda$5$3(Func2 content, FlowScope $this$FlowRow,
            Composer composer, int changed) {
        // A null FlowRow scope throws here before any content is emitted.
        Checks.checkNotNullParameter($this$FlowRow, "$this$FlowRow");
        boolean shouldRun = (changed & 0x11) != 16;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, shouldRun)) {
            content.invoke(composerImpl, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Shows the selection dialog from plain values. translations, availableStreams, the four
     * selection callbacks, onPlay and onDismiss are checked for null on entry and throw if null.
     * episodes, isSeasonDownload, the three label functions, actionType, onDownload and
     * onModeSelected take defaults from bits in defaults. selectedStream, availableStreams,
     * isResolving and onStreamSelected are only handed to the restart block; the body never reads
     * them.
     */
    public static final void PlaybackSelectionDialog(boolean isMovie, List<? extends ScheduleEpisode> episodes,
            List<QualityValue> translations, QualityValue selectedTranslation, String selectedSeason,
            String selectedEpisode, EpisodeItem selectedStream, List<EpisodeItem> availableStreams,
            boolean isLoading, boolean isResolving, boolean isSeasonDownload, Func2 seasonLabel, Func3 episodeLabel,
            Func1 translationLabel, Func1 onVoiceSelected, Func1 onSeasonSelected, Func1 onEpisodeSelected,
            Func1 onStreamSelected, String actionType, Func0 onPlay, Func0 onDownload, Func0 onDismiss,
            Func1 onModeSelected, Composer composer, int changed, int changed1, int changed2, int defaults) {
        Checks.checkNotNullParameter(translations, "translations");
        Checks.checkNotNullParameter(availableStreams, "availableStreams");
        Checks.checkNotNullParameter(onVoiceSelected, "onVoiceSelected");
        Checks.checkNotNullParameter(onSeasonSelected, "onSeasonSelected");
        Checks.checkNotNullParameter(onEpisodeSelected, "onEpisodeSelected");
        Checks.checkNotNullParameter(onStreamSelected, "onStreamSelected");
        Checks.checkNotNullParameter(onPlay, "onPlay");
        Checks.checkNotNullParameter(onDismiss, "onDismiss");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2032730986);
        // Changed-flag bookkeeping for parameters that are not statically known
        int dirty;
        // The same three-bit slots span three words: changed covers isMovie through isResolving,
        // changed1 covers isSeasonDownload through onPlay, and changed2 covers onDownload,
        // onDismiss and onModeSelected.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changedBoolean(isMovie) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int episodesDefault = defaults & 2;
        List episodeList = episodes;
        if (episodesDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(episodes) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(translations) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(selectedTranslation) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(selectedSeason) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changed(selectedEpisode) ? 131072 : 65536;
        }
        // Slots 6, 7 and 9 of changed (selectedStream, availableStreams, isResolving) get no
        // comparison, which fits the body never reading them.
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changedBoolean(isLoading) ? 67108864 : 33554432;
        }
        int seasonDownloadDefault = defaults & 0x400;
        int dirty1;
        if (seasonDownloadDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.changedBoolean(isSeasonDownload) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int seasonLabelDefault = defaults & 0x800;
        if (seasonLabelDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.changedInstance(seasonLabel) ? 32 : 16;
        }
        int episodeLabelDefault = defaults & 0x1000;
        if (episodeLabelDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composerImpl.changedInstance(episodeLabel) ? 256 : 128;
        }
        int translationLabelDefault = defaults & 0x2000;
        if (translationLabelDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= composerImpl.changedInstance(translationLabel) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composerImpl.changedInstance(onVoiceSelected) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composerImpl.changedInstance(onSeasonSelected) ? 131072 : 65536;
        }
        if ((0x180000 & changed1) == 0) {
            dirty1 |= composerImpl.changedInstance(onEpisodeSelected) ? 1048576 : 524288;
        }
        int actionTypeDefault = 0x40000 & defaults;
        if (actionTypeDefault != 0) {
            dirty1 |= 0x6000000;
        } else if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composerImpl.changed(actionType) ? 67108864 : 33554432;
        }
        if ((changed1 & 0x30000000) == 0) {
            dirty1 |= composerImpl.changedInstance(onPlay) ? 536870912 : 268435456;
        }
        int onDownloadDefault = defaults & 0x100000;
        int dirty2;
        if (onDownloadDefault != 0) {
            dirty2 = changed2 | 6;
        } else if ((changed2 & 6) == 0) {
            dirty2 = changed2 | (composerImpl.changedInstance(onDownload) ? 4 : 2);
        } else {
            dirty2 = changed2;
        }
        if ((changed2 & 0x30) == 0) {
            dirty2 |= composerImpl.changedInstance(onDismiss) ? 32 : 16;
        }
        int modeDefault = defaults & 0x400000;
        if (modeDefault != 0) {
            dirty2 |= 0x180;
        } else if ((changed2 & 0x180) == 0) {
            dirty2 |= composerImpl.changedInstance(onModeSelected) ? 256 : 128;
        }
        Func3 episodeLabelFn;
        Func0 downloadAction;
        boolean seasonDownload;
        Func1 translationLabelFn;
        Func2 seasonLabelFn;
        Func1 modeFn;
        String action;
        // Skip test as in MinimalSelectionSection. 0x2012493 keeps bit 0 and slots 0-5 and 8 of
        // dirty; 0x12092493 keeps every slot of dirty1 except slot 7 (onStreamSelected); 0x93
        // keeps the three slots of dirty2. Because slot 7 is left out, a new onStreamSelected on
        // its own never re-runs the body.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2012493) != 33629330
                || (dirty1 & 0x12092493) != 302589074 || (dirty2 & 0x93) != 146)) {
            // A defaulted episode list becomes null; the grouping step in the column then produces
            // an empty map.
            if (episodesDefault != 0) {
                episodeList = null;
            }
            if (seasonDownloadDefault != 0) {
                isSeasonDownload = false;
            }
            EmptySlot empty = ComposerCompanion.EMPTY;
            if (seasonLabelDefault != 0) {
                Object value = composerImpl.rememberedValue();
                if (value == empty) {
                    value = new PairLambda(3);
                    composerImpl.updateRememberedValue(value);
                }
                seasonLabelFn = (Func2) value;
            } else {
                seasonLabelFn = seasonLabel;
            }
            if (episodeLabelDefault != 0) {
                Object value = composerImpl.rememberedValue();
                if (value == empty) {
                    value = new TripleLambda(24);
                    composerImpl.updateRememberedValue(value);
                }
                episodeLabelFn = (Func3) value;
            } else {
                episodeLabelFn = episodeLabel;
            }
            if (translationLabelDefault != 0) {
                Object value = composerImpl.rememberedValue();
                if (value == empty) {
                    value = new ModelMapper(19);
                    composerImpl.updateRememberedValue(value);
                }
                translationLabelFn = (Func1) value;
            } else {
                translationLabelFn = translationLabel;
            }
            // A defaulted action type is "play", and a defaulted onDownload is null, which removes
            // the secondary download button.
            if (actionTypeDefault != 0) {
                action = "play";
            } else {
                action = actionType;
            }
            if (onDownloadDefault != 0) {
                downloadAction = null;
            } else {
                downloadAction = onDownload;
            }
            if (modeDefault != 0) {
                Object value = composerImpl.rememberedValue();
                if (value == empty) {
                    value = new ModelMapper(21);
                    composerImpl.updateRememberedValue(value);
                }
                modeFn = (Func1) value;
            } else {
                modeFn = onModeSelected;
            }
            // Three focus handles are read in a fixed order: the action button, then the season
            // section, then the episode section. Each read takes the next slot, so reordering
            // these lines would hand stored handles to the wrong role.
            Object buttonFocusValue = composerImpl.rememberedValue();
            FocusHandle buttonFocus = (FocusHandle) (buttonFocusValue == empty
                    ? ComposeHelpers.rememberFocusHandle(composerImpl) : buttonFocusValue);
            Object seasonFocusValue = composerImpl.rememberedValue();
            FocusHandle seasonFocus = (FocusHandle) (seasonFocusValue == empty
                    ? ComposeHelpers.rememberFocusHandle(composerImpl) : seasonFocusValue);
            Object episodeFocusValue = composerImpl.rememberedValue();
            FocusHandle episodeFocus = (FocusHandle) (episodeFocusValue == empty
                    ? ComposeHelpers.rememberFocusHandle(composerImpl) : episodeFocusValue);
            // The effect is built once around buttonFocus. Because it is keyed on the constant
            // UnitResult.INSTANCE, it starts when the dialog enters composition and recomposition
            // does not restart it.
            Object focusEffect = composerImpl.rememberedValue();
            if (focusEffect == empty) {
                focusEffect = new RequestFocusEffect(buttonFocus, null, 1);
                composerImpl.updateRememberedValue(focusEffect);
            }
            Func2 requestFocus = (Func2) focusEffect;
            Effects.LaunchedEffect(UnitResult.INSTANCE, requestFocus, composerImpl, 6);
            // The dismiss wrapper is rebuilt only when onDismiss's slot in dirty2 holds 4 ((dirty2
            // & 0x70) == 32) or on first composition.
            int dismissChanged = (dirty2 & 0x70) == 32 ? 1 : 0;
            Object dismiss = composerImpl.rememberedValue();
            if (dismissChanged != 0 || dismiss == empty) {
                dismiss = new DismissLambda(onDismiss, 10);
                composerImpl.updateRememberedValue(dismiss);
            }
            seasonDownload = isSeasonDownload;
            // The dialog's content lambda captures every value the column needs, including the
            // three focus handles, so they can be wired together inside.
            Dialogs.Dialog((Func0) dismiss, new DialogOptions(3),
                    ComposableLambdaKt.rememberComposableLambda(1521977089, true,
                    new DialogContentLambda(translations, selectedTranslation, onVoiceSelected, isMovie,
                    translationLabelFn, episodeList, seasonDownload, onSeasonSelected, seasonLabelFn, seasonFocus,
                    isLoading, onEpisodeSelected, episodeLabelFn, episodeFocus, buttonFocus, selectedSeason,
                    selectedEpisode, action, modeFn, onPlay, downloadAction, 1), composerImpl, 54),
                    composerImpl, 432, 0);
        } else {
            // On the skip path the caller's raw arguments go to the restart block, since no
            // defaults were resolved.
            composerImpl.skipToGroupEnd();
            seasonDownload = isSeasonDownload;
            seasonLabelFn = seasonLabel;
            episodeLabelFn = episodeLabel;
            action = actionType;
            downloadAction = onDownload;
            modeFn = onModeSelected;
            translationLabelFn = translationLabel;
        }
        // The restart block repeats the call with every argument, including the four that the body
        // does not read, and the original flag words.
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new DialogRestart(isMovie, episodeList, translations, selectedTranslation, selectedSeason,
                    selectedEpisode, selectedStream, availableStreams, isLoading, isResolving, seasonDownload,
                    seasonLabelFn, episodeLabelFn, translationLabelFn, onVoiceSelected, onSeasonSelected,
                    onEpisodeSelected, onStreamSelected, action, onPlay, downloadAction, onDismiss, modeFn, changed,
                    changed1, changed2, defaults);
        }
    }

    /**
     * Fills the dialog width with a Surface in the theme's surface color. Inside it goes a further
     * DialogContentLambda, variant 0, built from the same twenty-one values, so the surface level
     * and the column level see the same state.
     */
    private static final UnitResult PlaybackSelectionDialog$lambda$9(List translations,
            QualityValue selectedTranslation, Func1 onVoiceSelected, boolean isMovie, Func1 translationLabel,
            List episodes, boolean isSeasonDownload, Func1 onSeasonSelected, Func2 seasonLabel,
            FocusHandle seasonFocus, boolean isLoading, Func1 onEpisodeSelected, Func3 episodeLabel,
            FocusHandle episodeFocus, FocusHandle buttonFocus, String selectedSeason, String selectedEpisode,
            String actionType, Func1 onModeSelected, Func0 onPlay, Func0 onDownload, Composer composer,
            int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, shouldRun)) {
            Surfaces.Surface_T9BRK9s(Sizing.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), null,
                    AppTheme.INSTANCE.getColorScheme(composerImpl, 0).surface, 0L, 0.0F, 0.0F, null,
                    ComposableLambdaKt.rememberComposableLambda(1716420764, true,
                    new DialogContentLambda(translations, selectedTranslation, onVoiceSelected, isMovie,
                    translationLabel, episodes, isSeasonDownload, onSeasonSelected, seasonLabel, seasonFocus,
                    isLoading, onEpisodeSelected, episodeLabel, episodeFocus, buttonFocus, selectedSeason,
                    selectedEpisode, actionType, onModeSelected, onPlay, onDownload, 0), composerImpl, 54),
                    composerImpl, 12582918, 122);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Lays out the scrolling column: a translation chooser if there is more than one translation;
     * for series, a season chooser, an episode chooser and a release line; then the action
     * buttons. It derives the current season and episode from the selected ones, groups episode
     * entries parsed from their titles, and decides which buttons are enabled. Each derived value
     * is remembered and keyed on its inputs, so it is recalculated only when those inputs change.
     */
    private static final UnitResult PlaybackSelectionDialog$lambda$9$0(List translations,
            QualityValue selectedTranslation, Func1 onVoiceSelected, boolean isMovie, Func1 translationLabel,
            List episodes, boolean isSeasonDownload, Func1 onSeasonSelected, Func2 seasonLabel,
            FocusHandle seasonFocus, boolean isLoading, Func1 onEpisodeSelected, Func3 episodeLabel,
            FocusHandle episodeFocus, FocusHandle buttonFocus, String selectedSeason, String selectedEpisode,
            String actionType, Func1 onModeSelected, Func0 onPlay, Func0 onDownload, Composer composer,
            int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, shouldRun)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // The scroll modifier sits between fillMaxWidth and padding, so the padding scrolls
            // with the content. The scroll state is remembered and starts at 0.
            UiModifier contentModifier = ModifierExtensions.padding(Scrolling.verticalScroll(
                    Sizing.fillMaxWidth(modifier, 1.0F), Scrolling.rememberScrollState(0, composerImpl, 0, 1), true),
                    24, 12);
            float spacing = 8;
            LayoutMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.spacedBy(spacing),
                    Alignments.START, composerImpl, 6);
            int columnKeyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            LocalsMap columnLocals = composerImpl.currentCompositionLocalMap();
            UiModifier materializedColumn = ModifierMaterializer.materialize(composerImpl, contentModifier);
            NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, columnPolicy, UiNodeSetters.SET_MEASURE_POLICY);
            NodeUpdater.set(composerImpl, columnLocals, UiNodeSetters.SET_LOCALS);
            NodeUpdater.setCompositeKeyHash(composerImpl, columnKeyHash, UiNodeSetters.SET_KEY_HASH);
            NodeUpdater.init(composerImpl, UiNodeSetters.INIT);
            NodeUpdater.set(composerImpl, materializedColumn, UiNodeSetters.SET_MODIFIER);
            int translationCount = translations.size();
            EmptySlot empty = ComposerCompanion.EMPTY;
            // The translation chooser appears only with two or more translations. With one or
            // none, an empty replace group takes its place and the slots of the later sections
            // keep their positions.
            if (translationCount > 1) {
                composerImpl.startReplaceGroup(1397326299);
                // The translation click handler is rebuilt when the selected translation,
                // onVoiceSelected or isMovie changes; it also holds seasonFocus and buttonFocus.
                boolean selectChanged = composerImpl.changedInstance(selectedTranslation)
                        | composerImpl.changed(onVoiceSelected) | composerImpl.changedBoolean(isMovie);
                Object selectValue = composerImpl.rememberedValue();
                if (selectChanged || selectValue == empty) {
                    TranslationSelectAction selectAction = new TranslationSelectAction(selectedTranslation,
                            onVoiceSelected, isMovie, seasonFocus, buttonFocus);
                    composerImpl.updateRememberedValue(selectAction);
                    selectValue = selectAction;
                }
                Func1 onTranslationClick = (Func1) selectValue;
                boolean labelChanged = composerImpl.changed(translationLabel);
                Object labelValue = composerImpl.rememberedValue();
                if (labelChanged || labelValue == empty) {
                    labelValue = new LambdaDispatcher(translationLabel, 3);
                    composerImpl.updateRememberedValue(labelValue);
                }
                Func1 translationLabelFn = (Func1) labelValue;
                // The key function for translations is created once and never rebuilt, since it
                // captures nothing.
                Object keyValue = composerImpl.rememberedValue();
                if (keyValue == empty) {
                    keyValue = new SelectionLambda(13);
                    composerImpl.updateRememberedValue(keyValue);
                }
                // Defaults 2016 (0x7E0) leave isHighlighted, itemModifier, itemIcon, focusHandle,
                // isEmpty and isLoading to MinimalSelectionSection's defaults. changed1 432 is 48
                // + 384, which marks keySelector and useFlowRow as static, and changed 6 marks the
                // title as static. useFlowRow is true, so translations wrap instead of scrolling.
                MinimalSelectionSection("Выберите озвучку", translations, selectedTranslation, onTranslationClick,
                        translationLabelFn, null, null, null, null, false, false, (Func1) keyValue, true, composerImpl,
                        6, 432, 2016);
            } else {
                composerImpl.startReplaceGroup(1389312892);
            }
            composerImpl.end(false);
            // seasonEpisodes starts as the shared empty list and is replaced only if the current
            // season yields episodes.
            List seasonEpisodes = EmptyListHolder.INSTANCE;
            List seasons;
            // Movies always get an empty season list. For series, the seasons come from the
            // selected translation; a null translation or a null result also gives the empty list,
            // so the iteration below never sees null.
            if (!isMovie) {
                if (selectedTranslation != null) {
                    seasons = TranslationData.seasonsOf(selectedTranslation);
                } else {
                    seasons = null;
                }
                if (seasons == null) {
                    seasons = seasonEpisodes;
                }
            } else {
                seasons = seasonEpisodes;
            }
            // currentSeason is selectedSeason only if the season list contains an equal string,
            // otherwise null. For example, with seasons 1 and 2 and selectedSeason "3", the loop
            // runs out and currentSeason is null, which disables playback for series.
            Iterator seasonIterator = ((Iterable) seasons).iterator();
            Object seasonMatch;
            do {
                if (!seasonIterator.hasNext()) {
                    seasonMatch = null;
                    break;
                }
                seasonMatch = seasonIterator.next();
            } while (!Checks.areEqual((String) seasonMatch, selectedSeason));
            String currentSeason = (String) seasonMatch;
            List episodesOfSeason;
            // The episode list of the current season is read only when both the season and the
            // translation are known; in every other case seasonEpisodes stays empty.
            if (currentSeason != null && selectedTranslation != null) {
                episodesOfSeason = TranslationData.episodesOf(currentSeason, selectedTranslation);
            } else {
                episodesOfSeason = null;
            }
            if (episodesOfSeason != null) {
                seasonEpisodes = episodesOfSeason;
            }
            // The grouped map is recalculated only when the episodes list changes, because the
            // regex pass is repeated for every entry.
            boolean episodesChanged = composerImpl.changed(episodes);
            Object groupedValue = composerImpl.rememberedValue();
            if (episodesChanged || groupedValue == empty) {
                // Groups episode entries by season and episode number parsed from their titles
                RegexPattern pattern = new RegexPattern("(\\d+)\\s*сезон\\s*(\\d+)\\s*серия");
                LinkedHashMap grouped = new LinkedHashMap<>();
                // A null episode list skips parsing and stores an empty map.
                if (episodes != null) {
                    ItemSequence sequence = CollectionUtils.asSequence((Iterable) episodes);
                    SelectionLambda filter = new SelectionLambda(14);
                    SequenceMarker marker = SequenceMarker.INSTANCE;
                    // Entries are first passed through a filter, and only those it accepts are
                    // parsed.
                    FilteredSequence filtered = new FilteredSequence(sequence, filter);
                    FilteredIterator entries = new FilteredIterator(filtered);
                    while (entries.hasNext()) {
                        ScheduleEpisode entry = (ScheduleEpisode) entries.next();
                        // The pattern may match anywhere in the title. For example, "2 сезон 5
                        // серия" gives group 1 = "2" and group 2 = "5", so the entry is stored
                        // under season "2" and episode "5". Titles with no match are skipped.
                        RegexMatch match = RegexPattern.find(pattern, entry.title);
                        if (match == null) {
                            continue;
                        }
                        String seasonNumber = (String) CollectionUtils.getOrNull(1, match.groupValues());
                        String episodeNumber = "";
                        if (seasonNumber == null) {
                            seasonNumber = "";
                        }
                        String episodeValue = (String) CollectionUtils.getOrNull(2, match.groupValues());
                        if (episodeValue != null) {
                            episodeNumber = episodeValue;
                        }
                        // A missing or empty group is turned into "" and rejected by this check,
                        // so every stored key is non-empty.
                        if (seasonNumber.length() > 0 && episodeNumber.length() > 0) {
                            // Seasons and episodes keep first-insertion order. An entry with a
                            // repeated season and episode pair replaces the earlier value but
                            // keeps the earlier position.
                            Object seasonGroup = grouped.get(seasonNumber);
                            if (seasonGroup == null) {
                                seasonGroup = new LinkedHashMap<>();
                                grouped.put(seasonNumber, seasonGroup);
                            }
                            ((LinkedHashMap) seasonGroup).put(episodeNumber, entry);
                        }
                    }
                }
                composerImpl.updateRememberedValue(grouped);
                groupedValue = grouped;
            }
            LinkedHashMap episodesBySeason = (LinkedHashMap) groupedValue;
            // The current season's episode map is reselected when the grouping or currentSeason
            // changes. For example, with seasons "1" and "2" parsed and currentSeason "2", it is
            // the map for "2"; a null season or one absent from the titles gives an empty map.
            boolean seasonMapChanged = composerImpl.changed(episodesBySeason) | composerImpl.changed(currentSeason);
            Object seasonMapValue = composerImpl.rememberedValue();
            if (seasonMapChanged || seasonMapValue == empty) {
                Map emptyMap = kotlin.collections.MapsKt.emptyMap();
                Map seasonMap;
                if (currentSeason != null && (seasonMap = (Map) episodesBySeason.get(currentSeason)) != null) {
                    seasonMapValue = seasonMap;
                } else {
                    seasonMapValue = emptyMap;
                }
                composerImpl.updateRememberedValue(seasonMapValue);
            }
            Map episodeMap = (Map) seasonMapValue;
            boolean keysChanged = composerImpl.changed(seasonEpisodes) | composerImpl.changed(episodeMap);
            Object keysValue = composerImpl.rememberedValue();
            // Episode keys are the distinct union of the season's own episodes and the episodes
            // parsed from titles, sorted with a comparator built from two selector functions. For
            // example, [1, 2] plus [2, 3] gives [1, 2, 2, 3], and distinct reduces that to [1, 2,
            // 3] before sorting.
            if (keysChanged || keysValue == empty) {
                Iterable allKeys = (Iterable) CollectionUtils.distinct(
                        CollectionUtils.plus((Collection) seasonEpisodes, (Iterable) episodeMap.keySet()));
                Func1[] selectors = {new ModelMapper(15), new ModelMapper(16)};
                keysValue = CollectionUtils.sortedWith(allKeys, new SelectorComparator(0, selectors));
                composerImpl.updateRememberedValue(keysValue);
            }
            List episodeKeys = (List) keysValue;
            // currentEpisode is selectedEpisode if it appears among the merged keys, otherwise
            // null.
            Iterator episodeIterator = ((Iterable) episodeKeys).iterator();
            Object episodeMatch;
            do {
                if (!episodeIterator.hasNext()) {
                    episodeMatch = null;
                    break;
                }
                episodeMatch = episodeIterator.next();
            } while (!Checks.areEqual((String) episodeMatch, selectedEpisode));
            String currentEpisode = (String) episodeMatch;
            boolean missingChanged = composerImpl.changed(currentSeason) | composerImpl.changed(currentEpisode)
                    | composerImpl.changed(seasonEpisodes);
            Object missingValue = composerImpl.rememberedValue();
            if (missingChanged || missingValue == empty) {
                // True when the chosen episode is not among the season's episodes
                boolean missing;
                computed: {
                    // missing is true only when both season and episode are set and the episode is
                    // not in seasonEpisodes. For example, it is true for an episode known only
                    // from a title, and true whenever seasonEpisodes is empty. A match breaks out
                    // with false; an exhausted iterator leaves the search block and sets true.
                    if (currentSeason != null && currentEpisode != null) {
                        Iterable iterable = (Iterable) seasonEpisodes;
                        search: {
                            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                                Iterator iterator = iterable.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        break search;
                                    }
                                } while (!Checks.areEqual((String) iterator.next(), currentEpisode));
                                missing = false;
                                break computed;
                            }
                        }
                        missing = true;
                    } else {
                        missing = false;
                    }
                }
                missingValue = missing;
                composerImpl.updateRememberedValue(missingValue);
            }
            boolean episodeMissing = (Boolean) missingValue;
            boolean playEnabled;
            // Movies can always be played. A series needs a current season and a current episode,
            // and that episode must be in the season's own list.
            if (!isMovie && (episodeMissing || currentSeason == null || currentEpisode == null)) {
                playEnabled = false;
            } else {
                playEnabled = true;
            }
            boolean downloadEnabled;
            // Movies can always be downloaded. For series, season downloads need only a current
            // season; single-episode downloads follow playEnabled.
            if (!isMovie) {
                if (!isSeasonDownload) {
                    downloadEnabled = playEnabled;
                } else if (currentSeason == null) {
                    downloadEnabled = false;
                } else {
                    downloadEnabled = true;
                }
            } else {
                downloadEnabled = true;
            }
            AppTheme theme = AppTheme.INSTANCE;
            if (!isMovie) {
                composerImpl.startReplaceGroup(1400682917);
                boolean seasonClickChanged = composerImpl.changed(onSeasonSelected);
                Object seasonClickValue = composerImpl.rememberedValue();
                if (seasonClickChanged || seasonClickValue == empty) {
                    // The season click handler is paired with episodeFocus, and the episode click
                    // handler below with buttonFocus, so each selection hands over to the focus
                    // handle of the next step.
                    seasonClickValue = new SelectThenFocus(onSeasonSelected, episodeFocus, 0);
                    composerImpl.updateRememberedValue(seasonClickValue);
                }
                Func1 onSeasonClick = (Func1) seasonClickValue;
                boolean seasonLabelChanged = composerImpl.changed(seasonLabel)
                        | composerImpl.changedInstance(selectedTranslation);
                Object seasonLabelValue = composerImpl.rememberedValue();
                if (seasonLabelChanged || seasonLabelValue == empty) {
                    // The season label function captures the selected translation, so the labels
                    // are rebuilt when either the translation or seasonLabel changes.
                    seasonLabelValue = new CapturingFunction(seasonLabel, 2, selectedTranslation);
                    composerImpl.updateRememberedValue(seasonLabelValue);
                }
                // Defaults 6368 (0x18E0) leave highlight, modifier, icon, key function and flow
                // layout to their defaults, so seasons scroll in a LazyRow. changed 100663302 is
                // 0x6000000 + 6, which marks the title and focus slots as static. isEmpty follows
                // the season list.
                MinimalSelectionSection("Выберите сезон", seasons, currentSeason, onSeasonClick,
                        (Func1) seasonLabelValue, null, null, null, seasonFocus, seasons.isEmpty(), isLoading, null,
                        false, composerImpl, 100663302, 0, 6368);
                Spacers.Spacer(Sizing.height(modifier, 4), composerImpl, 6);
                boolean lookupChanged = composerImpl.changed(seasonEpisodes) | composerImpl.changed(episodeMap);
                Object lookupValue = composerImpl.rememberedValue();
                if (lookupChanged || lookupValue == empty) {
                    // One lookup function captures the episode map and the season's episode list;
                    // the item-modifier and icon mappers are both derived from it and are rebuilt
                    // when it changes.
                    lookupValue = new CapturingFunction(episodeMap, 3, seasonEpisodes);
                    composerImpl.updateRememberedValue(lookupValue);
                }
                Func1 episodeLookup = (Func1) lookupValue;
                boolean episodeClickChanged = composerImpl.changed(onEpisodeSelected);
                Object episodeClickValue = composerImpl.rememberedValue();
                if (episodeClickChanged || episodeClickValue == empty) {
                    episodeClickValue = new SelectThenFocus(onEpisodeSelected, buttonFocus, 1);
                    composerImpl.updateRememberedValue(episodeClickValue);
                }
                Func1 onEpisodeClick = (Func1) episodeClickValue;
                boolean episodeLabelChanged = composerImpl.changed(episodeLabel)
                        | composerImpl.changedInstance(selectedTranslation) | composerImpl.changed(currentSeason);
                Object episodeLabelValue = composerImpl.rememberedValue();
                if (episodeLabelChanged || episodeLabelValue == empty) {
                    // The episode label function binds the translation and the current season, so
                    // the labels change when either changes.
                    episodeLabelValue = new TripleBoundFunction(episodeLabel, selectedTranslation, currentSeason, 22);
                    composerImpl.updateRememberedValue(episodeLabelValue);
                }
                Func1 episodeLabelFn = (Func1) episodeLabelValue;
                boolean modifierChanged = composerImpl.changed(episodeLookup);
                Object modifierValue = composerImpl.rememberedValue();
                if (modifierChanged || modifierValue == empty) {
                    modifierValue = new LambdaDispatcher(episodeLookup, 4);
                    composerImpl.updateRememberedValue(modifierValue);
                }
                Func1 episodeModifierFn = (Func1) modifierValue;
                boolean iconChanged = composerImpl.changed(episodeLookup);
                Object iconValue = composerImpl.rememberedValue();
                if (iconChanged || iconValue == empty) {
                    iconValue = new LambdaDispatcher(episodeLookup, 2);
                    composerImpl.updateRememberedValue(iconValue);
                }
                // Defaults 6176 (0x1820) leave only highlight, key function and flow layout
                // defaulted; the modifier and icon mappers are passed in. The episode spinner
                // shows only while loading with a season chosen.
                MinimalSelectionSection("Выберите серию", episodeKeys, currentEpisode, onEpisodeClick, episodeLabelFn,
                        null, episodeModifierFn, (Func1) iconValue, episodeFocus, episodeKeys.isEmpty(),
                        isLoading && currentSeason != null, null, false, composerImpl, 100663302, 0, 6176);
                // The release entry is looked up only in the parsed title map; an episode known
                // only from seasonEpisodes has no entry, and then no release line is shown.
                boolean entryChanged = composerImpl.changed(episodeMap) | composerImpl.changed(currentEpisode);
                Object entryValue = composerImpl.rememberedValue();
                if (entryChanged || entryValue == empty) {
                    ScheduleEpisode found;
                    if (currentEpisode == null) {
                        found = null;
                    } else {
                        found = (ScheduleEpisode) episodeMap.get(currentEpisode);
                    }
                    composerImpl.updateRememberedValue(found);
                    entryValue = found;
                }
                ScheduleEpisode currentEntry = (ScheduleEpisode) entryValue;
                if (currentEntry == null) {
                    composerImpl.startReplaceGroup(1402744912);
                } else {
                    composerImpl.startReplaceGroup(1402744913);
                    // Release text example: a date of 12.03 and a note of "final" give "Дата
                    // выхода: 12.03 (final)". A null or blank note leaves only the date.
                    StringBuilder builder = new StringBuilder("Дата выхода: ");
                    builder.append(currentEntry.date);
                    String note = currentEntry.releaseInfo;
                    if (note != null && !StringUtil.isBlank(note)) {
                        builder.append(" (" + note + ")");
                    }
                    String releaseText = builder.toString();
                    Spacers.Spacer(Sizing.height(modifier, 6), composerImpl, 6);
                    TextAppearance dateStyle = theme.getTypography(composerImpl, 0).bodySmall;
                    TextComposables.Text_Nvy7gAk(releaseText, null,
                            theme.getColorScheme(composerImpl, 0).onSurfaceVariant, null, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, dateStyle, composerImpl, 0, 0, 131066);
                }
                composerImpl.end(false);
                // The divider closes the series block with vertical padding equal to the column
                // spacing of 8.
                Dividers.HorizontalDivider_9IZ8Weo(ModifierExtensions.paddingWithDefaults(modifier, 0.0F, spacing, 1),
                        0.0F, 0L, composerImpl, 6, 6);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1403511884);
                // Movies get a single spacer of 8 in place of the whole series block; its own
                // replace group keeps the slots apart from the series branch.
                Spacers.Spacer(Sizing.height(modifier, spacing), composerImpl, 6);
                composerImpl.end(false);
            }
            // Action buttons row
            UiModifier rowModifier = Sizing.fillMaxWidth(modifier, 1.0F);
            // The button row fills the width with 16 between buttons; its node sequence mirrors
            // the column's.
            LayoutMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.spacedBy(16), Alignments.TOP,
                    composerImpl, 6);
            int rowKeyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            LocalsMap rowLocals = composerImpl.currentCompositionLocalMap();
            UiModifier materializedRow = ModifierMaterializer.materialize(composerImpl, rowModifier);
            NodeConstructor rowConstructor = UiNodeSetters.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(rowConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, rowPolicy, UiNodeSetters.SET_MEASURE_POLICY);
            NodeUpdater.set(composerImpl, rowLocals, UiNodeSetters.SET_LOCALS);
            NodeUpdater.setCompositeKeyHash(composerImpl, rowKeyHash, UiNodeSetters.SET_KEY_HASH);
            NodeUpdater.init(composerImpl, UiNodeSetters.INIT);
            NodeUpdater.set(composerImpl, materializedRow, UiNodeSetters.SET_MODIFIER);
            // Any actionType other than exactly "download", null included, is treated as play for
            // the mode, icon, label and enabled state.
            String mode;
            if (Checks.areEqual(actionType, "download")) {
                mode = "download";
            } else {
                mode = "play";
            }
            IconImage actionIcon = Checks.areEqual(actionType, "download") ? DownloadIcon.get() : PlayIcon.get();
            String downloadLabel = "Скачать";
            // The download label names a target only for series with a current season. A season
            // download, or no current episode, gives "Скачать S2" for season 2; otherwise season 2
            // episode 5 gives "Скачать S2E5". Movies and series with no season keep plain
            // "Скачать".
            if (!isMovie && currentSeason != null) {
                if (isSeasonDownload) {
                    downloadLabel = "Скачать S".concat(currentSeason);
                } else if (currentEpisode == null) {
                    downloadLabel = "Скачать S".concat(currentSeason);
                } else {
                    downloadLabel = "Скачать S" + currentSeason + "E" + currentEpisode;
                }
            }
            String actionLabel = Checks.areEqual(actionType, "download") ? downloadLabel : "Смотреть";
            // The main action handler is rebuilt when onModeSelected, the mode string or onPlay
            // changes; it holds all three.
            boolean actionChanged = composerImpl.changed(onModeSelected) | composerImpl.changed(mode)
                    | composerImpl.changed(onPlay);
            Object actionValue = composerImpl.rememberedValue();
            if (actionChanged || actionValue == empty) {
                actionValue = new ActionLambda(onModeSelected, mode, onPlay, 12);
                composerImpl.updateRememberedValue(actionValue);
            }
            Func0 onAction = (Func0) actionValue;
            // The weight 1 passes the positive check and stays below Float.MAX_VALUE, so each
            // button gets weight 1 and two buttons share the row equally.
            if (!(1.0F > 0.0)) {
                Preconditions.illegalArgument("invalid weight; must be greater than zero");
            }
            float weight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
            // The main button carries the button focus handle and is enabled by downloadEnabled in
            // download mode, otherwise by playEnabled.
            AppButtons.AppButton_E3aWhrw(onAction, actionIcon, actionLabel,
                    ModifierExtensions.focusHandle(new WeightModifier(weight, true), buttonFocus),
                    Checks.areEqual(actionType, "download") ? downloadEnabled : playEnabled,
                    theme.getColorScheme(composerImpl, 0).secondaryContainer, 0L, 0L, composerImpl, 0, 192);
            // The secondary download button appears only when a download callback exists and the
            // main button is not already the download action; it uses the same downloadLabel and
            // downloadEnabled.
            if (onDownload != null && !Checks.areEqual(actionType, "download")) {
                composerImpl.startReplaceGroup(686471071);
                boolean downloadChanged = composerImpl.changed(onModeSelected) | composerImpl.changed(onDownload);
                Object downloadValue = composerImpl.rememberedValue();
                if (downloadChanged || downloadValue == empty) {
                    downloadValue = new DispatchLambda(onModeSelected, 6, onDownload);
                    composerImpl.updateRememberedValue(downloadValue);
                }
                Func0 onDownloadClick = (Func0) downloadValue;
                IconImage downloadIcon = DownloadIcon.get();
                float defaultWeight = 1.0F;
                if (!(1.0F > 0.0)) {
                    Preconditions.illegalArgument("invalid weight; must be greater than zero");
                }
                float downloadWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : defaultWeight;
                AppButtons.AppButton_E3aWhrw(onDownloadClick, downloadIcon, downloadLabel,
                        new WeightModifier(downloadWeight, true), downloadEnabled,
                        theme.getColorScheme(composerImpl, 0).outline, theme.getColorScheme(composerImpl, 0).surface,
                        theme.getColorScheme(composerImpl, 0).surfaceVariant, composerImpl, 0, 0);
            } else {
                composerImpl.startReplaceGroup(670465120);
            }
            // Close in order: the download-button replace group, the row node, and then the column
            // node.
            composerImpl.end(false);
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Connects a film and its view model to PlaybackSelectionDialog. When not visible, or when the
     * film has no translations, it composes nothing. Otherwise it collects nine state flows,
     * starts a load effect keyed on visible, and builds the label functions and selection
     * callbacks on the view model. film, model, onPlay and onDismiss must be non-null. Bits 8,
     * 0x20, 0x80 and 0x100 of defaults default actionType, onDownload, returnFocus and
     * onModeSelected.
     */
    public static final void PlaybackSelectionDialogHost(Film film, FilmDetailViewModel model, boolean visible,
            String actionType, Func0 onPlay, Func0 onDownload, Func0 onDismiss, FocusHandle returnFocus,
            Func1 onModeSelected, Composer composer, int changed, int defaults) {
        Checks.checkNotNullParameter(film, "film");
        Checks.checkNotNullParameter(model, "viewModel");
        Checks.checkNotNullParameter(onPlay, "onPlay");
        Checks.checkNotNullParameter(onDismiss, "onDismiss");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1169526787);
        // Changed-flag bookkeeping for parameters that are not statically known
        int dirty;
        // One word of three-bit slots covers the nine parameters, film in bits 1-3 through
        // onModeSelected in bits 25-27.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(film) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(model) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedBoolean(visible) ? 256 : 128;
        }
        int actionDefault = defaults & 8;
        String action = actionType;
        if (actionDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(actionType) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onPlay) ? 16384 : 8192;
        }
        int downloadDefault = defaults & 0x20;
        Func0 download = onDownload;
        if (downloadDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onDownload) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onDismiss) ? 1048576 : 524288;
        }
        int focusDefault = defaults & 0x80;
        FocusHandle focus = returnFocus;
        if (focusDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changed(returnFocus) ? 8388608 : 4194304;
        }
        int modeDefault = defaults & 0x100;
        if (modeDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changedInstance(onModeSelected) ? 67108864 : 33554432;
        }
        Func1 modeFn;
        RestartScope scope;
        HostRestart restart;
        // 0x2492493 keeps bit 0 and the lower flag bit of all nine slots; the body is skipped only
        // when the masked value equals 0x2492492.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            if (actionDefault != 0) {
                action = "play";
            }
            if (downloadDefault != 0) {
                download = null;
            }
            if (focusDefault != 0) {
                focus = null;
            }
            EmptySlot empty = ComposerCompanion.EMPTY;
            if (modeDefault != 0) {
                Object value = composerImpl.rememberedValue();
                if (value == empty) {
                    value = new ModelMapper(20);
                    composerImpl.updateRememberedValue(value);
                }
                modeFn = (Func1) value;
            } else {
                modeFn = onModeSelected;
            }
            Collection filmTranslations;
            // An early exit that composes nothing when the dialog is hidden or has no
            // translations. It installs its own restart block (variant 1) and returns before the
            // common endRestartGroup, so the group is ended once on every path. Because the later
            // remember calls are not reached, they exist only while visible.
            if (!visible || (filmTranslations = (Collection) film.translations) == null || filmTranslations.isEmpty()) {
                scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    restart = new HostRestart(film, model, visible, action, onPlay, download, onDismiss, focus, modeFn,
                            changed, defaults, 1);
                    scope.block = restart;
                    return;
                }
                return;
            }
            // The Android context is read from the composition locals and given to the load
            // effect.
            Context context = (Context) composerImpl.consume(AndroidLocals.LOCAL_CONTEXT);
            Object scopeValue = composerImpl.rememberedValue();
            // A coroutine scope is created once and reused; the dismiss wrapper captures it.
            if (scopeValue == empty) {
                scopeValue = Effects.createScope(EmptyContext.INSTANCE, composerImpl);
                composerImpl.updateRememberedValue(scopeValue);
            }
            EffectScope effectScope = (EffectScope) scopeValue;
            // Each flow is collected with a null initial value, so the values read below can be
            // null until the flow emits. The boolean states are unboxed and throw if still null.
            ObservedState streamsState = StateCollectors.collectAsState(model.availableStreams, null, composerImpl, 0, 1);
            ObservedState resolvingState = StateCollectors.collectAsState(model.isResolving, null, composerImpl, 0, 1);
            ObservedState translationState = StateCollectors.collectAsState(model.selectedTranslation, null,
                    composerImpl, 0, 1);
            ObservedState seasonState = StateCollectors.collectAsState(model.getSeasonFlow(), null, composerImpl, 0, 1);
            ObservedState episodeState = StateCollectors.collectAsState(model.getEpisodeFlow(), null, composerImpl, 0, 1);
            ObservedState streamState = StateCollectors.collectAsState(model.selectedStream, null, composerImpl, 0, 1);
            ObservedState loadingState = StateCollectors.collectAsState(model.isLoading, null, composerImpl, 0, 1);
            ObservedState seasonDownloadState = StateCollectors.collectAsState(model.isSeasonDownload, null,
                    composerImpl, 0, 1);
            ObservedState labelsState = StateCollectors.collectAsState(model.labels, null, composerImpl, 0, 1);
            Boolean visibleKey = visible;
            // The load effect is rebuilt when visible's slot holds 4, or when the model or context
            // instance changes. It is launched keyed on visible, with dirty >> 6 & 0xe moving
            // visible's flag into the effect's first slot.
            boolean loadChanged = (dirty & 0x380) == 256 | composerImpl.changedInstance(model)
                    | composerImpl.changedInstance(context);
            Object loadEffect = composerImpl.rememberedValue();
            if (loadChanged || loadEffect == empty) {
                loadEffect = new HostLoadEffect(visible, model, context, null);
                composerImpl.updateRememberedValue(loadEffect);
            }
            Effects.LaunchedEffect(visibleKey, (Func2) loadEffect, composerImpl, dirty >> 6 & 0xe);
            Boolean movieFlag = film.isMovie;
            // A film whose movie flag is null is treated as a movie, so no season or episode
            // choosers appear.
            boolean isMovie = movieFlag != null ? movieFlag.booleanValue() : true;
            ArrayList episodes = film.getEpisodes();
            List translations = film.translations;
            // The translations field is read again and checked for null; the visibility test above
            // already rejected null and empty lists.
            Checks.checkNotNull(translations);
            QualityValue selectedTranslation = (QualityValue) translationState.getValue();
            String selectedSeason = (String) seasonState.getValue();
            String selectedEpisode = (String) episodeState.getValue();
            EpisodeItem selectedStream = (EpisodeItem) streamState.getValue();
            List availableStreams = (List) streamsState.getValue();
            boolean isLoading = (Boolean) loadingState.getValue();
            boolean isResolving = (Boolean) resolvingState.getValue();
            boolean isSeasonDownload = (Boolean) seasonDownloadState.getValue();
            // All three label functions capture the labels state and are rebuilt when that state
            // object changes.
            boolean seasonLabelChanged = composerImpl.changed(labelsState);
            Object seasonLabelValue = composerImpl.rememberedValue();
            if (seasonLabelChanged || seasonLabelValue == empty) {
                seasonLabelValue = new StateLambda(9, labelsState);
                composerImpl.updateRememberedValue(seasonLabelValue);
            }
            Func2 seasonLabel = (Func2) seasonLabelValue;
            boolean episodeLabelChanged = composerImpl.changed(labelsState);
            Object episodeLabelValue = composerImpl.rememberedValue();
            if (episodeLabelChanged || episodeLabelValue == empty) {
                episodeLabelValue = new ContentLambda(8, labelsState);
                composerImpl.updateRememberedValue(episodeLabelValue);
            }
            Func3 episodeLabel = (Func3) episodeLabelValue;
            boolean translationLabelChanged = composerImpl.changed(labelsState);
            Object translationLabelValue = composerImpl.rememberedValue();
            if (translationLabelChanged || translationLabelValue == empty) {
                translationLabelValue = new StateCallback(labelsState, 3);
                composerImpl.updateRememberedValue(translationLabelValue);
            }
            Func1 translationLabel = (Func1) translationLabelValue;
            // The four selection callbacks bind to the model and are rebuilt only when the model
            // instance changes.
            boolean voiceChanged = composerImpl.changedInstance(model);
            Object voiceValue = composerImpl.rememberedValue();
            if (voiceChanged || voiceValue == empty) {
                voiceValue = new ViewModelAction(model, 2);
                composerImpl.updateRememberedValue(voiceValue);
            }
            Func1 onVoiceSelected = (Func1) voiceValue;
            boolean seasonChanged = composerImpl.changedInstance(model);
            Object seasonValue = composerImpl.rememberedValue();
            if (seasonChanged || seasonValue == empty) {
                seasonValue = new ViewModelAction(model, 3);
                composerImpl.updateRememberedValue(seasonValue);
            }
            Func1 onSeasonSelected = (Func1) seasonValue;
            boolean episodeChanged = composerImpl.changedInstance(model);
            Object episodeValue = composerImpl.rememberedValue();
            if (episodeChanged || episodeValue == empty) {
                episodeValue = new ViewModelAction(model, 4);
                composerImpl.updateRememberedValue(episodeValue);
            }
            Func1 onEpisodeSelected = (Func1) episodeValue;
            boolean streamChanged = composerImpl.changedInstance(model);
            Object streamValue = composerImpl.rememberedValue();
            if (streamChanged || streamValue == empty) {
                streamValue = new ViewModelAction(model, 5);
                composerImpl.updateRememberedValue(streamValue);
            }
            Func1 onStreamSelected = (Func1) streamValue;
            // The dismiss wrapper holds onDismiss, the focus handle to return to and the effect
            // scope. It is rebuilt when onDismiss's slot holds 4 (0x380000 masked equals 1048576),
            // when returnFocus's slot holds 4, or when the scope changes.
            boolean dismissChanged = (0x380000 & dirty) == 1048576 | (0x1c00000 & dirty) == 8388608
                    | composerImpl.changedInstance(effectScope);
            Object dismissValue = composerImpl.rememberedValue();
            if (dismissChanged || dismissValue == empty) {
                dismissValue = new ActionLambda(onDismiss, focus, effectScope, 13);
                composerImpl.updateRememberedValue(dismissValue);
            }
            // Flags are moved into the dialog's slot layout. dirty << 15 & 0x7e000000 moves
            // actionType (bits 10-12) and onPlay (bits 13-15) to slots 8 and 9 of changed1. dirty
            // >> 15 & 0xe moves onDownload to slot 0 of changed2, and dirty >> 18 & 0x380 moves
            // onModeSelected to slot 2. Every other slot is passed as 0, meaning the dialog
            // compares those itself.
            PlaybackSelectionDialog(isMovie, episodes, translations, selectedTranslation, selectedSeason,
                    selectedEpisode, selectedStream, availableStreams, isLoading, isResolving, isSeasonDownload,
                    seasonLabel, episodeLabel, translationLabel, onVoiceSelected, onSeasonSelected, onEpisodeSelected,
                    onStreamSelected, action, onPlay, download, (Func0) dismissValue, modeFn, composerImpl, 0,
                    dirty << 15 & 0x7e000000, dirty >> 15 & 0xe | dirty >> 18 & 0x380, 0);
        } else {
            // On the skip path modeFn keeps the caller's value, and the other restart values keep
            // their unresolved originals.
            composerImpl.skipToGroupEnd();
            modeFn = onModeSelected;
        }
        // The visible path ends the restart group here and installs the variant-0 restart block.
        scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new HostRestart(film, model, visible, action, onPlay, download, onDismiss, focus, modeFn, changed,
                defaults, 0);
        scope.block = restart;
    }

    /**
     * Public entry that passes its arguments unchanged to the private column body and returns its
     * result.
     */
    public static UnitResult dialogColumn(List translations, QualityValue selectedTranslation, Func1 onVoiceSelected,
            boolean isMovie, Func1 translationLabel, List episodes, boolean isSeasonDownload, Func1 onSeasonSelected,
            Func2 seasonLabel, FocusHandle seasonFocus, boolean isLoading, Func1 onEpisodeSelected,
            Func3 episodeLabel, FocusHandle episodeFocus, FocusHandle buttonFocus, String selectedSeason,
            String selectedEpisode, String actionType, Func1 onModeSelected, Func0 onPlay, Func0 onDownload,
            Composer composer, int changed) {
        return PlaybackSelectionDialog$lambda$9$0(translations, selectedTranslation, onVoiceSelected, isMovie,
                translationLabel, episodes, isSeasonDownload, onSeasonSelected, seasonLabel, seasonFocus, isLoading,
                onEpisodeSelected, episodeLabel, episodeFocus, buttonFocus, selectedSeason, selectedEpisode,
                actionType, onModeSelected, onPlay, onDownload, composer, changed);
    }

    /**
     * Public entry that passes its arguments unchanged to the private surface body.
     */
    public static UnitResult dialogSurface(List translations, QualityValue selectedTranslation, Func1 onVoiceSelected,
            boolean isMovie, Func1 translationLabel, List episodes, boolean isSeasonDownload, Func1 onSeasonSelected,
            Func2 seasonLabel, FocusHandle seasonFocus, boolean isLoading, Func1 onEpisodeSelected,
            Func3 episodeLabel, FocusHandle episodeFocus, FocusHandle buttonFocus, String selectedSeason,
            String selectedEpisode, String actionType, Func1 onModeSelected, Func0 onPlay, Func0 onDownload,
            Composer composer, int changed) {
        return PlaybackSelectionDialog$lambda$9(translations, selectedTranslation, onVoiceSelected, isMovie,
                translationLabel, episodes, isSeasonDownload, onSeasonSelected, seasonLabel, seasonFocus, isLoading,
                onEpisodeSelected, episodeLabel, episodeFocus, buttonFocus, selectedSeason, selectedEpisode,
                actionType, onModeSelected, onPlay, onDownload, composer, changed);
    }

    /**
     * Restart entry for MinimalSelectionSection. It sets bit 0 of changed, which the skip check
     * reads as a forced run, and passes both flag words through ChangedFlags.update before calling
     * the section again with the stored arguments.
     */
    public static void restartSelectionSection(String title, List list, Object selected, Func1 onSelect,
            Func1 itemLabel, Func1 isHighlighted, Func1 itemModifier, Func1 itemIcon, FocusHandle focusHandle,
            boolean isEmpty, boolean isLoading, Func1 keySelector, boolean useFlowRow, Composer composer, int changed,
            int changed1, int defaults) {
        MinimalSelectionSection(title, list, selected, onSelect, itemLabel, isHighlighted, itemModifier, itemIcon,
                focusHandle, isEmpty, isLoading, keySelector, useFlowRow, composer, ChangedFlags.update(changed | 1),
                ChangedFlags.update(changed1), defaults);
    }

    /**
     * Public entry that passes its arguments to the private chip-row body.
     */
    public static UnitResult sectionItems(List list, Func1 itemLabel, Func1 itemModifier, Func1 keySelector,
            Object selectedKey, Func1 isHighlighted, Func1 itemIcon, Func1 onSelect, Composer composer, int changed) {
        return MinimalSelectionSection$lambda$5$2(list, itemLabel, itemModifier, keySelector, selectedKey,
                isHighlighted, itemIcon, onSelect, composer, changed);
    }

    /**
     * Public entry that passes its arguments to the private FlowRow content body.
     */
    public static UnitResult flowRowContent(Func2 content, FlowScope flowScope, Composer composer, int changed) {
        return MinimalSelectionSection$lambda$5$3(content, flowScope, composer, changed);
    }
}
