/*
 * Builds picker dialogs on a composer-driven UI toolkit: a quality picker and a subtitle picker,
 * which both turn their data into a list of strings and pass it to one private list dialog, and a
 * sleep-timer dialog with quick-start chips, hour and minute steppers and action buttons. Each
 * composable opens a restart group and folds its arguments into a bitmask of changed flags, three
 * bits per parameter with bit 0 reserved. It then either emits its content or calls
 * skipToGroupEnd, and finally hands the restart scope an object that holds its arguments. Nested
 * content is passed as remembered lambdas whose bodies are the private lambda methods, reachable
 * through the public static bridges at the bottom. Click handlers sit in remembered slots, so they
 * are rebuilt only when the values they are keyed on change.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Holder of static composables only; every entry point is static, so no instance is needed.
 */
public abstract class SelectionDialogsKt {

    /**
     * Shows the quality string of each stream in the shared list dialog and passes the chosen
     * position on to onQualitySelected. In changed, slot n occupies bits 3n+1 to 3n+3. A slot the
     * caller leaves at 0 is filled below by comparing the argument with the composer's stored
     * value: code 4 means changed, code 2 means unchanged.
     */
    public static final void QualitySelectionDialog(List<EpisodeItem> streams, int selectedIndex, ClickHandler onDismiss,
            Callback1 onQualitySelected, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-1091447514);
        int dirty;
        // A zero slot means the caller has no change information for streams, so it is compared
        // here; otherwise the caller's bits are taken as they are.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(streams) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInt(selectedIndex) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onDismiss) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onQualitySelected) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the low bit of each of the four slots. The result equals 1170
        // (0x492) only when all four slots read unchanged (2, 16, 128, 1024) and bit 0 is clear,
        // which is the only case where the second argument is false.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Only the quality string of each item reaches the dialog; the items themselves are
            // never passed on.
            Iterable<EpisodeItem> iterable = streams;
            ArrayList<String> labels = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(iterable, 10));
            for (EpisodeItem stream : iterable) {
                labels.add(stream.quality);
            }
            // For an empty list lastIndex is -1, so the upper bound is raised to 0 to keep the
            // range 0..0 valid. With 3 streams the range is 0..2, so a selectedIndex of 5 lands on
            // 2 and -1 lands on 0.
            int lastIndex = streams.size() - 1;
            int index = ListFactory.coerceIn(selectedIndex, 0, lastIndex < 0 ? 0 : lastIndex);
            // Shifting left by 3 moves onDismiss's slot (bits 7-9) to bits 10-12 and
            // onQualitySelected's slot (bits 10-12) to bits 13-15, which are their slots in
            // SelectionDialog. The literal title gets 6. The rebuilt label list and the clamped
            // index stay at 0, so SelectionDialog compares them itself.
            int shifted = dirty << 3;
            SelectionDialog("\u041a\u0430\u0447\u0435\u0441\u0442\u0432\u043e", labels, index, onDismiss,
                    onQualitySelected, composerImpl, shifted & 0x1c00 | 6 | shifted & 0xe000);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When a scope comes back, it gets a restart object built from the original, unclamped
        // arguments and the caller's changed bits. The trailing 0 tells this dialog apart from the
        // subtitle dialog, which passes 1.
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ListDialogRestart(streams, selectedIndex, onDismiss, onQualitySelected, changed, 0);
        }
    }

    /**
     * Shared list dialog that wraps a Dialog whose content draws a translucent surface with a
     * title row and a horizontal list of options. selectedIndex is used exactly as given, so each
     * caller clamps or shifts it first, as both public dialogs do.
     */
    private static final void SelectionDialog(String title, List<String> options, int selectedIndex,
            ClickHandler onDismiss, Callback1 onSelected, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-1612717510);
        int dirty;
        // Same slot scheme as above, with five slots: title, options, selectedIndex, onDismiss and
        // onSelected.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(options) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInt(selectedIndex) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onDismiss) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onSelected) ? 16384 : 8192;
        }
        // 0x2493 covers bit 0 and the low bit of all five slots; 9362 (0x2492) is the pattern
        // where every slot reads unchanged and bit 0 is clear.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // dirty >> 9 & 0xe moves onDismiss's slot from bits 10-12 down to bits 1-3, the slot
            // of Dialog's first argument. 0x1b0 fills in the flags for the props and content
            // arguments. The content lambda is built here with SelectionDialogLambda variant 0,
            // and the surface body builds it again with variant 1.
            DialogKt.Dialog(onDismiss, new DialogPropsFactory(3),
                    ComposableLambdaKt.rememberComposableLambda(583544593, true,
                    new SelectionDialogLambda(selectedIndex, 0, onDismiss, onSelected, title, options), composerImpl,
                    54), composerImpl, dirty >> 9 & 0xe | 0x1b0, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart object records the same arguments this call received, including the
            // caller's changed bits.
            scope.updateBlock = new SelectionDialogRestart(selectedIndex, changed, onDismiss, onSelected, title, options);
        }
    }

    /**
     * Surface level of the selection dialog. shouldRun is false only when changed & 3 is 2,
     * meaning the lambda's inputs were reported unchanged and bit 0 is clear; bit 0 itself is
     * passed as the force flag.
     */
    private static final UnitResult SelectionDialog$lambda$0(List options, int selectedIndex, Callback1 onSelected,
            String title, ClickHandler onDismiss, UiComposer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int forceFlag = changed & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
            // The surface is limited to widths between 280 and 900 and is filled with the theme
            // surface color at 70% alpha. Its content is another remembered SelectionDialogLambda,
            // this time with variant 1.
            Surfaces.Surface_T9BRK9s(
                    Sizing.heightInDefaults(Sizing.widthIn(Sizing.wrapContentSize(Sizing.defaultModifier()), 280, 900),
                            0.0F, 220, 1),
                    RoundedShapes.rounded(16),
                    Colors.withAlpha(ThemeAccess.INSTANCE.getColorScheme(composerImpl, 0).surface, 0.7F), 0L, 8, 0.0F,
                    null,
                    ComposableLambdaKt.rememberComposableLambda(-862710548, true,
                    new SelectionDialogLambda(selectedIndex, 1, onDismiss, onSelected, title, options), composerImpl,
                    54), composerImpl, 12607494, 104);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Emits a padded column node, then a header row node inside it, then a lazy row of options.
     * Each node is opened with startReusableNode, configured, and closed with end(true). The
     * closes must mirror the opens in reverse order, or the emitted nodes fall out of step with
     * the composer's groups.
     */
    private static final UnitResult SelectionDialog$lambda$0$0(List options, int selectedIndex, Callback1 onSelected,
            String title, ClickHandler onDismiss, UiComposer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int forceFlag = changed & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
            EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
            UiModifier padded = Paddings.padding(Sizing.fillMaxWidth(modifierRoot, 1.0F), 20, 16);
            LayoutPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.spacedBy(12), Alignments.start,
                    composerImpl, 6);
            int keyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            LocalsMap locals = composerImpl.currentLocalMap();
            UiModifier columnModifier = ModifierMaterializer.materialize(composerImpl, padded);
            NodeFactory factory = NodeSetters.factory;
            // While inserting, a new node is created from the shared factory; on recomposition the
            // node already at this position is reused instead.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            // Configuration runs in a fixed sequence: measure policy, locals, composite key hash,
            // the attach hook, and finally the materialized modifier.
            Updaters.set(composerImpl, columnPolicy, setMeasurePolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            Updaters.set(composerImpl, locals, setLocals);
            Integer boxedKeyHash = keyHash;
            NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            Updaters.setKeyHash(composerImpl, boxedKeyHash, setCompositeKeyHash);
            NodeHook applyOnAttach = NodeSetters.applyOnAttach;
            Updaters.runHook(composerImpl, applyOnAttach);
            NodeSetter setModifier = NodeSetters.setModifier;
            Updaters.set(composerImpl, columnModifier, setModifier);
            // Header row: title on the left, close chip on the right
            UiModifier headerFill = Sizing.fillMaxWidth(modifierRoot, 1.0F);
            LayoutPolicy headerPolicy = RowLayout.rowMeasurePolicy(Arrangements.spaceBetween,
                    Alignments.centerVertically, composerImpl, 54);
            int headerKeyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            LocalsMap headerLocals = composerImpl.currentLocalMap();
            UiModifier headerModifier = ModifierMaterializer.materialize(composerImpl, headerFill);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(composerImpl, headerPolicy, setMeasurePolicy);
            Updaters.set(composerImpl, headerLocals, setLocals);
            // One helper performs the same key-hash and attach-hook steps that the column did with
            // two separate calls.
            NodeUpdates.updateKeyHash(headerKeyHash, composerImpl, setCompositeKeyHash, composerImpl, applyOnAttach);
            Updaters.set(composerImpl, headerModifier, setModifier);
            Texts.Text_Nvy7gAk(title, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ThemeAccess.INSTANCE.getTypography(composerImpl, 0).titleLarge, composerImpl, 0, 0, 131070);
            // The close chip calls the same onDismiss that was handed to Dialog.
            Chips.Chip("\u0417\u0430\u043a\u0440\u044b\u0442\u044c", null, onDismiss, false, false, true, null,
                    composerImpl, 196614, 90);
            // Closes only the header row; the column stays open so the option list becomes its
            // second child.
            composerImpl.end(true);
            UiModifier listModifier = Sizing.heightInDefaults(Sizing.fillMaxWidth(modifierRoot, 1.0F), 0.0F, 120, 1);
            SpacedArrangement itemSpacing = Arrangements.spacedBy(8);
            // The non-short-circuit | makes all three comparisons run on every pass. A change in
            // options, selectedIndex or onSelected replaces the cached item content; otherwise the
            // stored instance is reused.
            boolean invalid = composerImpl.changedInstance(options) | composerImpl.changedInt(selectedIndex)
                    | composerImpl.changed(onSelected);
            Object rowContent = composerImpl.rememberedValue();
            if (invalid || rowContent == ComposerEmpty.VALUE) {
                rowContent = new SelectionRowContent(options, selectedIndex, onSelected, 0);
                composerImpl.updateRememberedValue(rowContent);
            }
            // The remembered SelectionRowContent becomes the LazyRow's item callback, and items
            // are spaced 8 units apart.
            LazyRows.LazyRow(listModifier, null, null, false, itemSpacing, null, null, false, null,
                    (Callback1) rowContent, composerImpl, 24582, 494);
            // Closes the column node opened at the top of this body.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * A focusable, full-width row showing a label and a value between decrease and increase
     * buttons, with key events going to a SelectorKeyHandler. defaults has one bit per optional
     * parameter: 0x10 for modifier, 0x20 for canDecrease and 0x40 for canIncrease, which match
     * parameter positions 4, 5 and 6.
     */
    private static final void SelectorRow(String label, String value, ClickHandler onDecrease,
            ClickHandler onIncrease, UiModifier modifier, boolean canDecrease, boolean canIncrease,
            UiComposer composer, int changed, int defaults) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-1063734023);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onDecrease) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onIncrease) ? 2048 : 1024;
        }
        // An omitted parameter has its slot forced to both bits (0x6000 here), so it reads as
        // unchanged. Its default value is only put in inside the executing branch.
        int modifierDefault = defaults & 0x10;
        UiModifier rowModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            rowModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            rowModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
        } else {
            rowModifier = modifier;
        }
        int decreaseDefault = defaults & 0x20;
        if (decreaseDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedBoolean(canDecrease) ? 131072 : 65536;
        }
        int increaseDefault = defaults & 0x40;
        if (increaseDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changedBoolean(canIncrease) ? 1048576 : 524288;
        }
        // 0x92493 tests bit 0 and the low bit of all seven slots; 599186 (0x92492) means every
        // slot reads unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x92493) != 599186)) {
            if (modifierDefault != 0) {
                rowModifier = EmptyModifier.INSTANCE;
            }
            // Omitted flags default to enabled: with defaults equal to 0x60, both buttons are
            // active whatever booleans were passed.
            boolean decreaseEnabled = decreaseDefault != 0 ? true : canDecrease;
            boolean increaseEnabledValue = increaseDefault != 0 ? true : canIncrease;
            UiModifier filled = Sizing.fillMaxWidth(rowModifier, 1.0F);
            boolean increaseEnabled = increaseEnabledValue;
            Modifier focusable = TvFocus.tvFocusable_0xlP5wg(filled, null, null, false, 0L, 0.0F, 0.0F, 0.0F, null,
                    composerImpl, 0, 255);
            // Checks for code 4 in the slots of onIncrease (2048), canDecrease (131072),
            // onDecrease (256) and canIncrease (1048576). Any one of them rebuilds the key
            // handler, while label, value and modifier changes do not. A slot marked 6 by the
            // caller does not match, so it never forces a rebuild.
            int keyHandlerInvalid = ((dirty & 0x1c00) == 2048 ? 1 : 0) | (((0x70000 & dirty) == 131072 ? 1 : 0)
                    | ((dirty & 0x380) == 256 ? 1 : 0) | ((0x380000 & dirty) == 1048576 ? 1 : 0));
            Object keyHandler = composerImpl.rememberedValue();
            if (keyHandlerInvalid != 0 || keyHandler == ComposerEmpty.VALUE) {
                keyHandler = new SelectorKeyHandler(decreaseEnabled, onDecrease, increaseEnabled, onIncrease);
                composerImpl.updateRememberedValue(keyHandler);
            }
            // The key handler is chained onto the focusable modifier, so it wraps the row's focus
            // modifier rather than the plain fill.
            UiModifier withKeys = KeyModifiers.onKey(focusable, (Callback1) keyHandler);
            RoundedShape shape = RoundedShapes.rounded(8);
            long surfaceColor = ThemeAccess.INSTANCE.getColorScheme(composerImpl, 0).surface;
            boolean finalDecreaseEnabled = decreaseEnabled;
            // The row body is a remembered lambda that captures the resolved enabled flags, not
            // the raw parameters.
            Surfaces.Surface_T9BRK9s(withKeys, shape, surfaceColor, 0L, 0.0F, 0.0F, null,
                    ComposableLambdaKt.rememberComposableLambda(2106227774, true,
                    (SuspendFunction2) (rowComposer, rowChanged) -> selectorRowContent(label, finalDecreaseEnabled,
                    onDecrease, value, increaseEnabled, onIncrease, (UiComposer) rowComposer, (Integer) rowChanged),
                    composerImpl, 54), composerImpl, 12582912, 120);
            // Writing the resolved flags back into the parameters makes the restart object record
            // true for a defaulted flag. On the skip path the passed values are kept.
            canDecrease = finalDecreaseEnabled;
            canIncrease = increaseEnabled;
        } else {
            composerImpl.skipToGroupEnd();
        }
        // rowModifier is the empty modifier only when the default was applied on the executing
        // path; otherwise it is the passed modifier.
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SelectorRowRestart(label, value, onDecrease, onIncrease, rowModifier, canDecrease,
                    canIncrease, changed, defaults);
        }
    }

    /**
     * Body of SelectorRow's surface: a padded row spread with spaceBetween, holding the label on
     * the left and, on the right, an inner row of decrease button, value text and increase button
     * spaced 4 apart.
     */
    private static final UnitResult SelectorRow$lambda$1(String label, boolean canDecrease, ClickHandler onDecrease,
            String value, boolean canIncrease, ClickHandler onIncrease, UiComposer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int forceFlag = changed & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
            EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
            UiModifier padded = Paddings.padding(Sizing.fillMaxWidth(modifierRoot, 1.0F), 12, 10);
            HorizontalArrangement spaceBetween = Arrangements.spaceBetween;
            VerticalAlignment centerVertically = Alignments.centerVertically;
            LayoutPolicy rowPolicy = RowLayout.rowMeasurePolicy(spaceBetween, centerVertically, composerImpl, 54);
            int keyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            LocalsMap locals = composerImpl.currentLocalMap();
            UiModifier rowModifier = ModifierMaterializer.materialize(composerImpl, padded);
            NodeFactory factory = NodeSetters.factory;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Updaters.set(composerImpl, rowPolicy, setMeasurePolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            Updaters.set(composerImpl, locals, setLocals);
            Integer boxedKeyHash = keyHash;
            NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            Updaters.setKeyHash(composerImpl, boxedKeyHash, setCompositeKeyHash);
            NodeHook applyOnAttach = NodeSetters.applyOnAttach;
            Updaters.runHook(composerImpl, applyOnAttach);
            NodeSetter setModifier = NodeSetters.setModifier;
            Updaters.set(composerImpl, rowModifier, setModifier);
            ThemeAccess theme = ThemeAccess.INSTANCE;
            Texts.Text_Nvy7gAk(label, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    theme.getTypography(composerImpl, 0).bodyLarge, composerImpl, 0, 0, 131070);
            // Controls: decrease button, current value, increase button
            LayoutPolicy controlsPolicy = RowLayout.rowMeasurePolicy(Arrangements.spacedBy(4), centerVertically,
                    composerImpl, 54);
            int controlsKeyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            LocalsMap controlsLocals = composerImpl.currentLocalMap();
            UiModifier controlsModifier = ModifierMaterializer.materialize(composerImpl, modifierRoot);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(composerImpl, controlsPolicy, setMeasurePolicy);
            Updaters.set(composerImpl, controlsLocals, setLocals);
            NodeUpdates.updateKeyHash(controlsKeyHash, composerImpl, setCompositeKeyHash, composerImpl, applyOnAttach);
            Updaters.set(composerImpl, controlsModifier, setModifier);
            // Both buttons share this 32-unit square size.
            float buttonSize = 32;
            UiModifier decreaseModifier = Sizing.size(modifierRoot, buttonSize);
            // The decrease click wrapper is rebuilt when either the enabled flag or the callback
            // changes. The same flag also disables the IconButton itself.
            boolean decreaseInvalid = composerImpl.changedBoolean(canDecrease) | composerImpl.changed(onDecrease);
            Object decreaseClick = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerEmpty.VALUE;
            if (decreaseInvalid || decreaseClick == empty) {
                decreaseClick = new GuardedClick(canDecrease, onDecrease, 4);
                composerImpl.updateRememberedValue(decreaseClick);
            }
            IconButtonKt.IconButton((ClickHandler) decreaseClick, decreaseModifier, canDecrease, null, null, null,
                    SelectionDialogsSingletons.decreaseContent, composerImpl, 1572912, 56);
            // The value is drawn in the theme primary color with the titleMedium style.
            TextStyleSpec valueStyle = theme.getTypography(composerImpl, 0).titleMedium;
            long valueColor = theme.getColorScheme(composerImpl, 0).primary;
            Texts.Text_Nvy7gAk(value, Sizing.widthInDefaults(modifierRoot, 80, 0.0F, 2), valueColor, null, 0L, null,
                    null, null, 0L, null, zt4.box(3), 0L, 0, false, 0, 0, null, valueStyle, composerImpl, 48,
                    0, 130040);
            UiModifier increaseModifier = Sizing.size(modifierRoot, buttonSize);
            // Mirrors the decrease button, keyed on canIncrease and onIncrease.
            boolean increaseInvalid = composerImpl.changedBoolean(canIncrease) | composerImpl.changed(onIncrease);
            Object increaseClick = composerImpl.rememberedValue();
            if (increaseInvalid || increaseClick == empty) {
                increaseClick = new GuardedClick(canIncrease, onIncrease, 5);
                composerImpl.updateRememberedValue(increaseClick);
            }
            IconButtonKt.IconButton((ClickHandler) increaseClick, increaseModifier, canIncrease, null, null, null,
                    SelectionDialogsSingletons.increaseContent, composerImpl, 1572912, 56);
            // The first close ends the inner controls row and the second ends the outer row, the
            // reverse of the order in which they were opened.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Sleep-timer dialog. Its twelve parameters need two changed ints: changed holds the slots for
     * the first ten (bits 1-30), and changed1 holds the toggle callback (bits 1-3) and
     * nextChapterTitle (bits 4-6). Editable hour and minute values live in remembered state inside
     * this call.
     */
    public static final void SleepTimerDialog(int remainingHours, int remainingMinutes, String statusText,
            boolean notificationPermissionGranted, ClickHandler onDismiss, SuspendFunction2 onStart,
            ClickHandler onClear, boolean endsWithCurrentEpisode, ClickHandler onEndCurrentEpisode,
            boolean endOfChapterEnabled, ClickHandler getOnToggleEndOfChapter, String nextChapterTitle,
            UiComposer composer, int changed, int changed1, int defaults) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-812346013);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInt(remainingHours) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInt(remainingMinutes) ? 32 : 16;
        }
        // defaults bit n marks parameter n as omitted: 4 for statusText, 0x80 for
        // endsWithCurrentEpisode, 0x100 for onEndCurrentEpisode, 0x200 for endOfChapterEnabled,
        // 0x400 for the toggle callback and 0x800 for nextChapterTitle.
        int statusDefault = defaults & 4;
        String status;
        if (statusDefault != 0) {
            dirty |= 0x180;
            status = statusText;
        } else if ((changed & 0x180) == 0) {
            status = statusText;
            dirty |= composerImpl.changed(statusText) ? 256 : 128;
        } else {
            status = statusText;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedBoolean(notificationPermissionGranted) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onDismiss) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onStart) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onClear) ? 1048576 : 524288;
        }
        int episodeDefault = defaults & 0x80;
        if (episodeDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changedBoolean(endsWithCurrentEpisode) ? 8388608 : 4194304;
        }
        int episodeCallbackDefault = defaults & 0x100;
        ClickHandler episodeCallback;
        if (episodeCallbackDefault != 0) {
            dirty |= 0x6000000;
            episodeCallback = onEndCurrentEpisode;
        } else {
            episodeCallback = onEndCurrentEpisode;
            if ((changed & 0x6000000) == 0) {
                dirty |= composerImpl.changedInstance(onEndCurrentEpisode) ? 67108864 : 33554432;
            }
        }
        int chapterDefault = defaults & 0x200;
        if (chapterDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.changedBoolean(endOfChapterEnabled) ? 536870912 : 268435456;
        }
        // The last two optional parameters go in changed1, since changed has no room left after
        // bit 30.
        int toggleDefault = defaults & 0x400;
        int dirty1;
        if (toggleDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.changedInstance(getOnToggleEndOfChapter) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int titleDefault = defaults & 0x800;
        if (titleDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.changed(nextChapterTitle) ? 32 : 16;
        }
        String resolvedTitle;
        String resolvedStatus;
        ClickHandler toggleCallback;
        // The body may be skipped only when all ten slots in dirty read unchanged (0x12492492) and
        // the two slots in dirty1 do too (0x12, with 0x13 also checking bit 0).
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            // Omitted parameters get their defaults here: null for status, both callbacks and
            // title, and false for both flags.
            String titleValue = null;
            if (statusDefault != 0) {
                status = null;
            }
            if (episodeDefault != 0) {
                endsWithCurrentEpisode = false;
            }
            if (episodeCallbackDefault != 0) {
                episodeCallback = null;
            }
            if (chapterDefault != 0) {
                endOfChapterEnabled = false;
            }
            if (toggleDefault != 0) {
                toggleCallback = null;
            } else {
                toggleCallback = getOnToggleEndOfChapter;
            }
            if (titleDefault == 0) {
                titleValue = nextChapterTitle;
            }
            // Remembered editable hour/minute values, clamped to valid ranges
            Object hoursSlot = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerEmpty.VALUE;
            // The holders are remembered without keys, so they are made once from the first
            // arguments. Later edits then survive recomposition even if remainingHours or
            // remainingMinutes change. For example, remainingHours 30 starts the state at 23 and
            // remainingMinutes -5 starts it at 0.
            if (hoursSlot == empty) {
                int hours = ListFactory.coerceIn(remainingHours, 0, 23);
                IntStateHolder hoursHolder = new IntStateHolder(hours);
                composerImpl.updateRememberedValue(hoursHolder);
                hoursSlot = hoursHolder;
            }
            IntState hoursState = (IntState) hoursSlot;
            Object minutesSlot = composerImpl.rememberedValue();
            if (minutesSlot == empty) {
                int minutes = ListFactory.coerceIn(remainingMinutes, 0, 59);
                IntStateHolder minutesHolder = new IntStateHolder(minutes);
                composerImpl.updateRememberedValue(minutesHolder);
                minutesSlot = minutesHolder;
            }
            IntState minutesState = (IntState) minutesSlot;
            // onDismiss's slot (bits 13-15) is shifted down 12 to Dialog's first slot. The
            // assignments inside the constructor call also store the resolved title and status for
            // the restart object below.
            DialogKt.Dialog(onDismiss, new DialogPropsFactory(3),
                    ComposableLambdaKt.rememberComposableLambda(-1086355476, true,
                    new SleepTimerLambda(resolvedTitle = titleValue, resolvedStatus = status, endOfChapterEnabled,
                    toggleCallback, onDismiss, onStart, episodeCallback, endsWithCurrentEpisode, hoursState,
                    minutesState, notificationPermissionGranted, onClear, 0), composerImpl, 54), composerImpl,
                    dirty >> 12 & 0xe | 0x1b0, 0);
        } else {
            // On the skip path the restart object gets the raw arguments back. Because defaults is
            // passed along unchanged, the defaults are applied again on the next executing pass.
            composerImpl.skipToGroupEnd();
            toggleCallback = getOnToggleEndOfChapter;
            resolvedTitle = nextChapterTitle;
            resolvedStatus = status;
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Both changed ints and defaults go to the restart object as received, so a rerun
            // decodes them the same way.
            scope.updateBlock = new SleepTimerRestart(remainingHours, remainingMinutes, resolvedStatus,
                    notificationPermissionGranted, onDismiss, onStart, onClear, endsWithCurrentEpisode,
                    episodeCallback, endOfChapterEnabled, toggleCallback, resolvedTitle, changed, changed1, defaults);
        }
    }

    /**
     * Surface level of the timer dialog: 90% of the available width, with the same rounded,
     * translucent surface style as the selection dialog, holding SleepTimerLambda variant 1.
     */
    private static final UnitResult SleepTimerDialog$lambda$6(String nextChapterTitle, String statusText,
            boolean endOfChapterEnabled, ClickHandler onToggleEndOfChapter, ClickHandler onDismiss,
            SuspendFunction2 onStart, ClickHandler onEndCurrentEpisode, boolean endsWithCurrentEpisode,
            IntState hoursState, IntState minutesState, boolean notificationPermissionGranted, ClickHandler onClear,
            UiComposer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int forceFlag = changed & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
            Surfaces.Surface_T9BRK9s(Sizing.heightInDefaults(Sizing.fillMaxWidth(EmptyModifier.INSTANCE, 0.9F), 0.0F,
                    360, 1), RoundedShapes.rounded(16),
                    Colors.withAlpha(ThemeAccess.INSTANCE.getColorScheme(composerImpl, 0).surface, 0.7F), 0L, 8, 0.0F,
                    null,
                    ComposableLambdaKt.rememberComposableLambda(-459849743, true,
                    new SleepTimerLambda(nextChapterTitle, statusText, endOfChapterEnabled, onToggleEndOfChapter,
                    onDismiss, onStart, onEndCurrentEpisode, endsWithCurrentEpisode, hoursState, minutesState,
                    notificationPermissionGranted, onClear, 1), composerImpl, 54), composerImpl, 12607494, 104);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Lays out the timer dialog from top to bottom. First a header row (title, then an inner row
     * with an optional status badge, an optional toggle chip and a close chip), then an optional
     * next-chapter line, then a quick-start label with a flow of chips. After that come the hour
     * and minute selectors, a spacer, and the bottom button row. Each optional piece sits in its
     * own replace group, so showing or hiding it affects only that group.
     */
    private static final UnitResult SleepTimerDialog$lambda$6$0(String nextChapterTitle, String statusText,
            boolean endOfChapterEnabled, ClickHandler onToggleEndOfChapter, ClickHandler onDismiss,
            SuspendFunction2 onStart, ClickHandler onEndCurrentEpisode, boolean endsWithCurrentEpisode,
            IntState hoursState, IntState minutesState, boolean notificationPermissionGranted, ClickHandler onClear,
            UiComposer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int forceFlag = changed & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
            EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
            UiModifier padded = Paddings.padding(Sizing.fillMaxWidth(modifierRoot, 1.0F), 20, 16);
            float largeSpacing = 12;
            SpacedArrangement columnSpacing = Arrangements.spacedBy(largeSpacing);
            HorizontalAlignment start = Alignments.start;
            LayoutPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(columnSpacing, start, composerImpl, 6);
            int keyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            LocalsMap locals = composerImpl.currentLocalMap();
            UiModifier columnModifier = ModifierMaterializer.materialize(composerImpl, padded);
            NodeFactory factory = NodeSetters.factory;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Updaters.set(composerImpl, columnPolicy, setMeasurePolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            Updaters.set(composerImpl, locals, setLocals);
            Integer boxedKeyHash = keyHash;
            NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            Updaters.setKeyHash(composerImpl, boxedKeyHash, setCompositeKeyHash);
            NodeHook applyOnAttach = NodeSetters.applyOnAttach;
            Updaters.runHook(composerImpl, applyOnAttach);
            NodeSetter setModifier = NodeSetters.setModifier;
            Updaters.set(composerImpl, columnModifier, setModifier);
            // Header row: title on the left, status badge and chips on the right
            UiModifier headerFill = Sizing.fillMaxWidth(modifierRoot, 1.0F);
            HorizontalArrangement spaceBetween = Arrangements.spaceBetween;
            VerticalAlignment centerVertically = Alignments.centerVertically;
            LayoutPolicy headerPolicy = RowLayout.rowMeasurePolicy(spaceBetween, centerVertically, composerImpl, 54);
            int headerKeyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            LocalsMap headerLocals = composerImpl.currentLocalMap();
            UiModifier headerModifier = ModifierMaterializer.materialize(composerImpl, headerFill);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(composerImpl, headerPolicy, setMeasurePolicy);
            Updaters.set(composerImpl, headerLocals, setLocals);
            NodeUpdates.updateKeyHash(headerKeyHash, composerImpl, setCompositeKeyHash, composerImpl, applyOnAttach);
            Updaters.set(composerImpl, headerModifier, setModifier);
            ThemeAccess theme = ThemeAccess.INSTANCE;
            Texts.Text_Nvy7gAk("\u0422\u0430\u0439\u043c\u0435\u0440 \u0441\u043d\u0430", null, 0L, null, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography(composerImpl, 0).titleLarge,
                    composerImpl, 6, 0, 131070);
            float smallSpacing = 8;
            LayoutPolicy actionsPolicy = RowLayout.rowMeasurePolicy(Arrangements.spacedBy(smallSpacing),
                    centerVertically, composerImpl, 54);
            int actionsKeyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            LocalsMap actionsLocals = composerImpl.currentLocalMap();
            UiModifier actionsModifier = ModifierMaterializer.materialize(composerImpl, modifierRoot);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(composerImpl, actionsPolicy, setMeasurePolicy);
            Updaters.set(composerImpl, actionsLocals, setLocals);
            NodeUpdates.updateKeyHash(actionsKeyHash, composerImpl, setCompositeKeyHash, composerImpl, applyOnAttach);
            Updaters.set(composerImpl, actionsModifier, setModifier);
            // A null or blank status shows no badge. The else branch still opens a group, so both
            // branches can close with the same end(false).
            if (statusText != null && !StringUtil.isBlank(statusText)) {
                composerImpl.startReplaceGroup(947425445);
                Surfaces.Surface_T9BRK9s(null, RoundedShapes.rounded(smallSpacing),
                        Colors.withAlpha(theme.getColorScheme(composerImpl, 0).surfaceVariant, 0.35F), 0L, 0.0F, 0.0F,
                        null, ComposableLambdaKt.rememberComposableLambda(1007330149, true,
                        new StringContentLambda(statusText, 7), composerImpl, 54), composerImpl, 12582912, 121);
            } else {
                composerImpl.startReplaceGroup(938122035);
            }
            composerImpl.end(false);
            // The toggle chip needs both the flag and a callback, so endOfChapterEnabled set with
            // a null callback shows nothing.
            if (endOfChapterEnabled && onToggleEndOfChapter != null) {
                composerImpl.startReplaceGroup(948198027);
                Chips.Chip("\u0420\u0430\u0437\u0440\u0435\u0448\u0435\u043d\u0438\u0435", null, onToggleEndOfChapter,
                        false, false, true, null, composerImpl, 196614, 90);
            } else {
                // This empty branch uses the same group key as the empty status branch above.
                composerImpl.startReplaceGroup(938122035);
            }
            composerImpl.end(false);
            Chips.Chip("\u0417\u0430\u043a\u0440\u044b\u0442\u044c", null, onDismiss, false, false, true, null,
                    composerImpl, 196614, 90);
            // Closes the actions row first, then the header row.
            composerImpl.end(true);
            composerImpl.end(true);
            // A null or blank next-chapter title hides the line entirely.
            if (nextChapterTitle != null && !StringUtil.isBlank(nextChapterTitle)) {
                composerImpl.startReplaceGroup(874727529);
                TextStyleSpec smallStyle = theme.getTypography(composerImpl, 0).bodySmall;
                Texts.Text_Nvy7gAk(nextChapterTitle, null, theme.getColorScheme(composerImpl, 0).onSurfaceVariant, null,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, smallStyle, composerImpl, 0, 0,
                        131066);
            } else {
                composerImpl.startReplaceGroup(864350651);
            }
            composerImpl.end(false);
            TextStyleSpec sectionStyle = theme.getTypography(composerImpl, 0).labelLarge;
            Texts.Text_Nvy7gAk("\u0411\u044b\u0441\u0442\u0440\u044b\u0439 \u0437\u0430\u043f\u0443\u0441\u043a", null,
                    theme.getColorScheme(composerImpl, 0).onSurfaceVariant, null, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, sectionStyle, composerImpl, 6, 0, 131066);
            // Chips get the same 8-unit gap horizontally and vertically.
            FlowLayouts.FlowRow(Sizing.fillMaxWidth(modifierRoot, 1.0F), Arrangements.spacedBy(smallSpacing),
                    Arrangements.spacedBy(smallSpacing), null, 0, 0,
                    ComposableLambdaKt.rememberComposableLambda(-1085375668, true,
                    (Functions3) (flowScope, chipsComposer, chipsChanged) -> quickStartChips(onStart,
                    onEndCurrentEpisode, endsWithCurrentEpisode, (FlowScope) flowScope, (UiComposer) chipsComposer,
                    ((Integer) chipsChanged).intValue()), composerImpl, 54), composerImpl, 1573302, 56);
            // Manual hour/minute selectors
            LayoutPolicy selectorsPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.spacedBy(smallSpacing), start,
                    composerImpl, 6);
            int selectorsKeyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            LocalsMap selectorsLocals = composerImpl.currentLocalMap();
            UiModifier selectorsModifier = ModifierMaterializer.materialize(composerImpl, modifierRoot);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(composerImpl, selectorsPolicy, setMeasurePolicy);
            Updaters.set(composerImpl, selectorsLocals, setLocals);
            NodeUpdates.updateKeyHash(selectorsKeyHash, composerImpl, setCompositeKeyHash, composerImpl,
                    applyOnAttach);
            Updaters.set(composerImpl, selectorsModifier, setModifier);
            // Text and both limits are read from the state on every pass, so each step
            // re-evaluates which buttons are enabled: at 0 hours decrease is off, and at 23
            // increase is off.
            IntStateHolder hoursHolder = (IntStateHolder) hoursState;
            String hoursText = String.valueOf(hoursHolder.getIntValue());
            boolean canDecreaseHours = hoursHolder.getIntValue() > 0;
            boolean canIncreaseHours = hoursHolder.getIntValue() < 23;
            Object decreaseHoursSlot = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerEmpty.VALUE;
            // The step handlers are remembered without keys; the hour and minute states they
            // capture are themselves remembered holders from the outer dialog. Each StateStepClick
            // gets its own integer tag.
            if (decreaseHoursSlot == empty) {
                decreaseHoursSlot = new StateStepClick(hoursState, 0);
                composerImpl.updateRememberedValue(decreaseHoursSlot);
            }
            ClickHandler decreaseHours = (ClickHandler) decreaseHoursSlot;
            Object increaseHoursSlot = composerImpl.rememberedValue();
            if (increaseHoursSlot == empty) {
                increaseHoursSlot = new StateStepClick(hoursState, 1);
                composerImpl.updateRememberedValue(increaseHoursSlot);
            }
            // 3462 (0xD86) marks the literal label with 6 and sets both bits in the onDecrease and
            // onIncrease slots (0x180 and 0xC00), leaving value and the two flags to be compared.
            // defaults 16 makes the null modifier fall back to the empty modifier.
            SelectorRow("\u0427\u0430\u0441\u044b", hoursText, decreaseHours, (ClickHandler) increaseHoursSlot, null,
                    canDecreaseHours, canIncreaseHours, composerImpl, 3462, 16);
            IntStateHolder minutesHolder = (IntStateHolder) minutesState;
            String minutesText = String.valueOf(minutesHolder.getIntValue());
            // Minutes run from 0 to 59: at 0 decrease is disabled, and at 59 increase is disabled.
            boolean canDecreaseMinutes = minutesHolder.getIntValue() > 0;
            boolean canIncreaseMinutes = minutesHolder.getIntValue() < 59;
            Object decreaseMinutesSlot = composerImpl.rememberedValue();
            if (decreaseMinutesSlot == empty) {
                decreaseMinutesSlot = new StateStepClick(minutesState, 2);
                composerImpl.updateRememberedValue(decreaseMinutesSlot);
            }
            ClickHandler decreaseMinutes = (ClickHandler) decreaseMinutesSlot;
            Object increaseMinutesSlot = composerImpl.rememberedValue();
            if (increaseMinutesSlot == empty) {
                increaseMinutesSlot = new StateStepClick(minutesState, 3);
                composerImpl.updateRememberedValue(increaseMinutesSlot);
            }
            SelectorRow("\u041c\u0438\u043d\u0443\u0442\u044b", minutesText, decreaseMinutes,
                    (ClickHandler) increaseMinutesSlot, null, canDecreaseMinutes, canIncreaseMinutes, composerImpl, 3462,
                    16);
            // Closes the selectors column; the spacer and button row that follow belong to the
            // outer column.
            composerImpl.end(true);
            Spacers.Spacer(Sizing.height(modifierRoot, 4), composerImpl, 6);
            // Bottom button row
            UiModifier buttonsFill = Sizing.fillMaxWidth(modifierRoot, 1.0F);
            LayoutPolicy buttonsPolicy = RowLayout.rowMeasurePolicy(Arrangements.spacedBy(largeSpacing),
                    centerVertically, composerImpl, 54);
            int buttonsKeyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            LocalsMap buttonsLocals = composerImpl.currentLocalMap();
            UiModifier buttonsModifier = ModifierMaterializer.materialize(composerImpl, buttonsFill);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(composerImpl, buttonsPolicy, setMeasurePolicy);
            Updaters.set(composerImpl, buttonsLocals, setLocals);
            NodeUpdates.updateKeyHash(buttonsKeyHash, composerImpl, setCompositeKeyHash, composerImpl, applyOnAttach);
            Updaters.set(composerImpl, buttonsModifier, setModifier);
            RowScopeHolder rowScope = RowScopeHolder.INSTANCE;
            // The reset button is emitted only when notificationPermissionGranted is true;
            // otherwise an empty group takes its place.
            if (notificationPermissionGranted) {
                composerImpl.startReplaceGroup(689058155);
                IconVector resetIcon = ResetIcon.get();
                UiModifier resetModifier = rowScope.weight(modifierRoot, 1.0F);
                long resetSurface = theme.getColorScheme(composerImpl, 0).surface;
                long resetVariant = theme.getColorScheme(composerImpl, 0).surfaceVariant;
                AppButtons.AppButton_E3aWhrw(onClear, resetIcon, "\u0421\u0431\u0440\u043e\u0441\u0438\u0442\u044c",
                        resetModifier, false, theme.getColorScheme(composerImpl, 0).outline, resetSurface, resetVariant,
                        composerImpl, 384, 16);
            } else {
                composerImpl.startReplaceGroup(676138688);
            }
            composerImpl.end(false);
            // StartTimerClick captures the two state holders rather than their current values, so
            // only a change in onStart has to rebuild it.
            boolean startInvalid = composerImpl.changed(onStart);
            Object startClick = composerImpl.rememberedValue();
            if (startInvalid || startClick == empty) {
                startClick = new StartTimerClick(onStart, hoursState, minutesState, 14);
                composerImpl.updateRememberedValue(startClick);
            }
            // Enabled only for a non-zero duration: 0 h 0 min leaves it disabled, while 0 h 5 min
            // enables it.
            AppButtons.AppButton_E3aWhrw((ClickHandler) startClick, StartIcon.get(),
                    "\u0417\u0430\u043f\u0443\u0441\u0442\u0438\u0442\u044c", rowScope.weight(modifierRoot, 1.0F),
                    hoursHolder.getIntValue() > 0 || minutesHolder.getIntValue() > 0,
                    theme.getColorScheme(composerImpl, 0).secondaryContainer, 0L, 0L, composerImpl, 384, 192);
            IconVector closeIcon = CloseIcon.get();
            UiModifier closeModifier = rowScope.weight(modifierRoot, 1.0F);
            long closeSurface = theme.getColorScheme(composerImpl, 0).surface;
            long closeVariant = theme.getColorScheme(composerImpl, 0).surfaceVariant;
            AppButtons.AppButton_E3aWhrw(onDismiss, closeIcon, "\u0417\u0430\u043a\u0440\u044b\u0442\u044c",
                    closeModifier, false, theme.getColorScheme(composerImpl, 0).outline, closeSurface, closeVariant,
                    composerImpl, 384, 16);
            // Closes the button row, then the outer column opened at the top of this body.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Badge text: the status string in the bodySmall style and onSurfaceVariant color, padded 10
     * by 6.
     */
    private static final UnitResult SleepTimerDialog$lambda$6$0$0$0$0$0(String statusText, UiComposer composer,
            int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int forceFlag = changed & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
            ThemeAccess theme = ThemeAccess.INSTANCE;
            TextStyleSpec smallStyle = theme.getTypography(composerImpl, 0).bodySmall;
            long textColor = theme.getColorScheme(composerImpl, 0).onSurfaceVariant;
            Texts.Text_Nvy7gAk(statusText, Paddings.padding(EmptyModifier.INSTANCE, 10, 6), textColor, null, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, smallStyle, composerImpl, 48, 0, 131064);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Chip content for the flow row. The FlowScope receiver takes the first slot, so the skip test
     * reads bit 0 together with bit 4: a masked value of 16 means unchanged with no force.
     */
    private static final UnitResult SleepTimerDialog$lambda$6$0$0$1(SuspendFunction2 onStart,
            ClickHandler onEndCurrentEpisode, boolean endsWithCurrentEpisode, FlowScope $this$FlowRow,
            UiComposer composer, int changed) {
        boolean shouldRun = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
            // Each preset handler is keyed only on onStart and gets its own integer tag in
            // PresetClick.
            boolean oneMinuteInvalid = composerImpl.changed(onStart);
            Object oneMinuteClick = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerEmpty.VALUE;
            if (oneMinuteInvalid || oneMinuteClick == empty) {
                oneMinuteClick = new PresetClick(15, onStart);
                composerImpl.updateRememberedValue(oneMinuteClick);
            }
            Chips.Chip("1 \u043c\u0438\u043d", null, (ClickHandler) oneMinuteClick, false, false, true, null,
                    composerImpl, 196614, 90);
            boolean fiveMinutesInvalid = composerImpl.changed(onStart);
            Object fiveMinutesClick = composerImpl.rememberedValue();
            if (fiveMinutesInvalid || fiveMinutesClick == empty) {
                fiveMinutesClick = new PresetClick(16, onStart);
                composerImpl.updateRememberedValue(fiveMinutesClick);
            }
            Chips.Chip("5 \u043c\u0438\u043d", null, (ClickHandler) fiveMinutesClick, false, false, true, null,
                    composerImpl, 196614, 90);
            boolean fifteenMinutesInvalid = composerImpl.changed(onStart);
            Object fifteenMinutesClick = composerImpl.rememberedValue();
            if (fifteenMinutesInvalid || fifteenMinutesClick == empty) {
                fifteenMinutesClick = new PresetClick(17, onStart);
                composerImpl.updateRememberedValue(fifteenMinutesClick);
            }
            Chips.Chip("15 \u043c\u0438\u043d", null, (ClickHandler) fifteenMinutesClick, false, false, true, null,
                    composerImpl, 196614, 90);
            boolean thirtyMinutesInvalid = composerImpl.changed(onStart);
            Object thirtyMinutesClick = composerImpl.rememberedValue();
            if (thirtyMinutesInvalid || thirtyMinutesClick == empty) {
                thirtyMinutesClick = new PresetClick(18, onStart);
                composerImpl.updateRememberedValue(thirtyMinutesClick);
            }
            Chips.Chip("30 \u043c\u0438\u043d", null, (ClickHandler) thirtyMinutesClick, false, false, true, null,
                    composerImpl, 196614, 90);
            // The episode chip is emitted only when a callback is supplied, and it receives
            // endsWithCurrentEpisode as its fifth argument.
            if (onEndCurrentEpisode != null) {
                composerImpl.startReplaceGroup(-1912292988);
                Chips.Chip("\u0414\u043e \u043a\u043e\u043d\u0446\u0430 \u044d\u043f\u0438\u0437\u043e\u0434\u0430",
                        null, onEndCurrentEpisode, false, endsWithCurrentEpisode, true, null, composerImpl, 196614, 74);
            } else {
                composerImpl.startReplaceGroup(-1923693610);
            }
            composerImpl.end(false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Builds the option list from one fixed first entry followed by the subtitle languages. The
     * chosen position goes through a remembered SubtitleIndexMapper before onSubtitleSelected
     * receives it.
     */
    public static final void SubtitleSelectionDialog(List<Subtitle> list, int selectedIndex,
            ClickHandler onDismiss, Callback1 onSubtitleSelected, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(521598683);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(list) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInt(selectedIndex) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onDismiss) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onSubtitleSelected) ? 2048 : 1024;
        }
        int unchanged = 0;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // First entry turns subtitles off, so subtitle indices are shifted by one
            ItemListBuilder builder = ListFactory.newListBuilder();
            builder.add("\u041e\u0442\u043a\u043b\u044e\u0447\u0438\u0442\u044c");
            // A null list is treated as empty, which leaves only the first option.
            Iterable iterable = (Iterable) (list == null ? ZeroValue.EMPTY : list);
            ArrayList names = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(iterable, 10));
            for (Subtitle subtitle : (Iterable<Subtitle>) iterable) {
                names.add(subtitle.language);
            }
            builder.addAll(names);
            ItemListBuilder options = ListFactory.buildList(builder);
            // selectedIndex -1 selects the first option; any other index moves up by one, so
            // subtitle 2 becomes option 3.
            int dialogIndex = selectedIndex == -1 ? 0 : selectedIndex + 1;
            // Only code 4 in onSubtitleSelected's slot (bits 10-12) rebuilds the mapper.
            int callbackInvalid = (dirty & 0x1c00) == 2048 ? 1 : unchanged;
            Object indexMapper = composerImpl.rememberedValue();
            if (callbackInvalid != 0 || indexMapper == ComposerEmpty.VALUE) {
                indexMapper = new SubtitleIndexMapper(onSubtitleSelected, 11);
                composerImpl.updateRememberedValue(indexMapper);
            }
            // onDismiss's slot moves from bits 7-9 to bits 10-12, and the literal title gets 6.
            // The options and index are rebuilt in this call, so their slots stay 0, and the
            // mapper stands in for onSubtitleSelected.
            SelectionDialog("\u0421\u0443\u0431\u0442\u0438\u0442\u0440\u044b", options, dialogIndex, onDismiss,
                    (Callback1) indexMapper, composerImpl, dirty << 3 & 0x1c00 | 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Trailing 1 selects the subtitle variant of ListDialogRestart; the quality dialog
            // passes 0.
            scope.updateBlock = new ListDialogRestart(list, selectedIndex, onDismiss, onSubtitleSelected, changed, 1);
        }
    }

    /**
     * Rerun entry for SelectorRow. It ORs bit 0, the bit each body passes as shouldExecute's first
     * argument, into changed and passes the result through ChangedFlags.update. defaults is passed
     * back so omitted parameters are defaulted again.
     */
    public static void restartSelectorRow(String label, String value, ClickHandler onDecrease,
            ClickHandler onIncrease, UiModifier modifier, boolean canDecrease, boolean canIncrease,
            UiComposer composer, int changed, int defaults) {
        SelectorRow(label, value, onDecrease, onIncrease, modifier, canDecrease, canIncrease, composer,
                ChangedFlags.update(changed | 1), defaults);
    }

    /**
     * Rerun entry for the shared list dialog, with bit 0 forced into changed in the same way.
     */
    public static void restartSelectionDialog(String title, List options, int selectedIndex, ClickHandler onDismiss,
            Callback1 onSelected, UiComposer composer, int changed) {
        SelectionDialog(title, options, selectedIndex, onDismiss, onSelected, composer,
                ChangedFlags.update(changed | 1));
    }

    /**
     * Static bridges move the parameters into the private lambda bodies' argument order, so
     * content lambdas built elsewhere can call them; this one reaches the selection dialog's
     * surface level.
     */
    public static UnitResult selectionDialogSurface(String title, List options, int selectedIndex,
            ClickHandler onDismiss, Callback1 onSelected, UiComposer composer, int changed) {
        return SelectionDialog$lambda$0(options, selectedIndex, onSelected, title, onDismiss, composer, changed);
    }

    /**
     * Bridge to the selection dialog's column body.
     */
    public static UnitResult selectionDialogBody(String title, List options, int selectedIndex,
            ClickHandler onDismiss, Callback1 onSelected, UiComposer composer, int changed) {
        return SelectionDialog$lambda$0$0(options, selectedIndex, onSelected, title, onDismiss, composer, changed);
    }

    /**
     * Bridge to the timer dialog's column body, with the same argument order as the surface
     * bridge.
     */
    public static UnitResult sleepTimerDialogBody(String nextChapterTitle, String statusText,
            boolean endOfChapterEnabled, ClickHandler onToggleEndOfChapter, ClickHandler onDismiss,
            SuspendFunction2 onStart, ClickHandler onEndCurrentEpisode, boolean endsWithCurrentEpisode,
            IntState hoursState, IntState minutesState, boolean notificationPermissionGranted, ClickHandler onClear,
            UiComposer composer, int changed) {
        return SleepTimerDialog$lambda$6$0(nextChapterTitle, statusText, endOfChapterEnabled, onToggleEndOfChapter,
                onDismiss, onStart, onEndCurrentEpisode, endsWithCurrentEpisode, hoursState, minutesState,
                notificationPermissionGranted, onClear, composer, changed);
    }

    /**
     * Bridge to the status badge text.
     */
    public static UnitResult sleepTimerStatusText(String statusText, UiComposer composer, int changed) {
        return SleepTimerDialog$lambda$6$0$0$0$0$0(statusText, composer, changed);
    }

    /**
     * Bridge to the quick-start chip content; the timer body calls it from its FlowRow lambda.
     */
    public static UnitResult quickStartChips(SuspendFunction2 onStart, ClickHandler onEndCurrentEpisode,
            boolean endsWithCurrentEpisode, FlowScope flowScope, UiComposer composer, int changed) {
        return SleepTimerDialog$lambda$6$0$0$1(onStart, onEndCurrentEpisode, endsWithCurrentEpisode, flowScope,
                composer, changed);
    }

    /**
     * Bridge to the timer dialog's surface level.
     */
    public static UnitResult sleepTimerDialogSurface(String nextChapterTitle, String statusText,
            boolean endOfChapterEnabled, ClickHandler onToggleEndOfChapter, ClickHandler onDismiss,
            SuspendFunction2 onStart, ClickHandler onEndCurrentEpisode, boolean endsWithCurrentEpisode,
            IntState hoursState, IntState minutesState, boolean notificationPermissionGranted, ClickHandler onClear,
            UiComposer composer, int changed) {
        return SleepTimerDialog$lambda$6(nextChapterTitle, statusText, endOfChapterEnabled, onToggleEndOfChapter,
                onDismiss, onStart, onEndCurrentEpisode, endsWithCurrentEpisode, hoursState, minutesState,
                notificationPermissionGranted, onClear, composer, changed);
    }

    /**
     * Bridge to SelectorRow's surface content; SelectorRow's own remembered lambda calls it with
     * the resolved flags.
     */
    public static UnitResult selectorRowContent(String label, boolean canDecrease, ClickHandler onDecrease,
            String value, boolean canIncrease, ClickHandler onIncrease, UiComposer composer, int changed) {
        return SelectorRow$lambda$1(label, canDecrease, onDecrease, value, canIncrease, onIncrease, composer, changed);
    }
}
