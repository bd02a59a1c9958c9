/*
 * Draws two focusable list rows through explicit Compose runtime calls. ClickableListItem shows a
 * title with an optional subtitle, and ListItem puts an icon, text and optional trailing content
 * on a rounded Surface. Each function first folds its arguments into a dirty bitmask of
 * per-parameter change flags. It then uses that mask to either run its body or skip to the group's
 * end, resolves omitted arguments only when the body runs, and stores a restart block holding the
 * same arguments. listItemContent is the public entry to the private row body with icon, text
 * column and trailing slot.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class ListItems {

    /**
     * Bit 0 of changed is a force flag, and each parameter then takes a three-bit slot: title bits
     * 1-3, onClick 4-6, modifier 7-9, subtitle 10-12.
     */
    public static final void ClickableListItem(String title, Function0 onClick, Modifier modifier, String subtitle,
            Composer composer, int changed, int defaultMask) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-803654445);
        int dirty;
        // When the caller left title's slot bits (6) clear, the composer compares title itself,
        // writing 4 for a change and 2 for the same value. A filled slot is taken as given.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // onClick is compared by identity through changedInstance, which gives 32 or 16 in its
            // slot.
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        // Bit 4 of the default mask: the modifier argument was omitted.
        int modifierDefault = defaultMask & 4;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            // An omitted modifier gets both slot bits (0x180), and so does an omitted subtitle
            // (0xc00). The skip test below reads both as unchanged, so omitting an argument never
            // forces the body to run.
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        // Bit 8 of the default mask: the subtitle argument was omitted.
        int subtitleDefault = defaultMask & 8;
        String currentSubtitle;
        if (subtitleDefault != 0) {
            dirty |= 0xc00;
            currentSubtitle = subtitle;
        } else if ((changed & 0xc00) == 0) {
            currentSubtitle = subtitle;
            dirty |= composerImpl.changed(subtitle) ? 2048 : 1024;
        } else {
            currentSubtitle = subtitle;
        }
        // (dirty & 0x493) equals 1170 (0x492) only when bit 0 is clear and every slot's low bit is
        // set. Example: title same (2), onClick same (16), modifier and subtitle omitted (0x180,
        // 0xc00) gives 0xD92, which masks to 0x492, so Y gets false as its second argument. A
        // changed title (4) clears bit 1 and makes it true.
        if (composerImpl.Y(dirty & 1, (dirty & 0x493) != 1170)) {
            // Defaults are resolved only inside the body branch, so after a skip the restart block
            // receives the arguments exactly as passed.
            currentModifier = modifierDefault != 0 ? ModifierCompanion.INSTANCE : currentModifier;
            if (subtitleDefault != 0) {
                currentSubtitle = null;
            }
            Modifier fullWidth = SizeKt.f(currentModifier, 1.0F);
            MaterialTheme theme = MaterialTheme.INSTANCE;
            // tvFocusable takes onClick's change bits (dirty & 0x70) and colorScheme.a. Padding 12
            // is chained after it on the modifier.
            Modifier rowModifier = PaddingModifiers.padding(TvFocusableKt.tvFocusable_0xlP5wg(fullWidth, onClick, null,
                    false, theme.getColorScheme(composerImpl, 0).a, 0.0F, 0.0F, 0.0F, null, composerImpl,
                    dirty & 0x70, 246), 12);
            MeasurePolicy rowPolicy = h44.rowMeasurePolicy(bp.g, l22.B, composerImpl, 54);
            int rowKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            LocalsMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composerImpl, rowModifier);
            UiNode.companion.getClass();
            xp0 constructor = UiNodeCompanion.constructor;
            // A node is emitted by starting a reusable node, then calling createNode while
            // inserting or useNode to keep the existing node, and only then applying the setters.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            fh setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
            NodeUpdates.set(composerImpl, rowPolicy, setMeasurePolicy);
            fh setLocalMap = UiNodeCompanion.setLocalMap;
            NodeUpdates.set(composerImpl, rowLocals, setLocalMap);
            Integer rowKeyHashValue = rowKeyHash;
            fh setCompositeKeyHash = UiNodeCompanion.setCompositeKeyHash;
            NodeUpdates.setIfChanged(composerImpl, rowKeyHashValue, setCompositeKeyHash);
            ua afterUpdate = UiNodeCompanion.afterUpdate;
            NodeUpdates.applyAfterUpdate(composerImpl, afterUpdate);
            fh setModifier = UiNodeCompanion.setModifier;
            NodeUpdates.set(composerImpl, rowMaterialized, setModifier);
            if (!(1.0F > 0.0)) {
                qa2.a("invalid weight; must be greater than zero");
            }
            fk2 weight = new fk2(1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(bp.c, l22.D, composerImpl, 0);
            int columnKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            LocalsMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composerImpl, weight);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdates.set(composerImpl, columnPolicy, setMeasurePolicy);
            NodeUpdates.set(composerImpl, columnLocals, setLocalMap);
            as3.r(columnKeyHash, composerImpl, setCompositeKeyHash, composerImpl, afterUpdate);
            NodeUpdates.set(composerImpl, columnMaterialized, setModifier);
            // The title forwards its own slot bits (dirty & 0xe) to Text and uses typography j.
            TextKt.Text_Nvy7gAk(title, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                    theme.getTypography(composerImpl, 0).j, composerImpl, dirty & 0xe, 24960, 110590);
            // The subtitle is drawn only when non-null, in colorScheme.s with typography l. dirty
            // >> 9 & 0xe moves its slot (bits 10-12) down to bits 1-3, so a changed subtitle
            // (2048) arrives as 4 and an unchanged one (1024) as 2.
            if (currentSubtitle != null) {
                composerImpl.j0(-1004635004);
                TextStyle subtitleStyle = theme.getTypography(composerImpl, 0).l;
                TextKt.Text_Nvy7gAk(currentSubtitle, null, theme.getColorScheme(composerImpl, 0).s, null, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 1, 0, null, subtitleStyle, composerImpl,
                        dirty >> 9 & 0xe, 24576, 114682);
            } else {
                composerImpl.j0(-1008382935);
            }
            composerImpl.r(false);
            composerImpl.r(true);
            composerImpl.r(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the group can trigger recomposition.
        // Otherwise a bs2 holding the same arguments and both masks becomes the scope's block.
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new bs2(title, onClick, currentModifier, currentSubtitle, changed, defaultMask);
        }
    }

    /**
     * Slots after bit 0 run icon 1-3, text 4-6, onClick 7-9, modifier 10-12, secondaryText 13-15,
     * enabled 16-18 and trailingContent 19-21. The defaultMask bits 8, 0x10, 0x20 and 0x40 mark
     * the last four as omitted.
     */
    public static final void ListItem(IconImage icon, String text, Function0 onClick, Modifier modifier,
            String secondaryText, boolean enabled, Function2 trailingContent, Composer composer, int changed,
            int defaultMask) {
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(282670178);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // text is compared with changed, while onClick uses changedInstance, so a new lambda
            // object counts as a change.
            dirty |= composerImpl.changed(text) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        int modifierDefault = defaultMask & 8;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        int secondaryDefault = defaultMask & 0x10;
        String currentSecondary;
        if (secondaryDefault != 0) {
            dirty |= 0x6000;
            currentSecondary = secondaryText;
        } else if ((changed & 0x6000) == 0) {
            currentSecondary = secondaryText;
            dirty |= composerImpl.changed(secondaryText) ? 16384 : 8192;
        } else {
            currentSecondary = secondaryText;
        }
        int enabledDefault = defaultMask & 0x20;
        // An omitted enabled only marks its slot with 0x30000 here; the parameter itself is
        // overwritten with true later, and only if the body runs.
        if (enabledDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(enabled) ? 131072 : 65536;
        }
        int trailingDefault = defaultMask & 0x40;
        Function2 currentTrailing;
        if (trailingDefault != 0) {
            dirty |= 0x180000;
            currentTrailing = trailingContent;
        } else if ((0x180000 & changed) == 0) {
            currentTrailing = trailingContent;
            dirty |= composerImpl.changedInstance(trailingContent) ? 1048576 : 524288;
        } else {
            currentTrailing = trailingContent;
        }
        String resultSecondary;
        boolean resultEnabled;
        Function2 resultTrailing;
        // 599186 is 0x92492, the low bit of all seven slots with bit 0 clear, and only that
        // pattern allows skipping. Example: every argument unchanged except enabled flipping puts
        // 131072 in its slot, leaving bit 16 clear, so the body runs.
        if (composerImpl.Y(dirty & 1, (dirty & 0x92493) != 599186)) {
            if (modifierDefault != 0) {
                currentModifier = ModifierCompanion.INSTANCE;
            }
            // An omitted secondaryText or trailingContent resolves to null, and an omitted enabled
            // resolves to true; any argument that was passed keeps its value.
            resultSecondary = null;
            Function2 trailing;
            if (secondaryDefault != 0) {
                trailing = null;
            } else {
                trailing = null;
                resultSecondary = currentSecondary;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (trailingDefault == 0) {
                trailing = currentTrailing;
            }
            // The click handler is rebuilt only when enabled or onClick changed.
            int invalid = ((0x70000 & dirty) == 131072 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object remembered = composerImpl.rememberedValue();
            // 131072 within 0x70000 is enabled's changed marker and 256 within 0x380 is onClick's.
            // An omitted enabled (0x30000) never matches, and the first composition builds the
            // handler because the slot still holds EMPTY.
            if (invalid != 0 || remembered == ComposerCompanion.EMPTY) {
                remembered = new m80(enabled, onClick, 3);
                composerImpl.updateRememberedValue(remembered);
            }
            Function0 guardedClick = (Function0) remembered;
            MaterialTheme theme = MaterialTheme.INSTANCE;
            long focusColor;
            // A disabled row uses the fixed Color.j as its focus color instead of the scheme's a,
            // and each branch passes its own key to j0.
            if (enabled) {
                composerImpl.j0(1063115017);
                focusColor = theme.getColorScheme(composerImpl, 0).a;
                composerImpl.r(false);
            } else {
                composerImpl.j0(1063115629);
                composerImpl.r(false);
                focusColor = Color.j;
            }
            // tvFocusable's change flags are rebuilt from this function's slots. dirty >> 9 & 0xe
            // moves modifier (bits 10-12) into its first slot, and dirty >> 6 & 0x1c00 moves
            // enabled (bits 16-18) into its fourth slot, matching where currentModifier and
            // enabled sit in its arguments. The Surface uses CornerShapes.rounded(8) and
            // colorScheme.p, and its content lambda captures enabled, icon, trailing, text and
            // secondaryText.
            SurfaceKt.Surface_T9BRK9s(TvFocusableKt.tvFocusable_0xlP5wg(currentModifier, guardedClick, null, enabled,
                    focusColor, 0.0F, 0.0F, 0.0F, null, composerImpl, dirty >> 9 & 0xe | dirty >> 6 & 0x1c00, 242),
                    CornerShapes.rounded(8), theme.getColorScheme(composerImpl, 0).p, 0L, 0.0F, 0.0F, null,
                    ComposableLambdaKt.rememberComposableLambda(475702653, true,
                            new fo1(resultEnabled = enabled, icon, resultTrailing = trailing, text, resultSecondary),
                            composerImpl, 54),
                    composerImpl, 12582912, 120);
        } else {
            composerImpl.skipToGroupEnd();
            // After a skip, the unresolved arguments flow to the restart block.
            resultSecondary = currentSecondary;
            resultEnabled = enabled;
            resultTrailing = currentTrailing;
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // np1 receives currentModifier, which holds ModifierCompanion.INSTANCE after a run
            // with an omitted modifier, together with the original changed and defaultMask.
            scope.block = new np1(icon, text, onClick, currentModifier, resultSecondary, resultEnabled, resultTrailing,
                    changed, defaultMask);
        }
    }

    /**
     * Lays out one row holding, in order, the icon, a weighted column with text and the optional
     * secondaryText, and trailingContent when it is non-null.
     */
    private static final Unit ListItem$lambda$1(boolean enabled, IconImage icon, Function2 trailingContent,
            String text, String secondaryText, Composer composer, int changed) {
        // Skipping is allowed only when (changed & 3) is 2, that is when the force bit is clear
        // and bit 1 is set.
        boolean shouldRun = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.Y(forceFlag, shouldRun)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier rowModifier = PaddingModifiers.padding(SizeKt.f(companion, 1.0F), 16);
            // Row children are spaced with bp.h(12), and the row modifier adds padding 16 after
            // SizeKt.f.
            MeasurePolicy rowPolicy = h44.rowMeasurePolicy(bp.h(12), l22.B, composerImpl, 54);
            int rowKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            LocalsMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composerImpl, rowModifier);
            UiNode.companion.getClass();
            xp0 constructor = UiNodeCompanion.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            fh setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
            NodeUpdates.set(composerImpl, rowPolicy, setMeasurePolicy);
            fh setLocalMap = UiNodeCompanion.setLocalMap;
            NodeUpdates.set(composerImpl, rowLocals, setLocalMap);
            Integer rowKeyHashValue = rowKeyHash;
            fh setCompositeKeyHash = UiNodeCompanion.setCompositeKeyHash;
            NodeUpdates.setIfChanged(composerImpl, rowKeyHashValue, setCompositeKeyHash);
            ua afterUpdate = UiNodeCompanion.afterUpdate;
            NodeUpdates.applyAfterUpdate(composerImpl, afterUpdate);
            fh setModifier = UiNodeCompanion.setModifier;
            NodeUpdates.set(composerImpl, rowMaterialized, setModifier);
            MaterialTheme theme = MaterialTheme.INSTANCE;
            long iconTint;
            // A disabled row dims both the icon and the primary text to Color.b(q, 0.38F), while
            // an enabled row uses scheme a for the icon and q for the text. The secondary line
            // keeps colorScheme.s in both states.
            if (enabled) {
                composerImpl.j0(62557632);
                iconTint = theme.getColorScheme(composerImpl, 0).a;
            } else {
                composerImpl.j0(62559212);
                iconTint = Color.b(theme.getColorScheme(composerImpl, 0).q, 0.38F);
            }
            composerImpl.r(false);
            IconKt.Icon_ww6aTOc(icon, null, SizeKt.n(companion, 24), iconTint, composerImpl, 432, 0);
            if (!(1.0F > 0.0)) {
                qa2.a("invalid weight; must be greater than zero");
            }
            fk2 weight = new fk2(1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(bp.c, l22.D, composerImpl, 0);
            int columnKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            LocalsMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composerImpl, weight);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdates.set(composerImpl, columnPolicy, setMeasurePolicy);
            NodeUpdates.set(composerImpl, columnLocals, setLocalMap);
            as3.r(columnKeyHash, composerImpl, setCompositeKeyHash, composerImpl, afterUpdate);
            NodeUpdates.set(composerImpl, columnMaterialized, setModifier);
            TextStyle textStyle = theme.getTypography(composerImpl, 0).j;
            long textColor;
            if (enabled) {
                composerImpl.j0(416733740);
                textColor = theme.getColorScheme(composerImpl, 0).q;
            } else {
                composerImpl.j0(416735382);
                textColor = Color.b(theme.getColorScheme(composerImpl, 0).q, 0.38F);
            }
            composerImpl.r(false);
            TextKt.Text_Nvy7gAk(text, null, textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, textStyle, composerImpl, 0, 0, 131066);
            // secondaryText is drawn only when non-null, with typography l, and its absence takes
            // a separate j0 key.
            if (secondaryText != null) {
                composerImpl.j0(34001100);
                TextStyle secondaryStyle = theme.getTypography(composerImpl, 0).l;
                TextKt.Text_Nvy7gAk(secondaryText, null, theme.getColorScheme(composerImpl, 0).s, null, 0L, null,
                        null, null, 0L, null, null, 0L, 2, false, 1, 0, null, secondaryStyle, composerImpl, 0, 24960,
                        110586);
            } else {
                composerImpl.j0(31536383);
            }
            composerImpl.r(false);
            composerImpl.r(true);
            if (trailingContent != null) {
                composerImpl.j0(1940174527);
                // trailingContent is invoked with changed flags 0, so it decides on its own
                // whether its inputs changed.
                trailingContent.invoke(composerImpl, 0);
            } else {
                composerImpl.j0(1937347017);
            }
            composerImpl.r(false);
            composerImpl.r(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Public entry to the private row body, taking the same arguments in the same order.
     */
    public static Unit listItemContent(boolean enabled, IconImage icon, Function2 trailingContent, String text,
            String secondaryText, Composer composer, int changed) {
        return ListItem$lambda$1(enabled, icon, trailingContent, text, secondaryText, composer, changed);
    }
}
