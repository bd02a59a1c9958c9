/*
 * Builds the browse screen's action menu: six icon buttons (search, random film, a button with a
 * count badge, bookmarks, collections, settings) placed in a row when horizontal is true and in a
 * column otherwise. BrowseActionMenu works out which parameters changed and reads the browse mode
 * and the badge count from flows as state. It also remembers click listeners tied to their inputs,
 * then hands each button a change-flag word derived from its own. ActionIconButtonWithBadge wraps
 * one button in a box and overlays the count. Both functions register a restart block holding
 * their arguments so the same call can be run again later.
 */
package unnamed;

import android.content.Context;

import com.syvelor.compose.ui.viewmodel.BrowseViewModel;
import kotlin.jvm.functions.Function1;

public abstract class BrowseComposables {
    /**
     * Draws ActionIconButton inside a box and overlays a text box when badgeCount is positive. In
     * changed, each parameter owns a 3-bit slot starting at bit 1: icon bits 1-3, label 4-6,
     * badgeCount 7-9, onClick 10-12, modifier 13-15. Bit 0 is the one set by
     * recomposeActionIconButtonWithBadge, and defaults value 16 (parameter index 4) means modifier
     * was omitted.
     */
    private static final void ActionIconButtonWithBadge(Icon icon, String label, int badgeCount, PlayerController onClick, Modifier modifier, Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-288817671);
        int dirty;
        // A slot the caller left at zero is resolved here: 4 in that slot marks the icon as
        // changed since the last pass and 2 marks it unchanged; a non-zero slot is trusted as
        // given.
        if ((changed & 6) == 0) {
            dirty = changed | (impl.changed(icon) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // For label, 32 means changed and 16 unchanged; BrowseActionMenu passes 48 in this slot,
        // so the check is skipped for its constant labels.
        if ((changed & 48) == 0) {
            dirty |= impl.changed(label) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= impl.changed(badgeCount) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            // onClick is compared by instance identity, so a new listener object counts as changed
            // even if it behaves the same.
            dirty |= impl.changedInstance(onClick) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 16;
        Modifier modifier2 = modifier;
        // An omitted modifier gets both bits of its slot (16384|8192) and is never compared;
        // emptyModifier replaces it further down.
        if (modifierDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= impl.changed(modifier) ? 16384 : 8192;
        }
        // Mask 9363 keeps bit 0 plus the unchanged bit of each slot (2+16+128+1024+8192 = 9362),
        // so the second argument is false only when nothing changed and bit 0 is clear. Example:
        // 2|16|128|1024|24576 masks to 9362 and gives false; with a new label (32 instead of 16)
        // it masks to 9346 and gives true. When the call returns false, skipToGroupEnd keeps the
        // previous output.
        if (!impl.Y(dirty & 1, (dirty & 9363) != 9362)) {
            impl.skipToGroupEnd();
        } else {
            h13 emptyModifier = h13.i;
            // The substitution has to happen before modifier2 is passed to the button and stored
            // in the restart block, so both see the same value.
            if (modifierDefault != 0) {
                modifier2 = emptyModifier;
            }
            AlignmentValue topStart = Alignment2.TopStart;
            // The outer box is materialised from emptyModifier rather than the caller's modifier;
            // the caller's modifier goes to the inner button instead.
            MeasurePolicy measurePolicy = k50.c(topStart, false);
            int keyHash = Long.hashCode(CompositeKeys.getCurrentCompositeKeyHashCode(impl, 0));
            jl3 currentCompositionLocalMap = impl.getCurrentCompositionLocalMap();
            Modifier materialize = qw3.I(impl, emptyModifier);
            ComposableFunction factory = ComposeNodeSetters.Constructor;
            // On first insertion a node is created from factory; on later passes the existing node
            // is reused. The setters that follow then apply the measure policy, composition
            // locals, key hash and modifier to that node.
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            fh setMeasurePolicy = ComposeNodeSetters.SetMeasurePolicy;
            ComposerSetters.set(impl, measurePolicy, setMeasurePolicy);
            fh setDensity = ComposeNodeSetters.SetDensity;
            ComposerSetters.set(impl, currentCompositionLocalMap, setDensity);
            Integer boxedKeyHash = keyHash;
            fh setCompositeKeyHash = ComposeNodeSetters.SetCompositeKeyHash;
            ComposerSetters.setCompositeKeyHash(impl, boxedKeyHash, setCompositeKeyHash);
            ComposeSetterInt composeSetterInt = ComposeNodeSetters.Init;
            ComposerSetters.init(impl, composeSetterInt);
            fh setModifier = ComposeNodeSetters.SetModifier;
            ComposerSetters.set(impl, materialize, setModifier);
            v34 boxScopeInstance = v34.u;
            int i6 = dirty >> 3;
            // The button's flag word is this function's dirty with the badgeCount slot removed:
            // dirty & 126 keeps icon and label in bits 1-6. Shifting by 3 moves onClick from bits
            // 10-12 to 7-9 (mask 896) and modifier from 13-15 to 10-12 (mask 7168).
            AppComponentsKt.ActionIconButton_FHprtrg(icon, label, onClick, modifier2, 0L, false, impl, (dirty & 126) | (i6 & 7168) | (i6 & 896), 48);
            // Zero or a negative count draws no badge at all, so BrowseActionMenu's starting count
            // of 0 keeps the badge hidden.
            if (badgeCount > 0) {
                impl.j0(1059827355);
                // Counter badge in the top-end corner, capped at "9+"
                String valueOf = badgeCount > 9 ? "9+" : String.valueOf(badgeCount);
                // The badge is aligned to the box's top-end corner and built from emptyModifier,
                // so none of the caller's modifier reaches it.
                Modifier align = boxScopeInstance.f(emptyModifier, Alignment2.TopEnd);
                float f2 = 2;
                Modifier paddingValues = ModifierSizeKt.padding(qw3.n(ModifierSizeKt.paddingValues(align, 0.0f, f2, f2, 0.0f, 9), rr0.c(4293212469L), z34.a(10)), 6, f2);
                MeasurePolicy measurePolicy2 = k50.c(topStart, false);
                int keyHash2 = Long.hashCode(CompositeKeys.getCurrentCompositeKeyHashCode(impl, 0));
                jl3 currentCompositionLocalMap2 = impl.getCurrentCompositionLocalMap();
                Modifier materialize2 = qw3.I(impl, paddingValues);
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(factory);
                } else {
                    impl.useNode();
                }
                ComposerSetters.set(impl, measurePolicy2, setMeasurePolicy);
                ComposerSetters.set(impl, currentCompositionLocalMap2, setDensity);
                as3.r(keyHash2, impl, setCompositeKeyHash, impl, composeSetterInt);
                ComposerSetters.set(impl, materialize2, setModifier);
                TextStyle textStyle = (TextStyle) (Object) ThemeAccessor.INSTANCE.getTypography(impl, 0).o;
                y05.Text_Nvy7gAk(valueOf, null, yg0.f, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle, impl, 384, 24576, 114682);
                impl.r(true);
            } else {
                impl.j0(1051889743);
            }
            impl.r(false);
            impl.r(true);
        }
        // The restart block stores the resolved modifier2 together with the original changed and
        // defaults, so a rerun gets the same inputs as this call.
        xx3 endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.d = new BadgeUpdateBlock(icon, label, badgeCount, onClick, modifier2, changed, defaults);
        }
    }

    /**
     * Lays out the six buttons. changed holds the 3-bit slots for parameters 0-9 (modifier through
     * onNavigateToSettings) and changed1 holds those for parameters 10-15 (onFilmClick through
     * shape). In defaults, bit 0 marks an omitted modifier and bit 15 (32768) an omitted shape.
     */
    public static final void BrowseActionMenu(
            Modifier modifier,
            boolean horizontal,
            BrowseViewModel viewModel,
            ItemOwner browseListState,
            CoroutineScope2 scope,
            Context context,
            PlayerController onNavigateToWatchProgress,
            PlayerController onNavigateToBookmarks,
            PlayerController onNavigateToCollections,
            PlayerController onNavigateToSettings,
            Function1 onFilmClick,
            PlayerController onRandomSearchStart,
            PlayerController onRandomSearchEnd,
            RandomSearchState randomSearchState,
            Function1 onRandomSearchJobChange,
            cv1 shape,
            Composer composer,
            int changed,
            int changed1,
            int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(419317723);
        int defaultModifier = defaults & 1;
        int dirty;
        if (defaultModifier != 0) {
            // An omitted modifier gets slot value 6 and is not compared.
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (impl.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= impl.changed(horizontal) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= impl.changedInstance(viewModel) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= impl.changed(browseListState) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= impl.changedInstance(scope) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= impl.changedInstance(context) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= impl.changedInstance(onNavigateToWatchProgress) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= impl.changedInstance(onNavigateToBookmarks) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= impl.changedInstance(onNavigateToCollections) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            dirty |= impl.changedInstance(onNavigateToSettings) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (impl.changedInstance(onFilmClick) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 48) == 0) {
            dirty1 |= impl.changedInstance(onRandomSearchStart) ? 32 : 16;
        }
        if ((changed1 & 384) == 0) {
            dirty1 |= impl.changedInstance(onRandomSearchEnd) ? 256 : 128;
        }
        if ((changed1 & 3072) == 0) {
            dirty1 |= impl.changedInstance(randomSearchState) ? 2048 : 1024;
        }
        if ((changed1 & 24576) == 0) {
            dirty1 |= impl.changedInstance(onRandomSearchJobChange) ? 16384 : 8192;
        }
        int defaultShape = defaults & 32768;
        if (defaultShape != 0) {
            // An omitted shape is marked as never changed (196608) and resolves to null below.
            dirty1 |= 196608;
        } else if ((changed1 & 196608) == 0) {
            dirty1 |= impl.changed(shape) ? 131072 : 65536;
        }
        Modifier modifier2;
        cv1 shape2;
        // 306783378 is the unchanged bit of each of the ten slots in dirty, and 74898
        // (2+16+128+1024+8192+65536) the same for the six slots in dirty1. The second argument is
        // true if bit 0 is set or any parameter in either word lacks its unchanged bit.
        if (!impl.Y(dirty & 1, (dirty & 306783379) != 306783378 || (dirty1 & 74899) != 74898)) {
            impl.skipToGroupEnd();
            // On a skip the raw arguments are kept so the restart block still records them.
            modifier2 = modifier;
            shape2 = shape;
        } else {
            h13 emptyModifier = h13.i;
            modifier2 = (defaultModifier != 0 ? emptyModifier : modifier);
            shape2 = (defaultShape != 0 ? null : shape);
            // browseMode is read again on each composition and feeds into both the search listener
            // and its change check.
            StateHolder browseMode = StateCollectors.collectAsState(viewModel.getBrowseModeFlow(), null, impl, 0, 1);
            // Horizontal menus use 48 for each button's size and vertical menus 36.
            float iconSize = horizontal ? (float) 48 : 36;
            // The repository instance is remembered and fetched again only when context changes or
            // the slot is still empty.
            boolean contextChanged = impl.changed(context);
            Object rememberedValue = impl.rememberedValue();
            ComposerEmptyMarker composerEmptyMarker = ComposerEmptySlot.EMPTY;
            if (contextChanged || rememberedValue == composerEmptyMarker) {
                rememberedValue = UpdateRepository.getInstance(context);
                impl.updateRememberedValue(rememberedValue);
            }
            // The badge's data flow is reached through the remembered repository's context, a
            // StoreLookup entry and its delegate's getData.
            DataFlow data = ((DataProvider) ((StoreHolder) StoreLookup.get(((UpdateRepository) rememberedValue).context)).delegate).getData();
            // Number shown on the "continue" badge
            StateHolder continueCount = StateCollectors.collectAsState(new FlowMapper(data, 4), Integer.valueOf(0), null, impl, 48, 2);
            if (horizontal) {
                impl.j0(2130391698);
                MeasurePolicy rowMeasurePolicy = h44.rowMeasurePolicy(bp.f, Alignment2.CenterVertically, impl, 54);
                int keyHash = Long.hashCode(CompositeKeys.getCurrentCompositeKeyHashCode(impl, 0));
                jl3 currentCompositionLocalMap = impl.getCurrentCompositionLocalMap();
                // Unlike the badge box, the row takes the caller's modifier directly.
                Modifier materialize = qw3.I(impl, modifier2);
                ComposableFunction factory = ComposeNodeSetters.Constructor;
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(factory);
                } else {
                    impl.useNode();
                }
                ComposerSetters.set(impl, rowMeasurePolicy, ComposeNodeSetters.SetMeasurePolicy);
                ComposerSetters.set(impl, currentCompositionLocalMap, ComposeNodeSetters.SetDensity);
                ComposerSetters.setCompositeKeyHash(impl, keyHash, ComposeNodeSetters.SetCompositeKeyHash);
                ComposerSetters.init(impl, ComposeNodeSetters.Init);
                ComposerSetters.set(impl, materialize, ComposeNodeSetters.SetModifier);
                Icon searchIcon = de2.P();
                // (dirty & 7168) == 2048 means browseListState, parameter 3, was reported changed.
                // The non-short-circuit | makes every check run on each pass, so each one reads
                // and updates its slot in the same order.
                boolean searchChanged = impl.changed(browseMode) | impl.changedInstance(viewModel) | impl.changedInstance(scope) | (dirty & 7168) == 2048;
                Object rememberedValueSearch = impl.rememberedValue();
                if (searchChanged || rememberedValueSearch == composerEmptyMarker) {
                    // The listener is rebuilt only when one of those inputs changes, so the button
                    // gets the same instance otherwise and its identity check sees no change.
                    SearchClickListener searchClickListener = new SearchClickListener(viewModel, scope, browseMode, browseListState, 0);
                    impl.updateRememberedValue(searchClickListener);
                    rememberedValueSearch = searchClickListener;
                }
                // Flag word 48 marks the constant label slot as settled; the other slots are left
                // at zero so the button checks them itself.
                AppComponentsKt.ActionIconButton_FHprtrg(searchIcon, "\u041f\u043e\u0438\u0441\u043a", (PlayerController) rememberedValueSearch, ui4.n(emptyModifier, iconSize), 0L, false, impl, 48, 48);
                Icon randomIcon = de2.Q();
                // The masks on dirty1 test onRandomSearchStart (112 == 32), onFilmClick (14 == 4),
                // onRandomSearchEnd (896 == 256) and onRandomSearchJobChange (57344 == 16384); the
                // remaining inputs are compared by identity.
                boolean randomChanged = impl.changedInstance(randomSearchState) | impl.changedInstance(scope) | (dirty1 & 112) == 32
                        | impl.changedInstance(viewModel) | (dirty1 & 14) == 4 | impl.changedInstance(context)
                        | (dirty1 & 896) == 256 | (dirty1 & 57344) == 16384;
                Object rememberedValueRandom = impl.rememberedValue();
                if (randomChanged || rememberedValueRandom == composerEmptyMarker) {
                    // The random-film listener receives every random-search callback. Its last
                    // argument is 0 here and 1 in the column branch.
                    VoiceSearchLambda randomClickListener = new VoiceSearchLambda(randomSearchState, scope, onRandomSearchJobChange, onRandomSearchStart, viewModel, onRandomSearchEnd, onFilmClick, context, 0);
                    impl.updateRememberedValue(randomClickListener);
                    rememberedValueRandom = randomClickListener;
                }
                AppComponentsKt.ActionIconButton_FHprtrg(randomIcon, "\u0421\u043b\u0443\u0447\u0430\u0439\u043d\u044b\u0439 \u0444\u0438\u043b\u044c\u043c", (PlayerController) rememberedValueRandom, ui4.n(emptyModifier, iconSize), 0L, false, impl, 48, 48);
                // dirty >> 9 & 7168 moves the onNavigateToWatchProgress slot from bits 19-21 to
                // 10-12, the onClick slot of ActionIconButtonWithBadge; | 48 settles the label
                // slot there.
                ActionIconButtonWithBadge(PlayerIcons.continueWatching(), "\u041f\u0440\u043e\u0434\u043e\u043b\u0436\u0438\u0442\u044c", ((Number) continueCount.getValue()).intValue(), onNavigateToWatchProgress, ui4.n(emptyModifier, iconSize), impl, dirty >> 9 & 7168 | 48, 0);
                // Shifts of 15, 18 and 21 bring the bookmarks, collections and settings callbacks
                // from bits 22-24, 25-27 and 28-30 down to bits 7-9, the onClick slot of
                // ActionIconButton.
                AppComponentsKt.ActionIconButton_FHprtrg(BookmarkIcons.bookmarks(), "\u0417\u0430\u043a\u043b\u0430\u0434\u043a\u0438", onNavigateToBookmarks, ui4.n(emptyModifier, iconSize), 0L, false, impl, dirty >> 15 & 896 | 48, 48);
                AppComponentsKt.ActionIconButton_FHprtrg(qw3.z(), "\u041f\u043e\u0434\u0431\u043e\u0440\u043a\u0438", onNavigateToCollections, ui4.n(emptyModifier, iconSize), 0L, false, impl, dirty >> 18 & 896 | 48, 48);
                AppComponentsKt.ActionIconButton_FHprtrg(ResultKt2.settingsIcon(), "\u041d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438", onNavigateToSettings, ui4.n(emptyModifier, iconSize), 0L, false, impl, dirty >> 21 & 896 | 48, 48);
                impl.r(true);
                impl.r(false);
            } else {
                // The column branch repeats the row's buttons, but uses its own layout policy, an
                // optional clip on the search button, and 1 as the last argument of both
                // listeners.
                impl.j0(2132803033);
                MeasurePolicy columnMeasurePolicy = ph0.columnMeasurePolicy(bp.h(8), Alignment2.CenterHorizontally, impl, 54);
                int keyHash = Long.hashCode(CompositeKeys.getCurrentCompositeKeyHashCode(impl, 0));
                jl3 currentCompositionLocalMap = impl.getCurrentCompositionLocalMap();
                Modifier materialize = qw3.I(impl, modifier2);
                ComposableFunction factory = ComposeNodeSetters.Constructor;
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(factory);
                } else {
                    impl.useNode();
                }
                ComposerSetters.set(impl, columnMeasurePolicy, ComposeNodeSetters.SetMeasurePolicy);
                ComposerSetters.set(impl, currentCompositionLocalMap, ComposeNodeSetters.SetDensity);
                ComposerSetters.setCompositeKeyHash(impl, keyHash, ComposeNodeSetters.SetCompositeKeyHash);
                ComposerSetters.init(impl, ComposeNodeSetters.Init);
                ComposerSetters.set(impl, materialize, ComposeNodeSetters.SetModifier);
                // Only the search button takes the optional shape
                Modifier searchModifier;
                // A null shape, which is the default, leaves the search button on emptyModifier;
                // the horizontal branch never clips it.
                if (shape2 == null || (searchModifier = ModifierSizeKt.clip(emptyModifier, shape2)) == null) {
                    searchModifier = emptyModifier;
                }
                Icon searchIcon = de2.P();
                boolean searchChanged = impl.changed(browseMode) | impl.changedInstance(viewModel) | impl.changedInstance(scope) | (dirty & 7168) == 2048;
                Object rememberedValueSearch = impl.rememberedValue();
                if (searchChanged || rememberedValueSearch == composerEmptyMarker) {
                    SearchClickListener searchClickListener = new SearchClickListener(viewModel, scope, browseMode, browseListState, 1);
                    impl.updateRememberedValue(searchClickListener);
                    rememberedValueSearch = searchClickListener;
                }
                AppComponentsKt.ActionIconButton_FHprtrg(searchIcon, "\u041f\u043e\u0438\u0441\u043a", (PlayerController) rememberedValueSearch, ui4.n(searchModifier, iconSize), 0L, false, impl, 48, 48);
                Icon randomIcon = de2.Q();
                boolean randomChanged = impl.changedInstance(randomSearchState) | impl.changedInstance(scope) | (dirty1 & 112) == 32
                        | impl.changedInstance(viewModel) | (dirty1 & 14) == 4 | impl.changedInstance(context)
                        | (dirty1 & 896) == 256 | (dirty1 & 57344) == 16384;
                Object rememberedValueRandom = impl.rememberedValue();
                if (randomChanged || rememberedValueRandom == composerEmptyMarker) {
                    VoiceSearchLambda randomClickListener = new VoiceSearchLambda(randomSearchState, scope, onRandomSearchJobChange, onRandomSearchStart, viewModel, onRandomSearchEnd, onFilmClick, context, 1);
                    impl.updateRememberedValue(randomClickListener);
                    rememberedValueRandom = randomClickListener;
                }
                AppComponentsKt.ActionIconButton_FHprtrg(randomIcon, "\u0421\u043b\u0443\u0447\u0430\u0439\u043d\u044b\u0439 \u0444\u0438\u043b\u044c\u043c", (PlayerController) rememberedValueRandom, ui4.n(emptyModifier, iconSize), 0L, false, impl, 48, 48);
                ActionIconButtonWithBadge(PlayerIcons.continueWatching(), "\u041f\u0440\u043e\u0434\u043e\u043b\u0436\u0438\u0442\u044c", ((Number) continueCount.getValue()).intValue(), onNavigateToWatchProgress, ui4.n(emptyModifier, iconSize), impl, dirty >> 9 & 7168 | 48, 0);
                AppComponentsKt.ActionIconButton_FHprtrg(BookmarkIcons.bookmarks(), "\u0417\u0430\u043a\u043b\u0430\u0434\u043a\u0438", onNavigateToBookmarks, ui4.n(emptyModifier, iconSize), 0L, false, impl, dirty >> 15 & 896 | 48, 48);
                AppComponentsKt.ActionIconButton_FHprtrg(qw3.z(), "\u041f\u043e\u0434\u0431\u043e\u0440\u043a\u0438", onNavigateToCollections, ui4.n(emptyModifier, iconSize), 0L, false, impl, dirty >> 18 & 896 | 48, 48);
                AppComponentsKt.ActionIconButton_FHprtrg(ResultKt2.settingsIcon(), "\u041d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438", onNavigateToSettings, ui4.n(emptyModifier, iconSize), 0L, false, impl, dirty >> 21 & 896 | 48, 48);
                impl.r(true);
                impl.r(false);
            }
        }
        xx3 endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            // Like the badge function, the menu stores its resolved modifier and shape with the
            // original flag words for the next run.
            endRestartGroup.d = new BrowseActionMenuUpdateBlock(modifier2, horizontal, viewModel, browseListState, scope, context, onNavigateToWatchProgress, onNavigateToBookmarks, onNavigateToCollections, onNavigateToSettings, onFilmClick, onRandomSearchStart, onRandomSearchEnd, randomSearchState, onRandomSearchJobChange, shape2, changed, changed1, defaults);
        }
    }

    // Re-entry point for recomposing the badge button
    public static void recomposeActionIconButtonWithBadge(Icon icon, String label, int badgeCount, PlayerController onClick, Modifier modifier, Composer composer, int changed, int defaults) {
        ActionIconButtonWithBadge(icon, label, badgeCount, onClick, modifier, composer, rr0.S(changed | 1), defaults);
    }
}
