/*
 * Makes a text context-menu dropdown provider and a toolbar provider available to the content
 * below it through composition locals. The public entry reads both locals and, if both exist,
 * places the content in a plain top-start box. If only one exists, it calls the helper named after
 * the missing one. When neither exists, ProvideBothDefaultProviders remembers a shared state and
 * callback and provides default values for both locals. It then renders the content and the
 * dropdown's menu inside one box. The last two static methods expose the private restart and
 * lambda bodies publicly.
 */
package unnamed;

public abstract class DefaultProviders {

    /**
     * Bit 1 of changed1 marks the modifier as omitted. The $dirty slot masks are 6 for the
     * modifier and 48 for the content.
     */
    public static final void ProvideDefaultPlatformTextContextMenuProviders(Modifier modifier, Function2 content, Composer composer, int changed, int changed1) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(155925518);
        int $dirty;
        if ((changed1 & 1) != 0) {
            $dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            $dirty = changed | ($composer.changed(modifier) ? 4 : 2);
        } else {
            $dirty = changed;
        }
        if ((changed & 48) == 0) {
            $dirty |= $composer.changedInstance(content) ? 32 : 16;
        }
        // 19 is bit 1 plus the "same" bits 2 and 16, and 18 means neither argument changed. For
        // example, a changed modifier (4) with unchanged content (16) gives 16, so the body runs.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            if ((changed1 & 1) != 0) {
                modifier = Alignment.instance;
            }
            // A null result from either consume means no provider of that kind exists above this
            // point.
            boolean hasDropdown = $composer.consume(TextLocals.dropdownProvider) != null;
            boolean hasToolbar = $composer.consume(TextLocals.toolbarProvider) != null;
            // With both present, nothing new is provided; the content goes straight into a
            // top-start box built on the modifier.
            if (hasDropdown && hasToolbar) {
                $composer.startReplaceGroup(-1977187922);
                MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(Alignment2.topStart, true);
                int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
                Density localMap = $composer.currentCompositionLocalMap();
                Modifier toRenderSubcomposition = LayoutModifierKt.materializeModifier($composer, modifier);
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
                ComposerSetters.updateKeyHash($composer, hashCode, ComposeNodeSetters.setKeyHash);
                ComposerSetters.runCallback($composer, ComposeNodeSetters.attachCallback);
                ComposerSetters.updateNode($composer, toRenderSubcomposition, ComposeNodeSetters.setModifier);
                // ($dirty >> 3) & 14 moves the content's bits from 16/32 into the first slot that
                // content.invoke reads.
                content.invoke($composer, ($dirty >> 3) & 14);
                $composer.end(true);
                $composer.end(false);
            } else if (hasDropdown) {
                $composer.startReplaceGroup(-1976997706);
                // 126 keeps both argument slots (14 for the modifier, 112 for the content) and
                // drops bit 1.
                PlatformTextContextMenu.ProvidePlatformTextContextMenuToolbar(modifier, content, $composer, $dirty & 126, 0);
                $composer.end(false);
            } else if (hasToolbar) {
                $composer.startReplaceGroup(-1976846922);
                TextContextMenuDefaults.ProvideDefaultTextContextMenuDropdown(modifier, content, $composer, $dirty & 126);
                $composer.end(false);
            } else {
                // Each branch has its own replace-group key, so a change in which providers exist
                // replaces that branch's slots instead of reusing them.
                $composer.startReplaceGroup(-1976716505);
                ProvideBothDefaultProviders(modifier, content, $composer, $dirty & 126);
                $composer.end(false);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        // The restart block receives the resolved modifier and the raw flags.
        Modifier toRenderSubcomposition2 = modifier;
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ProvideDefaultPlatformTextContextMenuProvidersUpdate(toRenderSubcomposition2, content, changed, changed1, 1);
        }
    }

    /**
     * Provides default dropdown and toolbar values that share one remembered state. Unlike the
     * public entry, it never defaults the modifier.
     */
    private static final void ProvideBothDefaultProviders(Modifier modifier, Function2 content, Composer composer, int changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(790527681);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = changed | ($composer.changed(modifier) ? 4 : 2);
        } else {
            $dirty = changed;
        }
        if ((changed & 48) == 0) {
            $dirty |= $composer.changedInstance(content) ? 32 : 16;
        }
        if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            // Remembered slots are read by position, so the state and then the callback must be
            // remembered in this order on every run. The empty marker means the slot is new.
            Object stateValue = $composer.rememberedValue();
            EmptySlotMarker emptySlot = ComposerEmptySlot.empty;
            if (stateValue == emptySlot) {
                Alignment2 policy = Alignment2.defaultPolicy;
                // The holder starts at null with the default policy and lives on across
                // recompositions in its remembered slot.
                MutableStateHolder mutableStateHolder = new MutableStateHolder(null, policy);
                $composer.updateRememberedValue(mutableStateHolder);
                stateValue = mutableStateHolder;
            }
            MutableState state = (MutableState) stateValue;
            Object callbackValue = $composer.rememberedValue();
            if (callbackValue == emptySlot) {
                // The callback is built around the same state that the content lambda receives, so
                // both work from one holder.
                callbackValue = new ClickCallbackLambda(26, state);
                $composer.updateRememberedValue(callbackValue);
            }
            ClickHandler clickHandler = (ClickHandler) callbackValue;
            TextContextMenu textContextMenu = TextContextMenuDefaults.defaultTextContextMenuDropdown($composer, 0);
            // 6 marks clickHandler as static, since the remembered instance stays the same from
            // run to run; 2 leaves the second argument at its default.
            ToolbarProvider toolbarProvider = PlatformTextContextMenu.platformTextContextMenuToolbarProvider(clickHandler, null, $composer, 6, 2);
            // Both locals are in effect for everything composed inside the provider below.
            ProvidedValue[] providedValueArr = {TextLocals.toolbarProvider.provides(toolbarProvider), TextLocals.dropdownProvider.provides(textContextMenu)};
            CompositionLocalProviderKt.CompositionLocalProvider(providedValueArr, ComposableLambdaKt.rememberComposableLambda(1070596993, true, new DelegatingComposable(modifier, state, content, textContextMenu, clickHandler, 2), $composer, 54), $composer, 56);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ProvideBothDefaultProvidersUpdate(modifier, content, changed, 1);
        }
    }

    /**
     * Lambda body: remembers a second callback tied to the same state and attaches it to the
     * modifier. It then emits the content followed by the dropdown's menu inside one top-start
     * box.
     */
    private static final Unit ProvideBothDefaultProviders$lambda$4(Modifier modifier, MutableState state, Function2 content, TextContextMenu textContextMenu, ClickHandler clickHandler, Composer composer, int changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        // Only bit 1 and the first slot's "same" bit are tested, and the value 2 means skip.
        if ($composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Object callbackValue = $composer.rememberedValue();
            if (callbackValue == ComposerEmptySlot.empty) {
                callbackValue = new StateCallbackLambda(9, state);
                $composer.updateRememberedValue(callbackValue);
            }
            Modifier toRenderSubcomposition = BuildersKt.withCallback(modifier, (Function1) callbackValue);
            MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(Alignment2.topStart, true);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
            Density localMap = $composer.currentCompositionLocalMap();
            Modifier toRenderSubcomposition2 = LayoutModifierKt.materializeModifier($composer, toRenderSubcomposition);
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
            ComposerSetters.updateKeyHash($composer, hashCode, ComposeNodeSetters.setKeyHash);
            ComposerSetters.runCallback($composer, ComposeNodeSetters.attachCallback);
            ComposerSetters.updateNode($composer, toRenderSubcomposition2, ComposeNodeSetters.setModifier);
            // The content gets 0 flags, so it makes its own change checks. The menu is emitted
            // after it as a second child of the same box.
            content.invoke($composer, 0);
            textContextMenu.ContextMenu(clickHandler, $composer, 6);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Sets bit 1 before re-entering, so the rerun counts as forced.
     */
    public static void provideBothDefaultProvidersRestart(Modifier modifier, Function2 content, Composer composer, int changed) {
        ProvideBothDefaultProviders(modifier, content, composer, ColorKt.updateChangedFlags(changed | 1));
    }

    /**
     * Public entry to the private lambda body, with identical arguments.
     */
    public static Unit provideBothDefaultProvidersContent(Modifier modifier, MutableState state, Function2 content, TextContextMenu textContextMenu, ClickHandler clickHandler, Composer composer, int changed) {
        return ProvideBothDefaultProviders$lambda$4(modifier, state, content, textContextMenu, clickHandler, composer, changed);
    }
}
