/*
 * Builds enter and exit transitions for an element whose visibility animates, and turns a
 * visibility transition into a Modifier. The no-argument factories wrap a size change, a fade or a
 * scale in TransitionData, each with a tween from 0 to 400. createModifier first resolves the
 * active enter and exit through trackActiveEnter and trackActiveExit. When either side changes
 * size, it then creates deferred size and offset animations, and it gets a remembered
 * graphics-layer block from createGraphicsLayerBlock, built from alpha, scale and transform-origin
 * animations. Every composable step must run on one Composer in the same order on each pass,
 * because remembered values are read back by slot position.
 */
package unnamed;

public abstract class AnimatedVisibilityKt {
    /**
     * Converter over SizeConverters' to/from vector functions; in this class it feeds only the
     * transform-origin deferred animation in createGraphicsLayerBlock.
     */
    public static final TwoWayConverter floatSpec = new TwoWayConverter(SizeConverters.toVector, SizeConverters.fromVector);
    public static final FiniteAnimationSpec slideInSpec;
    public static final FiniteAnimationSpec scaleInSpec;
    public static final FiniteAnimationSpec alphaSpec;

    static {
        slideInSpec = AnimationSpecKt.tween(0.0f, 400.0f, null, 5);
        AnimationSpecKt.tween(0.0f, 400.0f, null, 5);
        long one = 1;
        // Packs (1, 1) into a single long: high 32 bits and low 32 bits.
        long packed = one & 0xffffffffL | one << 32;
        // scaleInSpec and alphaSpec use the same packed pair and tween range and differ only in
        // easing: DelayedEasing here, ConstantEasing below.
        scaleInSpec = AnimationSpecKt.tween(0.0f, 400.0f, new DelayedEasing(packed), 1);
        alphaSpec = AnimationSpecKt.tween(0.0f, 400.0f, new ConstantEasing(packed), 1);
    }

    /**
     * Builds a horizontal size-change enter transition. The alignment is picked from
     * START_HORIZONTAL and the starting size comes from SlideLambda(1, 5). The spec repeats
     * alphaSpec's arguments but is a new instance on every call.
     */
    public static EnterTransitionImpl fadeIn() {
        long one = 1;
        FiniteAnimationSpec spec = AnimationSpecKt.tween(0.0f, 400.0f, new ConstantEasing(one & 0xffffffffL | one << 32), 1);
        HorizontalArrangement from = ImageTransform.START_HORIZONTAL;
        // from.equals(from) is true under the equals contract, so the pick is SLIDE_TO_START when
        // START_HORIZONTAL equals END_HORIZONTAL and SLIDE_TO_END otherwise.
        return enterTransitionOf(from.equals(ImageTransform.END_HORIZONTAL) ? ImageTransform.SLIDE_TO_START : from.equals(from) ? ImageTransform.SLIDE_TO_END : ImageTransform.SLIDE_CENTER, new SlideLambda(1, 5), spec);
    }

    /**
     * Sets only the size-change slot of TransitionData. The fade and scale slots stay null, so
     * createGraphicsLayerBlock finds no fade or scale in such a transition.
     */
    public static final EnterTransitionImpl enterTransitionOf(Alignment alignment, Function1 initialSize, FiniteAnimationSpec spec) {
        return new EnterTransitionImpl(new TransitionData(null, new SizeChange(alignment, initialSize, spec), null, null, 123));
    }

    /**
     * Size-change enter anchored at CENTER, whose initial size comes from
     * SizeConverters.insetsConverter.
     */
    public static EnterTransitionImpl scaleIn() {
        long one = 1;
        FiniteAnimationSpec spec = AnimationSpecKt.tween(0.0f, 400.0f, new ConstantEasing(one & 0xffffffffL | one << 32), 1);
        return enterTransitionOf(ImageTransform.CENTER, SizeConverters.insetsConverter, spec);
    }

    /**
     * Returns a remembered GraphicsLayerLambda that reads the alpha, scale and transform-origin
     * animations. Each animation is created only when enter or exit defines the matching effect;
     * otherwise null is handed to the lambda.
     */
    private static final GraphicsLayerBlock createGraphicsLayerBlock(StateFlowHolder transition, EnterTransition enter, ExitTransition exit, String label, Composer composer, int changed) {
        TwoWayConverter floatConverter = ColorKt.floatConverter;
        TransitionData enterData = ((EnterTransitionImpl) enter).data;
        FadeTransition fade = enterData.fade;
        boolean changedFlag = true;
        // A fade on either side is enough, so a transition where only the exit fades still gets an
        // alpha animation.
        int hasFade = fade == null && ((ExitTransitionImpl) exit).data.fade == null ? 0 : 1;
        int hasScale;
        if (enterData.scale == null && ((ExitTransitionImpl) exit).data.scale == null) {
            hasScale = 0;
        } else {
            hasScale = 1;
        }
        DeferredAnimation transformOriginAnimation = null;
        SlotMarker empty = ComposerEmptySlot.Empty;
        DeferredAnimation alphaAnimation;
        if (hasFade != 0) {
            ComposerImpl impl = (ComposerImpl) composer;
            // Each branch opens a group with its own key, even the empty one below. When hasFade
            // flips between passes, the composer then sees a different group instead of misreading
            // the alpha slots.
            impl.startReplaceableGroup(-703879421);
            Object remembered = impl.rememberedValue();
            // The label string is built only when the slot is empty, that is, the first time this
            // group is entered; later passes reuse the stored string.
            if (remembered == empty) {
                remembered = label + " alpha";
                impl.updateRememberedValue(remembered);
            }
            // changed & 0xe forwards only the caller's bits for the transition argument, combined
            // with the fixed 0x180.
            alphaAnimation = DeferredAnimations.createDeferredAnimation(transition, floatConverter, (String) remembered, impl, changed & 0xe | 0x180, 0);
            impl.endGroup(false);
        } else {
            ComposerImpl impl = (ComposerImpl) composer;
            impl.startReplaceableGroup(-703709976);
            impl.endGroup(false);
            alphaAnimation = null;
        }
        DeferredAnimation scaleAnimation;
        if (hasScale != 0) {
            ComposerImpl impl = (ComposerImpl) composer;
            impl.startReplaceableGroup(-703642333);
            Object remembered = impl.rememberedValue();
            if (remembered == empty) {
                remembered = label + " scale";
                impl.updateRememberedValue(remembered);
            }
            scaleAnimation = DeferredAnimations.createDeferredAnimation(transition, floatConverter, (String) remembered, impl, changed & 0xe | 0x180, 0);
            impl.endGroup(false);
        } else {
            ComposerImpl impl = (ComposerImpl) composer;
            impl.startReplaceableGroup(-703472888);
            impl.endGroup(false);
            scaleAnimation = null;
        }
        // The transform origin is animated only together with scale, so hasScale governs both.
        if (hasScale != 0) {
            ComposerImpl impl = (ComposerImpl) composer;
            impl.startReplaceableGroup(-703395232);
            transformOriginAnimation = DeferredAnimations.createDeferredAnimation(transition, AnimatedVisibilityKt.floatSpec, "TransformOriginInterruptionHandling", impl, changed & 0xe | 0x180, 0);
            impl.endGroup(false);
        } else {
            ComposerImpl impl = (ComposerImpl) composer;
            impl.startReplaceableGroup(-703222904);
            impl.endGroup(false);
        }
        ComposerImpl impl = (ComposerImpl) composer;
        // Each argument's bit field can settle the check without asking the composer. For enter:
        // with (changed & 0x70) = 0x20, the xor gives 0x10 (not above 32), but (changed & 0x30) ==
        // 32 marks it changed. With 0x30, both tests fail and it counts as unchanged. With 0, the
        // xor gives 48, so impl.changed(enter) decides. Exit and transition follow the same
        // pattern on bits 0x380 and 0xe.
        boolean invalid = impl.changedInstance(alphaAnimation) | ((changed & 0x70 ^ 0x30) > 32 && impl.changed(enter) || (changed & 0x30) == 32)
                | ((changed & 0x380 ^ 0x180) > 256 && impl.changed(exit) || (changed & 0x180) == 256) | impl.changedInstance(scaleAnimation)
                | (((changed & 0xe ^ 6) <= 4 || !impl.changed(transition)) && (changed & 6) != 4 ? false : changedFlag) | impl.changedInstance(transformOriginAnimation);
        Object remembered = impl.rememberedValue();
        // The lambda captures the animations and transitions, so it is rebuilt whenever any of
        // them is reported changed; otherwise the stored instance is returned.
        if (invalid || remembered == empty) {
            GraphicsLayerLambda block = new GraphicsLayerLambda(alphaAnimation, scaleAnimation, transition, enter, exit, transformOriginAnimation);
            impl.updateRememberedValue(block);
            remembered = block;
        }
        return (GraphicsLayerBlock) remembered;
    }

    public static final Modifier createModifier(StateFlowHolder transition, EnterTransition enter, ExitTransition exit, PlayerController isEnabled, String label, Composer composer, int changed, int defaults) {
        SlotMarker empty = ComposerEmptySlot.Empty;
        PlayerController enabled;
        // Bit 4 of defaults means isEnabled was not supplied; a remembered
        // ComposableFunction.DEFAULT is used instead, and the passed value is ignored.
        if ((defaults & 4) != 0) {
            ComposerImpl impl = (ComposerImpl) composer;
            Object remembered = impl.rememberedValue();
            if (remembered == empty) {
                remembered = ComposableFunction.DEFAULT;
                impl.updateRememberedValue(remembered);
            }
            enabled = (PlayerController) remembered;
        } else {
            enabled = isEnabled;
        }
        int transitionChanged = changed & 0xe;
        // changed & 0x7e hands trackActiveEnter the transition bits (0xe) and the enter bits
        // (0x70), which already sit where it reads them.
        EnterTransition activeEnter = trackActiveEnter(transition, enter, composer, changed & 0x7e);
        int shifted = changed >> 3;
        // The exit argument's bits sit at 0x380 here. Shifting right by 3 moves them to 0x70 (for
        // example, 0x100 becomes 0x20), where trackActiveExit reads its second parameter.
        ExitTransition activeExit = trackActiveExit(transition, exit, composer, shifted & 0x70 | transitionChanged);
        TransitionData enterData = ((EnterTransitionImpl) activeEnter).data;
        ExitTransitionImpl exitImpl = (ExitTransitionImpl) activeExit;
        TransitionData exitData = exitImpl.data;
        SizeChange enterChangeSize = enterData.changeSize;
        boolean changedFlag = true;
        boolean hasChangeSize;
        // Size and offset animations exist only when the active enter or exit carries a size
        // change; both are created under the same flag, so they are null or present together.
        if (enterChangeSize == null && exitData.changeSize == null) {
            hasChangeSize = false;
        } else {
            hasChangeSize = true;
        }
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceableGroup(133898448);
        impl.endGroup(false);
        DeferredAnimation offsetAnimation = null;
        DeferredAnimation sizeAnimation;
        if (hasChangeSize) {
            impl.startReplaceableGroup(133990239);
            TwoWayConverter sizeConverter = ColorKt.sizeConverter;
            Object remembered = impl.rememberedValue();
            if (remembered == empty) {
                remembered = label + " shrink/expand";
                impl.updateRememberedValue(remembered);
            }
            sizeAnimation = DeferredAnimations.createDeferredAnimation(transition, sizeConverter, (String) remembered, impl, transitionChanged | 0x180, 0);
            impl.endGroup(false);
        } else {
            impl.startReplaceableGroup(134101063);
            impl.endGroup(false);
            sizeAnimation = null;
        }
        if (hasChangeSize) {
            impl.startReplaceableGroup(134174689);
            TwoWayConverter offsetConverter = ColorKt.offsetConverter;
            Object remembered = impl.rememberedValue();
            if (remembered == empty) {
                remembered = label + " InterruptionHandlingOffset";
                impl.updateRememberedValue(remembered);
            }
            offsetAnimation = DeferredAnimations.createDeferredAnimation(transition, offsetConverter, (String) remembered, impl, transitionChanged | 0x180, 0);
            impl.endGroup(false);
        } else {
            impl.startReplaceableGroup(134345095);
            impl.endGroup(false);
        }
        TransitionData exitDataBeforeGroup = exitImpl.data;
        float[] emptyFloats = FloatArrays.EMPTY;
        impl.startReplaceableGroup(135150476);
        impl.endGroup(false);
        TransitionData exitDataAfterGroup = exitImpl.data;
        // noChangeSize is what PlayerControllerLambda receives, and a change in it forces that
        // lambda to be rebuilt below.
        boolean noChangeSize = !hasChangeSize;
        // Only the transition bits and the label bits (0xe000, shifted to 0x1c00) are forwarded.
        // The enter and exit fields become 0, so createGraphicsLayerBlock always asks the composer
        // whether the active transitions changed; they may differ from the ones passed in.
        GraphicsLayerBlock layerBlock = createGraphicsLayerBlock(transition, activeEnter, activeExit, label, composer, transitionChanged | shifted & 0x1c00);
        // The isEnabled bits sit at 0x1c00 and follow the same test as in
        // createGraphicsLayerBlock. For example, (changed & 0xc00) == 2048 forces a rebuild
        // without asking the composer.
        boolean invalid = impl.changed(noChangeSize) | (((changed & 0x1c00 ^ 0xc00) <= 2048 || !impl.changed(enabled)) && (changed & 0xc00) != 2048 ? false : changedFlag);
        Object remembered = impl.rememberedValue();
        if (invalid || remembered == empty) {
            remembered = new PlayerControllerLambda(enabled, noChangeSize);
            impl.updateRememberedValue(remembered);
        }
        Function1 layerLambda = (Function1) remembered;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        // The remembered layer lambda comes first in the chain, followed by the expand/shrink
        // node, which holds both deferred animations, the active transitions, enabled and the
        // layer block.
        return ModifierComposition.compose(modifier, layerLambda).then(new ExpandShrinkLambda(transition, sizeAnimation, offsetAnimation, activeEnter, activeExit, enabled, layerBlock)).then(modifier);
    }

    /**
     * Vertical size-change enter: SLIDE_TO_BOTTOM unless TOP_VERTICAL equals BOTTOM_VERTICAL, with
     * the starting size from SlideLambda(1, 6).
     */
    public static EnterTransitionImpl expandVertically() {
        long one = 1;
        FiniteAnimationSpec spec = AnimationSpecKt.tween(0.0f, 400.0f, new ConstantEasing(one & 0xffffffffL | one << 32), 1);
        VerticalArrangement from = ImageTransform.TOP_VERTICAL;
        return enterTransitionOf(from.equals(ImageTransform.BOTTOM_VERTICAL) ? ImageTransform.SLIDE_TO_TOP : from.equals(from) ? ImageTransform.SLIDE_TO_BOTTOM : ImageTransform.SLIDE_CENTER, new SlideLambda(1, 6), spec);
    }

    /**
     * With bit 1 of defaults set, the spec argument is ignored and a tween from 0 to 400 is used
     * instead; only the fade slot is filled.
     */
    public static EnterTransitionImpl fadeInWith(FloatSpec spec, int defaults) {
        FloatAnimationSpec animationSpec = (defaults & 1) != 0 ? AnimationSpecKt.tween(0.0f, 400.0f, null, 5) : spec;
        return new EnterTransitionImpl(new TransitionData(new FadeTransition(animationSpec), null, null, null, 126));
    }

    public static ExitTransitionImpl fadeOutWith(FloatSpec spec, int defaults) {
        FloatAnimationSpec animationSpec = (defaults & 1) != 0 ? AnimationSpecKt.tween(0.0f, 400.0f, null, 5) : spec;
        return new ExitTransitionImpl(new TransitionData(new FadeTransition(animationSpec), null, null, null, 126));
    }

    /**
     * Sets only the scale slot: a ScaleEffect around TransformOriginDefaults.Center with the given
     * spec, which is always used because there is no defaults mask.
     */
    public static EnterTransitionImpl enterBackground(FloatSpec spec) {
        long center = TransformOriginDefaults.Center;
        return new EnterTransitionImpl(new TransitionData(null, null, new ScaleEffect(center, spec), null, 119));
    }

    /**
     * Horizontal size-change exit, built the same way as fadeIn, with SlideLambda(1, 7) as the
     * target size.
     */
    public static ExitTransitionImpl fadeOut() {
        long one = 1;
        FiniteAnimationSpec spec = AnimationSpecKt.tween(0.0f, 400.0f, new ConstantEasing(one & 0xffffffffL | one << 32), 1);
        HorizontalArrangement from = ImageTransform.START_HORIZONTAL;
        return exitTransitionOf(from.equals(ImageTransform.END_HORIZONTAL) ? ImageTransform.SLIDE_TO_START : from.equals(from) ? ImageTransform.SLIDE_TO_END : ImageTransform.SLIDE_CENTER, new SlideLambda(1, 7), spec);
    }

    public static final ExitTransitionImpl exitTransitionOf(Alignment alignment, Function1 targetSize, FiniteAnimationSpec spec) {
        return new ExitTransitionImpl(new TransitionData(null, new SizeChange(alignment, targetSize, spec), null, null, 123));
    }

    /**
     * Size-change exit anchored at CENTER, with SizeConverters.slideOutOffset as the target-size
     * function.
     */
    public static ExitTransitionImpl scaleOut() {
        long one = 1;
        FiniteAnimationSpec spec = AnimationSpecKt.tween(0.0f, 400.0f, new ConstantEasing(one & 0xffffffffL | one << 32), 1);
        return exitTransitionOf(ImageTransform.CENTER, SizeConverters.slideOutOffset, spec);
    }

    /**
     * Vertical size-change exit, built like expandVertically, with SlideLambda(1, 8).
     */
    public static ExitTransitionImpl shrinkOut() {
        long one = 1;
        FiniteAnimationSpec spec = AnimationSpecKt.tween(0.0f, 400.0f, new ConstantEasing(one & 0xffffffffL | one << 32), 1);
        VerticalArrangement from = ImageTransform.TOP_VERTICAL;
        return exitTransitionOf(from.equals(ImageTransform.BOTTOM_VERTICAL) ? ImageTransform.SLIDE_TO_TOP : from.equals(from) ? ImageTransform.SLIDE_TO_BOTTOM : ImageTransform.SLIDE_CENTER, new SlideLambda(1, 8), spec);
    }

    /**
     * Keeps a remembered MutableState holding the enter transition actually in effect, and updates
     * it from the transition's current and target states on every call.
     */
    public static final EnterTransition trackActiveEnter(StateFlowHolder transition, EnterTransition enter, Composer composer, int changed) {
        // When the transition is reported changed, the state is replaced by a fresh one seeded
        // with enter, which drops anything merged into it earlier.
        int transitionChanged = (changed & 0xe ^ 6) > 4 && ((ComposerImpl) composer).changed(transition) || (changed & 6) == 4 ? 1 : 0;
        ComposerImpl impl = (ComposerImpl) composer;
        Object remembered = impl.rememberedValue();
        if (transitionChanged != 0 || remembered == ComposerEmptySlot.Empty) {
            remembered = StateFactory.mutableStateOf(enter);
            impl.updateRememberedValue(remembered);
        }
        MutableState state = (MutableState) remembered;
        TransitionState currentState = transition.transitionState;
        ValueState targetState = transition.targetState;
        Object current = currentState.getCurrentState();
        Object target = targetState.getValue();
        VisibilityState visible = VisibilityState.Visible;
        // Settled in Visible (current and target are the same object and equal Visible): when idle
        // the state resets to enter, and otherwise to None.
        if (current == target && transition.transitionState.getCurrentState() == visible) {
            if (transition.isIdle()) {
                state.setValue(enter);
            } else {
                state.setValue(EnterTransition.None);
            }
        } else if (targetState.getValue() == visible) {
            // While heading to Visible, enter is merged into the stored value through plus; any
            // other target leaves the stored value untouched.
            state.setValue(((EnterTransition) state.getValue()).plus(enter));
        }
        return (EnterTransition) state.getValue();
    }

    /**
     * Mirror of trackActiveEnter for exits: the reset rules are the same, but exit is merged in
     * whenever the target is anything other than Visible.
     */
    public static final ExitTransition trackActiveExit(StateFlowHolder transition, ExitTransition exit, Composer composer, int changed) {
        int transitionChanged = (changed & 0xe ^ 6) > 4 && ((ComposerImpl) composer).changed(transition) || (changed & 6) == 4 ? 1 : 0;
        ComposerImpl impl = (ComposerImpl) composer;
        Object remembered = impl.rememberedValue();
        if (transitionChanged != 0 || remembered == ComposerEmptySlot.Empty) {
            remembered = StateFactory.mutableStateOf(exit);
            impl.updateRememberedValue(remembered);
        }
        MutableState state = (MutableState) remembered;
        TransitionState currentState = transition.transitionState;
        ValueState targetState = transition.targetState;
        Object current = currentState.getCurrentState();
        Object target = targetState.getValue();
        VisibilityState visible = VisibilityState.Visible;
        if (current == target && transition.transitionState.getCurrentState() == visible) {
            if (transition.isIdle()) {
                state.setValue(exit);
            } else {
                state.setValue(ExitTransition.None);
            }
        } else if (targetState.getValue() != visible) {
            state.setValue(((ExitTransition) state.getValue()).plus(exit));
        }
        return (ExitTransition) state.getValue();
    }
}
