/*
 * Draws three full-screen status views (empty, error and loading), each written directly against
 * the composer. Each one opens a restart group and merges the caller's change flags with its own
 * equality checks into $dirty. It skips the body when nothing changed; otherwise it emits a
 * centered box that fills the size. EmptyState and ErrorState nest a column with 16 spacing inside
 * that box, while LoadingState puts only a progress indicator there. Each ends by storing a
 * restart block with its resolved arguments, so its scope can rerun alone.
 */
package unnamed;

public abstract class CommonStates {
    /**
     * Stacks an icon, a title and a message, centered. changed holds the caller's per-argument
     * flags, and changed1 marks omitted arguments; here only the modifier (bit 8) can be omitted.
     */
    public static final void EmptyState(ImageVector icon, String title, String message, Modifier modifier, Composer composer, int changed, int changed1) {
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(message, "message");
        ComposerImpl $composer = (ComposerImpl) composer;
        // The fixed group key lets the composer match this call's slots across recompositions.
        $composer.startRestartGroup(-65669098);
        int $dirty = changed;
        // Each argument owns two bits of $dirty: icon 6, title 48, message 384 and modifier 3072.
        // When the caller left a slot empty, an equality check sets the upper bit if the value
        // changed and the lower bit if it is the same. For example, an unchanged title adds 16.
        if ((changed & 6) == 0) {
            $dirty |= $composer.changed(icon) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            $dirty |= $composer.changed(title) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            $dirty |= $composer.changed(message) ? 256 : 128;
        }
        // An omitted modifier gets both bits (3072) and is not compared, because the fixed default
        // replaces it below.
        if ((changed1 & 8) != 0) {
            $dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            $dirty |= $composer.changed(modifier) ? 2048 : 1024;
        }
        Modifier modifier2 = modifier;
        // 1170 is the all-unchanged pattern 2|16|128|1024. If only the icon changed, $dirty is
        // 4|16|128|1024 = 1172, which masked with 1171 gives 1168, so the comparison is true and
        // the body runs. Bit 1 is handed over as its own argument.
        if (!$composer.shouldExecute($dirty & 1, ($dirty & 1171) != 1170)) {
            // changed1 goes to the restart block unchanged, so a later run still applies the
            // modifier default.
            $composer.skipToGroupEnd();
        } else {
            // Alignment.instance serves as the default modifier when bit 8 of changed1 says none
            // was given.
            modifier2 = (changed1 & 8) != 0 ? Alignment.instance : modifier;
            Modifier fillModifier = SizeKt.fillMaxSize(modifier2, 1.0f);
            MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(Alignment2.center, false);
            // The composite key hash, the current composition locals and the materialized modifier
            // are gathered before the node opens, then written into it by the setters below.
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
            Density localMap = $composer.currentCompositionLocalMap();
            Modifier toRenderSubcomposition = LayoutModifierKt.materializeModifier($composer, fillModifier);
            ComposeNodeFactory.companion.getClass();
            ComposableFunction nodeFactory = ComposeNodeSetters.nodeFactory;
            $composer.startReusableNode();
            // On first composition a new node is created; on recomposition the node already at
            // this position is reused.
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            ComposerSetters.updateNode($composer, measurePolicy, ComposeNodeSetters.setMeasurePolicy);
            ComposerSetters.updateNode($composer, localMap, ComposeNodeSetters.setLocalMap);
            ComposerSetters.updateKeyHash($composer, Integer.valueOf(hashCode), ComposeNodeSetters.setKeyHash);
            ComposerSetters.runCallback($composer, ComposeNodeSetters.attachCallback);
            ComposerSetters.updateNode($composer, toRenderSubcomposition, ComposeNodeSetters.setModifier);
            HorizontalAlignment horizontalAlignment = Alignment2.centerHorizontally;
            SpacedArrangement arrangement = Dp.spacedBy(16);
            // The 32 padding goes on a fresh Alignment.instance chain, not on the caller's
            // modifier, which already sized the outer box.
            Modifier padded = ModifierSizeKt.padding(Alignment.instance, 32);
            // 54 is 48|6, which marks the two arguments before the composer as static.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, horizontalAlignment, $composer, 54);
            int hashCode2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
            Density localMap2 = $composer.currentCompositionLocalMap();
            Modifier toRenderSubcomposition2 = LayoutModifierKt.materializeModifier($composer, padded);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            ComposerSetters.updateNode($composer, columnPolicy, ComposeNodeSetters.setMeasurePolicy);
            ComposerSetters.updateNode($composer, localMap2, ComposeNodeSetters.setLocalMap);
            // Does the same key-hash and attach steps as the outer box, in one helper call.
            StringUtils.updateKeyHashAndCallback(hashCode2, $composer, ComposeNodeSetters.setKeyHash, $composer, ComposeNodeSetters.attachCallback);
            ComposerSetters.updateNode($composer, toRenderSubcomposition2, ComposeNodeSetters.setModifier);
            // The icon is 80 units square, tinted with the theme's primary color at 40% alpha.
            // ($dirty & 14) forwards the icon's own bits into the first slot. 432 (48|384) marks
            // the null description and the fixed size as static.
            IconKt.Icon_ww6aTOc(icon, null, SizeKt.size(Alignment.instance, 80), Color.withAlpha(MaterialTheme.instance.getColorScheme($composer, 0).primary, 0.4f), $composer, ($dirty & 14) | 432, 0);
            MaterialTheme materialTheme = MaterialTheme.instance;
            // The title style is titleLarge with only the font weight replaced. 16777211 is
            // 0xFFFFFB: every default bit is set except 4, the position of the weight argument.
            TextStyle t = TextStyle.copy(materialTheme.getTypography($composer, 0).titleLarge, 0L, 0L, FontWeight.emphasized, null, 0L, 0L, null, 16777211);
            // ($dirty >> 3) & 14 moves the title's bits from 16/32 down to 2/4, the first slot
            // Text reads. For example, a changed title (32) becomes 4.
            y05.Text_Nvy7gAk(title, null, materialTheme.getColorScheme($composer, 0).onSurface, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, t, $composer, ($dirty >> 3) & 14, 0, 131066);
            TextStyle toRenderSubcomposition3 = materialTheme.getTypography($composer, 0).bodyMedium;
            // The message's bits move down from 128/256 by 6, so 256 becomes 4. 130042 is 131070
            // minus 1028 (1024+4), which clears the default bits for the color at index 2 and the
            // value at index 10.
            y05.Text_Nvy7gAk(message, null, materialTheme.getColorScheme($composer, 0).onSurfaceVariant, null, 0L, null, null, null, 0L, null, zt4.box(3), 0L, 0, false, 0, 0, null, toRenderSubcomposition3, $composer, ($dirty >> 6) & 14, 0, 130042);
            // The first end closes the column node and the second closes the box node; both are
            // needed to keep the composer's groups balanced.
            $composer.end(true);
            $composer.end(true);
        }
        // When a scope is returned, the block stored in it reruns this function with the same
        // arguments.
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // modifier2 holds the resolved default, and the raw flags are kept so the rerun makes
            // the same bit decisions.
            scope.block = new StateScopeUpdate(icon, title, message, modifier2, changed, changed1, 11);
        }
    }

    /**
     * Shows a fixed heading, the message and a retry button, plus a second button when
     * secondaryAction is given. changed1 bit 4 marks the secondary action as omitted and bit 8
     * marks the modifier as omitted.
     */
    public static final void ErrorState(String str, ClickHandler clickHandler, ClickHandler clickHandler2, Modifier modifier, Composer composer, int changed, int changed1) {
        String message = str;
        Intrinsics.checkNotNullParameter(message, "message");
        ClickHandler onRetry = clickHandler;
        Intrinsics.checkNotNullParameter(onRetry, "onRetry");
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-2024351096);
        int $dirty = changed;
        if ((changed & 6) == 0) {
            $dirty |= $composer.changed(message) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            // The handlers are compared with changedInstance rather than changed.
            $dirty |= $composer.changedInstance(onRetry) ? 32 : 16;
        }
        ClickHandler secondaryAction = clickHandler2;
        // An omitted secondary action is flagged static (384) and set to null inside the body.
        if ((changed1 & 4) != 0) {
            $dirty |= 384;
        } else if ((changed & 384) == 0) {
            $dirty |= $composer.changedInstance(clickHandler2) ? 256 : 128;
        }
        if ((changed1 & 8) != 0) {
            $dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            $dirty |= $composer.changed(modifier) ? 2048 : 1024;
        }
        Modifier modifier2 = modifier;
        if (!$composer.shouldExecute($dirty & 1, ($dirty & 1171) != 1170)) {
            $composer.skipToGroupEnd();
        } else {
            if ((changed1 & 4) != 0) {
                secondaryAction = null;
            }
            // companion is both the modifier default and the inner column's modifier, so this
            // column gets no padding, unlike the one in EmptyState.
            Alignment companion = Alignment.instance;
            if ((changed1 & 8) != 0) {
                modifier2 = companion;
            }
            Modifier fillModifier = SizeKt.fillMaxSize(modifier2, 1.0f);
            MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(Alignment2.center, false);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
            Density localMap = $composer.currentCompositionLocalMap();
            Modifier toRenderSubcomposition = LayoutModifierKt.materializeModifier($composer, fillModifier);
            ComposeNodeFactory.companion.getClass();
            ComposableFunction nodeFactory = ComposeNodeSetters.nodeFactory;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            ComposerSetters.updateNode($composer, measurePolicy, ComposeNodeSetters.setMeasurePolicy);
            ComposerSetters.updateNode($composer, localMap, ComposeNodeSetters.setLocalMap);
            ComposerSetters.updateKeyHash($composer, Integer.valueOf(hashCode), ComposeNodeSetters.setKeyHash);
            ComposerSetters.runCallback($composer, ComposeNodeSetters.attachCallback);
            ComposerSetters.updateNode($composer, toRenderSubcomposition, ComposeNodeSetters.setModifier);
            HorizontalAlignment horizontalAlignment = Alignment2.centerHorizontally;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Dp.spacedBy(16), horizontalAlignment, $composer, 54);
            int hashCode2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
            Density localMap2 = $composer.currentCompositionLocalMap();
            Modifier toRenderSubcomposition2 = LayoutModifierKt.materializeModifier($composer, companion);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            ComposerSetters.updateNode($composer, columnPolicy, ComposeNodeSetters.setMeasurePolicy);
            ComposerSetters.updateNode($composer, localMap2, ComposeNodeSetters.setLocalMap);
            StringUtils.updateKeyHashAndCallback(hashCode2, $composer, ComposeNodeSetters.setKeyHash, $composer, ComposeNodeSetters.attachCallback);
            ComposerSetters.updateNode($composer, toRenderSubcomposition2, ComposeNodeSetters.setModifier);
            MaterialTheme materialTheme = MaterialTheme.instance;
            TextStyle toRenderSubcomposition3 = materialTheme.getTypography($composer, 0).headlineMedium;
            // The heading is a constant string, so its slot is marked static with 6. It uses
            // headlineMedium in the theme's error color.
            y05.Text_Nvy7gAk("\u041e\u0448\u0438\u0431\u043a\u0430 \u0437\u0430\u0433\u0440\u0443\u0437\u043a\u0438", null, materialTheme.getColorScheme($composer, 0).error, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, toRenderSubcomposition3, $composer, 6, 0, 131066);
            TextStyle cur = materialTheme.getTypography($composer, 0).bodyLarge;
            // 131070 differs from the title's 131066 by bit 4, so this Text keeps its default
            // color.
            y05.Text_Nvy7gAk(message, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, cur, $composer, $dirty & 14, 0, 131070);
            // The 8-unit spacer adds to the column's 16 spacing before the buttons.
            em4.Spacer(SizeKt.height(companion, 8), $composer, 6);
            // Build the refresh icon once and cache it
            ImageVector refreshIcon = CachedIcons.autorenew;
            if (refreshIcon == null) {
                // Size and viewport are both 24 units.
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Autorenew", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = PathFillType.DEFAULT;
                SolidColorBrush brush = new SolidColorBrush(Color.black);
                PathBuilder path = new PathBuilder(2);
                // The first subpath arcs from the top centre round to the lower left, with an
                // arrowhead tip at (16,5). The second subpath mirrors it through the centre, with
                // its tip at (8,19).
                path.moveTo(12.0f, 6.0f);
                path.verticalLineToRelative(3.0f);
                path.lineToRelative(4.0f, -4.0f);
                path.lineToRelative(-4.0f, -4.0f);
                path.verticalLineToRelative(3.0f);
                path.curveToRelative(-4.42f, 0.0f, -8.0f, 3.58f, -8.0f, 8.0f);
                path.curveToRelative(0.0f, 1.57f, 0.46f, 3.03f, 1.24f, 4.26f);
                path.lineTo(6.7f, 14.8f);
                path.curveToRelative(-0.45f, -0.83f, -0.7f, -1.79f, -0.7f, -2.8f);
                path.curveToRelative(0.0f, -3.31f, 2.69f, -6.0f, 6.0f, -6.0f);
                path.close();
                path.moveTo(18.76f, 7.74f);
                path.lineTo(17.3f, 9.2f);
                path.curveToRelative(0.44f, 0.84f, 0.7f, 1.79f, 0.7f, 2.8f);
                path.curveToRelative(0.0f, 3.31f, -2.69f, 6.0f, -6.0f, 6.0f);
                path.verticalLineToRelative(-3.0f);
                path.lineToRelative(-4.0f, 4.0f);
                path.lineToRelative(4.0f, 4.0f);
                path.verticalLineToRelative(-3.0f);
                path.curveToRelative(4.42f, 0.0f, 8.0f, -3.58f, 8.0f, -8.0f);
                path.curveToRelative(0.0f, -1.57f, -0.46f, -3.03f, -1.24f, -4.26f);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, 0, brush);
                refreshIcon = builder.build();
                CachedIcons.autorenew = refreshIcon;
            }
            // onRetry's bits sit at 16/32 and are shifted into the first slot. 384 marks the
            // constant label as static, and 248 (8+16+32+64+128) sets default bits for argument
            // indices 3 to 7.
            AppButtonKt.AppButton_E3aWhrw(onRetry, refreshIcon, "\u041f\u043e\u0432\u0442\u043e\u0440\u0438\u0442\u044c", null, false, 0L, 0L, 0L, $composer, (($dirty >> 3) & 14) | 384, 248);
            // The two branches use different replace-group keys, so gaining or losing the
            // secondary action replaces this part of the slots. The empty else group keeps the
            // single end(false) below balanced.
            if (secondaryAction != null) {
                $composer.startReplaceGroup(862836626);
                AppButtonKt.AppButton_E3aWhrw(secondaryAction, AppIcons.downloadIcon(), "\u0421\u043a\u0430\u0447\u0430\u043d\u043d\u044b\u0435 \u0444\u0438\u043b\u044c\u043c\u044b", null, false, 0L, 0L, 0L, $composer, (($dirty >> 6) & 14) | 384, 248);
            } else {
                $composer.startReplaceGroup(860957406);
            }
            // Closes whichever replace group was opened, then the column node and the box node.
            $composer.end(false);
            $composer.end(true);
            $composer.end(true);
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // secondaryAction here is the resolved value, which is null when omitted.
            scope.block = new StateScopeUpdate(message, onRetry, secondaryAction, modifier2, changed, changed1, 10);
        }
    }

    /**
     * Shows a 64-unit progress indicator centered in a box that fills the size. Bit 1 of changed1
     * marks the modifier as omitted.
     */
    public static final void LoadingState(Modifier modifier, Composer composer, int changed, int changed1) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(71574069);
        int $dirty;
        // An omitted modifier's slot is set to 6 (static). Otherwise a caller-filled slot is kept
        // as it is, or an equality check fills it.
        if ((changed1 & 1) != 0) {
            $dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            $dirty = changed | ($composer.changed(modifier) ? 4 : 2);
        } else {
            $dirty = changed;
        }
        // Mask 3 covers bit 1 and the modifier's "same" bit, and 2 means unchanged and not forced.
        // For example, $dirty 6 gives 2 and skips, while 4 (changed) gives 0 and runs.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            if ((changed1 & 1) != 0) {
                modifier = Alignment.instance;
            }
            Modifier fillModifier = SizeKt.fillMaxSize(modifier, 1.0f);
            MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(Alignment2.center, false);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
            Density localMap = $composer.currentCompositionLocalMap();
            Modifier toRenderSubcomposition = LayoutModifierKt.materializeModifier($composer, fillModifier);
            ComposeNodeFactory.companion.getClass();
            ComposableFunction nodeFactory = ComposeNodeSetters.nodeFactory;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            ComposerSetters.updateNode($composer, measurePolicy, ComposeNodeSetters.setMeasurePolicy);
            ComposerSetters.updateNode($composer, localMap, ComposeNodeSetters.setLocalMap);
            ComposerSetters.updateKeyHash($composer, Integer.valueOf(hashCode), ComposeNodeSetters.setKeyHash);
            ComposerSetters.runCallback($composer, ComposeNodeSetters.attachCallback);
            ComposerSetters.updateNode($composer, toRenderSubcomposition, ComposeNodeSetters.setModifier);
            // 6 marks the fixed size modifier as static, and 62 (2+4+8+16+32) leaves argument
            // indices 1 to 5 at their defaults.
            CircularProgressIndicator.CircularProgressIndicator_4lLiAd8(SizeKt.size(Alignment.instance, 64), 0L, 0.0f, 0L, 0, 0.0f, $composer, 6, 62);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // modifier was already replaced by the default above, so the block captures the
            // resolved value.
            scope.block = new ComposableLambdaWrapper(modifier, changed, changed1, 1);
        }
    }
}
