/*
 * Builds a collections screen with Jetpack Compose. CollectionsScreen resolves a
 * CollectionsViewModel, from LocalViewModelStoreOwner when none is supplied, collects its state,
 * installs a back handler and a top bar, and hands the current CollectionsState to
 * CollectionsContent. CollectionsContent picks a body by state subtype: a grid of 36 empty slots
 * while loading, a grid of the items or a fixed message for an empty list, or an error view wired
 * to the reload and error callbacks. The card composables draw an image or a filled box, an
 * optional count badge and a title. Each composable packs a dirty bit mask from its arguments,
 * uses it to decide which remembered callbacks to rebuild, and hands a lambda to the restart
 * scope. The public static methods at the end forward to the private ones.
 */
package unnamed;

import com.syvelor.compose.ui.viewmodel.CollectionsViewModel;

import java.util.ArrayList;
import java.util.List;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.text.TextStyle;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class CollectionsComposeKt {

    /**
     * Wraps a focusable Material Card around the card body. The dirty mask gives item, onClick and
     * modifier three-bit slots at 0xe, 0x70 and 0x380.
     */
    private static final void CollectionCard(CollectionItem item, Function0 onClick, Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.k0(-253273525);
        int dirty;
        // A zero slot in i means the caller supplied no status for that argument, so one is
        // computed here: 4 when g(item) returns true, 2 otherwise.
        if ((i & 6) == 0) {
            dirty = (composerImpl.g(item) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composerImpl.i(onClick) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composerImpl.g(modifier) ? 256 : 128;
        }
        // dirty & 0x93 keeps the low bit of each slot plus bit 0, and 146 = 2 + 16 + 128. So the
        // second argument is false only when every slot holds 2 and bit 0 is clear; any slot at 4,
        // or bit 0 set, makes it true.
        if (composerImpl.Y(dirty & 1, (dirty & 0x93) != 146)) {
            // Repacks the flags for tvFocusable's first two parameters. dirty >> 6 & 0xe moves the
            // modifier slot from bits 7-9 down to bits 1-3, and dirty & 0x70 keeps onClick in bits
            // 4-6. With modifier 256 and onClick 32 the result is 4 | 32 = 36.
            Modifier modifierTvFocusable = TvFocusableKt.tvFocusable_0xlP5wg(modifier, onClick, null, false, 0L, 0.0F, 0.0F, 0.0F, null, composerImpl,
                    dirty >> 6 & 0xe | dirty & 0x70, 254);
            y34 shape = z34.a(8);
            long containerColor = MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0).p;
            CardDefaults cardDefaults = CardDefaults.INSTANCE;
            CardKt.Card(modifierTvFocusable, shape, cardDefaults.cardColors_ro_MJ88(containerColor, 0L, 0L, 0L, composerImpl, 0, 14),
                    cardDefaults.cardElevation_aqJV_2Y(0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, composerImpl, 6, 62), null,
                    ComposableLambdaKt.rememberComposableLambda(-2027066599, true, new CardContentLambda(2, item), composerImpl, 54), composerImpl, 196608, 16);
        } else {
            composerImpl.b0();
        }
        // Runs on both paths after Y. When w returns a scope, its d field gets a
        // CardRecomposeLambda holding this call's arguments and the original i, not the computed
        // dirty mask.
        RestartScope recomposeScope = composerImpl.w();
        if (recomposeScope != null) {
            recomposeScope.d = new CardRecomposeLambda(item, onClick, modifier, i, 3);
        }
    }

    /**
     * Lays out the card body as a full-width column: first a box for the image area, then a padded
     * column for the title.
     */
    private static final Unit CollectionCard$lambda$0(CollectionItem collectionItem, ColumnScope cardScope, Composer composer, int i) {
        de2.o(cardScope, "$this$Card");
        // The result is false only when bit 4 is set and bit 0 is clear, for example i = 16.
        boolean shouldCompose = (i & 0x11) != 16;
        int forceFlag = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.Y(forceFlag, shouldCompose)) {
            h13 modifierCompanion = h13.i;
            Modifier modifierColumn = ui4.f(modifierCompanion, 1.0F);
            zo verticalArrangement = bp.c;
            j10 horizontalAlignment = l22.D;
            MeasurePolicy measurePolicyColumn = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composerImpl, 0);
            // Long.hashCode folds the 64-bit composite key to an int (high half XOR low half)
            // before it is applied to the node.
            int currentCompositeKeyHashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            jl3 localMap = composerImpl.m();
            Modifier modifierMaterialize = qw3.I(composerImpl, modifierColumn);
            ro0.c.getClass();
            xp0 nodeConstructor = qo0.b;
            // This node-building sequence repeats for every box and column below. m0 opens the
            // node and S chooses between l(nodeConstructor) and w0. Then the measure policy, local
            // map, key hash, node updater and materialized modifier are applied in that fixed
            // order. Each node is closed later by an r(true).
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.l(nodeConstructor);
            } else {
                composerImpl.w0();
            }
            fh measurePolicySetter = qo0.f;
            tu5.j0(composerImpl, measurePolicyColumn, measurePolicySetter);
            fh localMapSetter = qo0.e;
            tu5.j0(composerImpl, localMap, localMapSetter);
            Integer keyHash = currentCompositeKeyHashCode;
            fh keyHashSetter = qo0.g;
            tu5.c0(composerImpl, keyHash, keyHashSetter);
            ua nodeUpdater = qo0.h;
            tu5.i0(composerImpl, nodeUpdater);
            fh modifierSetter = qo0.d;
            tu5.j0(composerImpl, modifierMaterialize, modifierSetter);
            // Image area with a fixed aspect ratio.
            Modifier modifierAspectRatio = uh2.f(ui4.f(modifierCompanion, 1.0F), 1.7333333F);
            // The image box takes its measure policy from k50.c with l22.r. It stays open until
            // the r(true) after the badge step, so the image or placeholder and the badge are its
            // children.
            MeasurePolicy measurePolicyBox = k50.c(l22.r, false);
            int currentCompositeKeyHashCode2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            jl3 localMap2 = composerImpl.m();
            Modifier modifierMaterialize2 = qw3.I(composerImpl, modifierAspectRatio);
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.l(nodeConstructor);
            } else {
                composerImpl.w0();
            }
            tu5.j0(composerImpl, measurePolicyBox, measurePolicySetter);
            tu5.j0(composerImpl, localMap2, localMapSetter);
            // as3.r takes the place of the separate c0 and i0 calls used for the outer column,
            // receiving the hash, the key-hash setter and the node updater in one call.
            as3.r(currentCompositeKeyHashCode2, composerImpl, keyHashSetter, composerImpl, nodeUpdater);
            tu5.j0(composerImpl, modifierMaterialize2, modifierSetter);
            v34 boxScope = v34.u;
            String imageUrl = collectionItem.imageUrl;
            String title = collectionItem.title;
            MaterialTheme theme = MaterialTheme.INSTANCE;
            // Only a non-null imageUrl reaches AsyncImage, with title as its second argument. A
            // null URL draws a filled box containing an empty Text instead. Each branch opens with
            // j0 under its own key and ends with r(false), so the nesting is the same whichever
            // branch runs.
            if (imageUrl != null) {
                composerImpl.j0(-890112169);
                ki4.AsyncImage_10Xjiaw(collectionItem.imageUrl, title, ui4.d(modifierCompanion, 1.0F), null, null, null, pt0.a, 0.0F, null, 0, false, composerImpl,
                        1573248, 0, 1976);
                composerImpl.r(false);
            } else {
                composerImpl.j0(-889803533);
                Modifier modifierBackground = qw3.n(ui4.d(modifierCompanion, 1.0F), theme.getColorScheme(composerImpl, 0).r, s11.g);
                MeasurePolicy measurePolicyPlaceholder = k50.c(l22.v, false);
                int currentCompositeKeyHashCode3 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
                jl3 localMap3 = composerImpl.m();
                Modifier modifierMaterialize3 = qw3.I(composerImpl, modifierBackground);
                composerImpl.m0();
                if (composerImpl.S) {
                    composerImpl.l(nodeConstructor);
                } else {
                    composerImpl.w0();
                }
                tu5.j0(composerImpl, measurePolicyPlaceholder, measurePolicySetter);
                tu5.j0(composerImpl, localMap3, localMapSetter);
                as3.r(currentCompositeKeyHashCode3, composerImpl, keyHashSetter, composerImpl, nodeUpdater);
                tu5.j0(composerImpl, modifierMaterialize3, modifierSetter);
                TextKt.Text_Nvy7gAk("", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        theme.getTypography(composerImpl, 0).e, composerImpl, 6, 0, 131070);
                // r(true) closes the placeholder box node, then r(false) closes this branch's j0.
                composerImpl.r(true);
                composerImpl.r(false);
            }
            // The badge is drawn only when count is non-null. The else branch still calls j0, so
            // the single r(false) after the if/else always closes exactly one j0.
            if (collectionItem.count != null) {
                composerImpl.j0(-889348887);
                SurfaceKt.Surface_T9BRK9s(n85.S(boxScope.f(modifierCompanion, l22.t), 6), z34.a(12), theme.getColorScheme(composerImpl, 0).a, 0L, 0.0F, 0.0F,
                        null, ComposableLambdaKt.rememberComposableLambda(-1940247088, true, new CountBadgeLambda(2, collectionItem), composerImpl, 54), composerImpl, 12582912, 120);
            } else {
                composerImpl.j0(-896563579);
            }
            composerImpl.r(false);
            // Closes the image box, leaving the outer column open for the title area.
            composerImpl.r(true);
            // Title area below the image.
            Modifier modifierPadding = n85.S(ui4.f(modifierCompanion, 1.0F), 6);
            MeasurePolicy measurePolicyColumn2 = ColumnKt.columnMeasurePolicy(bp.e, horizontalAlignment, composerImpl, 6);
            int currentCompositeKeyHashCode4 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            jl3 localMap4 = composerImpl.m();
            Modifier modifierMaterialize4 = qw3.I(composerImpl, modifierPadding);
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.l(nodeConstructor);
            } else {
                composerImpl.w0();
            }
            tu5.j0(composerImpl, measurePolicyColumn2, measurePolicySetter);
            tu5.j0(composerImpl, localMap4, localMapSetter);
            as3.r(currentCompositeKeyHashCode4, composerImpl, keyHashSetter, composerImpl, nodeUpdater);
            tu5.j0(composerImpl, modifierMaterialize4, modifierSetter);
            TextKt.Text_Nvy7gAk(title, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 2, null,
                    theme.getTypography(composerImpl, 0).l, composerImpl, 0, 221184, 81918);
            // The two r(true) calls close the title column and then the outer column, the reverse
            // of the order in which they were opened.
            composerImpl.r(true);
            composerImpl.r(true);
        } else {
            composerImpl.b0();
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders count as decimal text, using the theme's b color and typography o style.
     */
    private static final Unit CollectionCard$lambda$0$0$0$1(CollectionItem collectionItem, Composer composer, int i) {
        // The result is false only when bit 1 is set and bit 0 is clear, as for i = 2.
        boolean shouldCompose = (i & 3) != 2;
        int forceFlag = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.Y(forceFlag, shouldCompose)) {
            // count is unboxed without a null check. The only CountBadgeLambda built in this file
            // is created inside the count != null branch of the card body.
            String countText = String.valueOf(collectionItem.count.intValue());
            Modifier modifierPadding = n85.T(h13.i, 6, 2);
            MaterialTheme theme = MaterialTheme.INSTANCE;
            TextStyle textStyle = theme.getTypography(composerImpl, 0).o;
            TextKt.Text_Nvy7gAk(countText, modifierPadding, theme.getColorScheme(composerImpl, 0).b, null, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, textStyle, composerImpl, 48, 0, 131064);
        } else {
            composerImpl.b0();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same focusable Card shell as CollectionCard, but with a fixed color and shared static
     * content. It has two slots: onClick at 0xe and modifier at 0x70.
     */
    private static final void CollectionCardPlaceholder(Function0 onClick, Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.k0(-1305948678);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composerImpl.i(onClick) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composerImpl.g(modifier) ? 32 : 16;
        }
        // 0x13 is 19 and 18 = 2 + 16, so the second argument is false only when both slots hold 2
        // and bit 0 is clear.
        if (composerImpl.Y(dirty & 1, (dirty & 0x13) != 18)) {
            // Swaps the two slots to match tvFocusable's order of modifier first, onClick second.
            // With onClick 4 and modifier 16, dirty is 20: 20 >> 3 & 0xe = 2 and 20 << 3 & 0x70 =
            // 32, giving 34.
            Modifier modifierTvFocusable = TvFocusableKt.tvFocusable_0xlP5wg(modifier, onClick, null, false, 0L, 0.0F, 0.0F, 0.0F, null, composerImpl,
                    dirty >> 3 & 0xe | dirty << 3 & 0x70, 254);
            y34 shape = z34.a(8);
            long containerColor = AppColors.placeholderColor;
            // Passes null where CollectionCard passes cardElevation. It uses the static
            // placeholderCardContent, so no per-item lambda is created.
            CardKt.Card(modifierTvFocusable, shape, CardDefaults.INSTANCE.cardColors_ro_MJ88(containerColor, 0L, 0L, 0L, composerImpl, 6, 14), null, null,
                    ComposableSingletons$CollectionsComposeKt.placeholderCardContent, composerImpl, 196608, 24);
        } else {
            composerImpl.b0();
        }
        RestartScope recomposeScope = composerImpl.w();
        if (recomposeScope != null) {
            // As in CollectionCard, the scope keeps the original i rather than dirty.
            recomposeScope.d = new PlaceholderRecomposeLambda(onClick, modifier, i, 4);
        }
    }

    /**
     * Chooses the body for the current CollectionsState. The slots are state 0xe,
     * onCollectionClick 0x70, onReload 0x380, onSwitchToHome 0x1c00 and onErrorAction 0xe000; bit
     * 0x10 of i1 marks onErrorAction as not supplied.
     */
    private static final void CollectionsContent(CollectionsState collectionsState, Function2 onCollectionClick, Function0 onReload, Function0 onSwitchToHome,
            Function0 onErrorAction, Composer composer, int i, int i1) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.k0(1035111426);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composerImpl.g(collectionsState) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composerImpl.i(onCollectionClick) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composerImpl.i(onReload) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composerImpl.i(onSwitchToHome) ? 2048 : 1024;
        }
        // With i1 bit 0x10 set, the passed onErrorAction is not used. Its slot is forced to
        // 0x6000, and inside the guarded block the value is replaced by a remembered
        // ClickLambda(16).
        int defaultErrorAction = i1 & 0x10;
        Function0 errorAction;
        if (defaultErrorAction != 0) {
            dirty |= 0x6000;
            errorAction = onErrorAction;
        } else if ((i & 0x6000) == 0) {
            errorAction = onErrorAction;
            dirty |= composerImpl.i(onErrorAction) ? 16384 : 8192;
        } else {
            errorAction = onErrorAction;
        }
        // 0x2493 keeps the low bit of each slot plus bit 0, and 9362 = 2 + 16 + 128 + 1024 + 8192.
        // A defaulted errorAction adds 0x6000, whose 0x2000 bit equals the 8192 term, so
        // defaulting alone does not make the argument true.
        if (composerImpl.Y(dirty & 1, (dirty & 0x2493) != 9362)) {
            // At each remember site below, V's result is compared with vo0.a. Only when they are
            // the same object, or a key flag says an input changed, is a new value built and
            // passed to t0; otherwise the value from V is reused.
            fy4 empty = vo0.a;
            if (defaultErrorAction != 0) {
                Object remembered = composerImpl.V();
                if (remembered == empty) {
                    remembered = new ClickLambda(16);
                    composerImpl.t0(remembered);
                }
                errorAction = (Function0) remembered;
            }
            // The same lazyGridState instance is passed to both the loading grid and the content
            // grid.
            LazyGridState lazyGridState = LazyGridStateKt.rememberLazyGridState(0, 0, composerImpl, 0, 3);
            Object[] inputs = new Object[0];
            Object initializer = composerImpl.V();
            if (initializer == empty) {
                initializer = new ClickLambda(13);
                composerImpl.t0(initializer);
            }
            // focusedIndexState starts from the value ClickLambda(13) returns and is kept by
            // rememberSaveable across saved-state restoration. Its value goes to the content grid,
            // and the item click lambda captures it.
            u43 focusedIndexState = (u43) RememberSaveableKt.rememberSaveable(inputs, (Function0) initializer, composerImpl, 48);
            Object rememberedFlag = composerImpl.V();
            if (rememberedFlag == empty) {
                // Starts as TRUE, is created only once, and is handed to the effect lambda.
                rememberedFlag = SnapshotStateKt.d(Boolean.TRUE);
                composerImpl.t0(rememberedFlag);
            }
            u43 booleanState = (u43) rememberedFlag;
            int stateFlags = dirty & 0xe;
            // stateChanged is 1 when the state slot holds 4, whether from g(collectionsState) or
            // from the caller. It forces a fresh effect lambda that captures the new state.
            int stateChanged = stateFlags == 4 ? 1 : 0;
            Object effect = composerImpl.V();
            if (stateChanged != 0 || effect == empty) {
                effect = new StateEffectLambda(collectionsState, booleanState, null, 18);
                composerImpl.t0(effect);
            }
            // LaunchedEffect is keyed on collectionsState, so a state not equal to the previous
            // key cancels the running effect and starts the current lambda.
            EffectsKt.LaunchedEffect(collectionsState, (Function2) effect, composerImpl, stateFlags);
            if (collectionsState instanceof CollectionsState.Loading) {
                composerImpl.j0(-860019496);
                // Placeholder grid with empty slots while loading.
                ArrayList placeholders = new ArrayList<>(36);
                // The list is always 36 null entries, so the number of loading slots does not
                // depend on how many items later arrive.
                for (int index = 0; index < 36; index++) {
                    placeholders.add(null);
                }
                Object rememberedKey = composerImpl.V();
                if (rememberedKey == empty) {
                    rememberedKey = CollectionsLambdas.placeholderKey;
                    composerImpl.t0(rememberedKey);
                }
                Function2 placeholderKey = (Function2) rememberedKey;
                qk0 placeholderItem = ComposableSingletons$CollectionsComposeKt.placeholderItem;
                Object rememberedClick = composerImpl.V();
                if (rememberedClick == empty) {
                    rememberedClick = new ClickLambda(16);
                    composerImpl.t0(rememberedClick);
                }
                // dirty << 6 & 0x70000 moves the onSwitchToHome slot from bits 10-12 to bits
                // 16-18, the slot of the sixth argument; for onSwitchToHome = 2048 that gives
                // 131072. The constant 0x6c06db0 supplies the remaining slots.
                UnifiedGridKt.UnifiedGrid(placeholders, placeholderKey, placeholderItem, 3, (PlayerController) rememberedClick, (PlayerController) (Object) onSwitchToHome, lazyGridState, false, null, 0, 0, 0.0F,
                        false, null, null, null, composerImpl, dirty << 6 & 0x70000 | 0x6c06db0, 0, 65024);
                composerImpl.r(false);
            } else if (collectionsState instanceof CollectionsState.Content) {
                composerImpl.j0(-859537694);
                CollectionsState.Content content = (CollectionsState.Content) collectionsState;
                List items = content.items;
                // An empty Content list shows a centered fixed message instead of a grid.
                if (items.isEmpty()) {
                    composerImpl.j0(-859506663);
                    Modifier modifierFillMax = ui4.d(h13.i, 1.0F);
                    MeasurePolicy measurePolicyBox = k50.c(l22.v, false);
                    int currentCompositeKeyHashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
                    jl3 localMap = composerImpl.m();
                    Modifier modifierMaterialize = qw3.I(composerImpl, modifierFillMax);
                    ro0.c.getClass();
                    xp0 nodeConstructor = qo0.b;
                    composerImpl.m0();
                    if (composerImpl.S) {
                        composerImpl.l(nodeConstructor);
                    } else {
                        composerImpl.w0();
                    }
                    tu5.j0(composerImpl, measurePolicyBox, qo0.f);
                    tu5.j0(composerImpl, localMap, qo0.e);
                    tu5.c0(composerImpl, currentCompositeKeyHashCode, qo0.g);
                    tu5.i0(composerImpl, qo0.h);
                    tu5.j0(composerImpl, modifierMaterialize, qo0.d);
                    MaterialTheme theme = MaterialTheme.INSTANCE;
                    TextStyle textStyle = theme.getTypography(composerImpl, 0).h;
                    // A fixed Russian "collections not found" message, drawn in the theme's s
                    // color with typography h.
                    TextKt.Text_Nvy7gAk("Коллекции не найдены", null, theme.getColorScheme(composerImpl, 0).s, null, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, textStyle, composerImpl, 6, 0, 131066);
                    composerImpl.r(true);
                    composerImpl.r(false);
                } else {
                    composerImpl.j0(-859223757);
                    Iterable iterable = (Iterable) items;
                    // Copies each item into a new ArrayList, so the grid receives a list separate
                    // from content.items. Each element is cast to CollectionItem in the loop, so
                    // an element of any other type fails with ClassCastException.
                    ArrayList arrayList = new ArrayList<>(jg0.E0(iterable, 10));
                    for (CollectionItem item : (Iterable<CollectionItem>) iterable) {
                        arrayList.add(item);
                    }
                    // The single | calls g(focusedIndexState) on every pass, even when the
                    // onCollectionClick slot already equals 32.
                    boolean clickChanged = composerImpl.g(focusedIndexState) | (dirty & 0x70) == 32;
                    Object rememberedClick = composerImpl.V();
                    if (clickChanged || rememberedClick == empty) {
                        rememberedClick = new FilterLambda(onCollectionClick, 6, focusedIndexState);
                        composerImpl.t0(rememberedClick);
                    }
                    Function2 onItemClick = (Function2) rememberedClick;
                    qk0 collectionItemContent = ComposableSingletons$CollectionsComposeKt.collectionItemContent;
                    // The reload lambda captures both content and onReload, so it is rebuilt when
                    // the onReload slot is 256 or the state slot is 4.
                    int reloadChanged = ((dirty & 0x380) == 256 ? 1 : 0) | (stateFlags == 4 ? 1 : 0);
                    Object rememberedReload = composerImpl.V();
                    if (reloadChanged != 0 || rememberedReload == empty) {
                        rememberedReload = new PlayItemClickLambda(content, 12, onReload);
                        composerImpl.t0(rememberedReload);
                    }
                    // The content grid gets focusedIndexState's current value as its ninth
                    // argument. Its flag word uses the same dirty << 6 & 0x70000 shift for
                    // onSwitchToHome as the loading grid.
                    UnifiedGridKt.UnifiedGrid(arrayList, onItemClick, collectionItemContent, 3, (PlayerController) rememberedReload, (PlayerController) (Object) onSwitchToHome, lazyGridState, false,
                            (Integer) focusedIndexState.getValue(), 0, 0, 0.0F, false, null, null, null, composerImpl, dirty << 6 & 0x70000 | 0xc00d80, 0, 65024);
                    composerImpl.r(false);
                }
                composerImpl.r(false);
            } else {
                // Any subtype other than Loading, Content or Error closes the j0 it opened and
                // then throws NoWhenBranchMatchedException.
                if (!(collectionsState instanceof CollectionsState.Error)) {
                    composerImpl.j0(-1690311236);
                    composerImpl.r(false);
                    throw new NoWhenBranchMatchedException();
                }
                composerImpl.j0(-858421663);
                // dirty >> 3 & 0x70 moves onReload from bits 7-9 to bits 4-6, and dirty >> 6 &
                // 0x380 moves errorAction from bits 13-15 to bits 7-9, matching ErrorState's
                // second and third arguments. For example, onReload 256 and errorAction 16384 give
                // 32 | 256 = 288.
                CommonStates.ErrorState(((CollectionsState.Error) collectionsState).error, (ClickHandler) onReload, (ClickHandler) errorAction, null, composerImpl,
                        dirty >> 3 & 0x70 | dirty >> 6 & 0x380, 8);
                composerImpl.r(false);
            }
        } else {
            composerImpl.b0();
        }
        RestartScope recomposeScope = composerImpl.w();
        if (recomposeScope != null) {
            // The scope keeps errorAction, which may already be the remembered default, together
            // with the original i and i1.
            recomposeScope.d = new CollectionScreenSettings(collectionsState, onCollectionClick, onReload, onSwitchToHome, errorAction, i, i1);
        }
    }

    /**
     * The screen's entry composable. The slots are onSwitchToHome 0xe, onNavigateToBrowse 0x70,
     * model 0x380 and onErrorAction 0x1c00; bits 4 and 8 of i1 mark model and onErrorAction as not
     * supplied.
     */
    public static final void CollectionsScreen(Function0 onSwitchToHome, my1 onNavigateToBrowse, CollectionsViewModel model, Function0 onErrorAction,
            Composer composer, int i, int i1) {
        de2.o(onSwitchToHome, "onSwitchToHome");
        de2.o(onNavigateToBrowse, "onNavigateToBrowse");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.k0(503255187);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composerImpl.i(onSwitchToHome) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composerImpl.i(onNavigateToBrowse) ? 32 : 16;
        }
        CollectionsViewModel viewModel;
        if ((i & 0x180) == 0) {
            int modelFlags;
            // A defaulted model gets slot value 128 without calling i, because the passed value is
            // replaced when defaults are resolved.
            if ((i1 & 4) == 0) {
                viewModel = model;
                if (composerImpl.i(model)) {
                    modelFlags = 256;
                } else {
                    modelFlags = 128;
                }
            } else {
                viewModel = model;
                modelFlags = 128;
            }
            dirty |= modelFlags;
        } else {
            viewModel = model;
        }
        int defaultErrorAction = i1 & 8;
        Function0 errorAction;
        if (defaultErrorAction != 0) {
            dirty |= 0xc00;
            errorAction = onErrorAction;
        } else if ((i & 0xc00) == 0) {
            errorAction = onErrorAction;
            dirty |= composerImpl.i(onErrorAction) ? 2048 : 1024;
        } else {
            errorAction = onErrorAction;
        }
        // 0x493 keeps the low bit of the four slots plus bit 0, and 1170 = 2 + 16 + 128 + 1024.
        if (composerImpl.Y(dirty & 1, (dirty & 0x493) != 1170)) {
            // d0 and s bracket the defaults step. Either b0 runs, when bit 0 of i is set and H
            // returns false, or a defaulted view model and error action are resolved.
            composerImpl.d0();
            fy4 empty = vo0.a;
            if ((i & 1) != 0 && !composerImpl.H()) {
                composerImpl.b0();
                // On this path a defaulted model's slot is cleared, because its value was never
                // checked with i.
                dirty = (i1 & 4) != 0 ? dirty & ~0x380 : dirty;
            } else {
                if ((i1 & 4) != 0) {
                    // Takes the view model from the current LocalViewModelStoreOwner and throws
                    // IllegalStateException when there is none. Extras come from the owner's
                    // default creation extras when it implements
                    // HasDefaultViewModelProviderFactory, and from yy0.b otherwise.
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 6);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : yy0.b;
                    viewModel = (CollectionsViewModel) ViewModelKt.viewModel(oz3.a(CollectionsViewModel.class), owner, null,
                            null, extras, composerImpl, 0, 0);
                    // The model slot is cleared because this viewModel was produced here rather
                    // than checked with i.
                    dirty &= ~0x380;
                }
                if (defaultErrorAction != 0) {
                    Object remembered = composerImpl.V();
                    if (remembered == empty) {
                        remembered = new ClickLambda(16);
                        composerImpl.t0(remembered);
                    }
                    errorAction = (Function0) remembered;
                }
            }
            composerImpl.s();
            // collectAsState turns the view model's state into Compose State; reading
            // uiState.getValue() below recomposes this screen when a new value arrives.
            State uiState = SnapshotStateKt.collectAsState(viewModel.getState(), null, composerImpl, 0, 1);
            int homeChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object rememberedBack = composerImpl.V();
            if (homeChanged != 0 || rememberedBack == empty) {
                rememberedBack = new BackLambda(onSwitchToHome, 1);
                composerImpl.t0(rememberedBack);
            }
            // The trailing 1 marks the first argument as defaulted, so the false passed here is
            // not used as the enabled flag. Back presses go to onSwitchToHome through BackLambda,
            // which is rebuilt when the home slot is 4.
            BackHandlerKt.BackHandler(false, (Function0) rememberedBack, composerImpl, 0, 1);
            Modifier modifierFillMax = ui4.d(h13.i, 1.0F);
            MeasurePolicy measurePolicyColumn = ColumnKt.columnMeasurePolicy(bp.c, l22.D, composerImpl, 0);
            int currentCompositeKeyHashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            jl3 localMap = composerImpl.m();
            Modifier modifierMaterialize = qw3.I(composerImpl, modifierFillMax);
            ro0.c.getClass();
            xp0 nodeConstructor = qo0.b;
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.l(nodeConstructor);
            } else {
                composerImpl.w0();
            }
            tu5.j0(composerImpl, measurePolicyColumn, qo0.f);
            tu5.j0(composerImpl, localMap, qo0.e);
            tu5.c0(composerImpl, currentCompositeKeyHashCode, qo0.g);
            tu5.i0(composerImpl, qo0.h);
            tu5.j0(composerImpl, modifierMaterialize, qo0.d);
            // The navigation icon lambda captures onSwitchToHome, the same callback the back
            // handler uses. The title and actions are static composables.
            AppBarKt.TopAppBar_GHTll3U(ComposableSingletons$CollectionsComposeKt.topBarTitle, null,
                    ComposableLambdaKt.rememberComposableLambda(6127395, true, new NavigationIconLambda(onSwitchToHome, 0), composerImpl, 54),
                    ComposableSingletons$CollectionsComposeKt.topBarActions, 0.0F, null, null, null, composerImpl, 3462, 242);
            CollectionsState value = (CollectionsState) uiState.getValue();
            int browseChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object rememberedNavigate = composerImpl.V();
            if (browseChanged != 0 || rememberedNavigate == empty) {
                rememberedNavigate = new NavigateLambda(onNavigateToBrowse, 0);
                composerImpl.t0(rememberedNavigate);
            }
            Function2 onCollectionClick = (Function2) rememberedNavigate;
            // When i(viewModel) returns true, a new ViewModelCallLambda bound to the current
            // viewModel replaces the remembered reload callback.
            boolean modelChanged = composerImpl.i(viewModel);
            Object rememberedReload = composerImpl.V();
            if (modelChanged || rememberedReload == empty) {
                rememberedReload = new ViewModelCallLambda(9, viewModel);
                composerImpl.t0(rememberedReload);
            }
            // dirty << 9 & 0x1c00 moves onSwitchToHome from bits 1-3 to bits 10-12, and dirty << 3
            // & 0xe000 moves errorAction from bits 10-12 to bits 13-15, CollectionsContent's
            // fourth and fifth slots. The state, click and reload slots are left at 0, so
            // CollectionsContent computes them itself. Passing i1 = 0 means errorAction is always
            // treated as supplied there.
            CollectionsContent(value, onCollectionClick, (Function0) rememberedReload, onSwitchToHome, errorAction, composerImpl,
                    dirty << 3 & 0xe000 | dirty << 9 & 0x1c00, 0);
            // Closes the full-size column node opened by m0 above.
            composerImpl.r(true);
        } else {
            composerImpl.b0();
        }
        RestartScope recomposeScope = composerImpl.w();
        if (recomposeScope != null) {
            // The scope keeps viewModel, which may be the one resolved from the owner, rather than
            // the model argument.
            recomposeScope.d = new ScreenRecomposeLambda(onSwitchToHome, onNavigateToBrowse, viewModel, errorAction, i, i1);
        }
    }

    /**
     * IconButton and its tvFocusable modifier both receive onSwitchToHome, so a click and a
     * focus-driven activation call the same callback.
     */
    private static final Unit CollectionsScreen$lambda$3$0(Function0 onSwitchToHome, Composer composer, int i) {
        boolean shouldCompose = (i & 3) != 2;
        int forceFlag = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.Y(forceFlag, shouldCompose)) {
            IconButtonKt.IconButton(onSwitchToHome,
                    TvFocusableKt.tvFocusable_0xlP5wg(h13.i, onSwitchToHome, null, false, 0L, 0.0F, 0.0F, 0.0F, null, composerImpl, 6, 254),
                    false, null, null, null, ComposableSingletons$CollectionsComposeKt.backIcon, composerImpl, 1572864, 60);
        } else {
            composerImpl.b0();
        }
        return Unit.INSTANCE;
    }

    // Entry points used by the lambda and recompose-scope classes.
    public static Unit navigationIcon(Function0 onSwitchToHome, Composer composer, int i) {
        return CollectionsScreen$lambda$3$0(onSwitchToHome, composer, i);
    }

    /**
     * Sets bit 0 of i before rr0.S. The call helpers at the end pass i through unchanged.
     */
    public static void collectionCardPlaceholderRestart(Function0 onClick, Modifier modifier, Composer composer, int i) {
        CollectionCardPlaceholder(onClick, modifier, composer, rr0.S(i | 1));
    }

    public static Unit countBadge(CollectionItem item, Composer composer, int i) {
        return CollectionCard$lambda$0$0$0$1(item, composer, i);
    }

    public static Unit cardContent(CollectionItem item, ColumnScope cardScope, Composer composer, int i) {
        return CollectionCard$lambda$0(item, cardScope, composer, i);
    }

    public static void collectionCardRestart(CollectionItem item, Function0 onClick, Modifier modifier, Composer composer, int i) {
        CollectionCard(item, onClick, modifier, composer, rr0.S(i | 1));
    }

    public static void collectionsContentRestart(CollectionsState collectionsState, Function2 onCollectionClick, Function0 onReload, Function0 onSwitchToHome,
            Function0 onErrorAction, Composer composer, int i, int i1) {
        CollectionsContent(collectionsState, onCollectionClick, onReload, onSwitchToHome, onErrorAction, composer, rr0.S(i | 1), i1);
    }

    /**
     * Passes i unchanged, so the caller's flags decide which slots CollectionCard still computes
     * itself.
     */
    public static final void callCollectionCard(CollectionItem item, Function0 onClick, Modifier modifier, ComposerImpl composer, int i) {
        CollectionCard(item, onClick, modifier, composer, i);
    }

    public static final void callCollectionCardPlaceholder(Function0 onClick, Modifier modifier, ComposerImpl composer, int i) {
        CollectionCardPlaceholder(onClick, modifier, composer, i);
    }
}
