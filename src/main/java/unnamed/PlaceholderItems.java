/*
 * Supplies three list-item placeholders, each drawn centred in a box: a loading row, a
 * comments-loading column and a no-comments message. Each public method forwards to a private
 * content function. When the Y check is true, that function opens layout nodes by hand, sets their
 * measure policy, composition locals, key hash and modifier, and emits a progress indicator or
 * text; otherwise it skips the group. The three KeyedComposableLambda fields are built once, at
 * class load.
 */
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;

public abstract class PlaceholderItems {

    /**
     * The three fields differ only in their fixed key and in the number passed to IndexedLambdaC;
     * all pass false as the second argument.
     */
    public static final KeyedComposableLambda loadingItemLambda = new KeyedComposableLambda(
        1194184956, false, new IndexedLambdaC(18));
    public static final KeyedComposableLambda commentsLoadingItemLambda = new KeyedComposableLambda(
        1939682848, false, new IndexedLambdaC(16));
    public static final KeyedComposableLambda noCommentsItemLambda = new KeyedComposableLambda(
        -1432052201, false, new IndexedLambdaC(17));

    /**
     * The three public methods only forward their arguments, giving code outside the class a way
     * to reach the private content functions.
     */
    public static Unit loadingItem(ListItemScope item, Composer $composer, int $changed) {
        return loadingContent(item, $composer, $changed);
    }

    public static Unit commentsLoadingItem(ListItemScope item, Composer $composer, int $changed) {
        return commentsLoadingContent(item, $composer, $changed);
    }

    public static Unit noCommentsItem(ListItemScope item, Composer $composer, int $changed) {
        return noCommentsContent(item, $composer, $changed);
    }

    private static final Unit loadingContent(ListItemScope $this$item, Composer $composer, int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        // $changed & 17 is 16 only when bit 16 is set and bit 1 is clear. Example: $changed 16
        // makes the second argument false, while 0 or 17 make it true.
        if (composerImpl.Y($changed & 1, ($changed & 17) != 16)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier fillModifier = SizeKt.f(modifier, 1.0f);
            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(ImageTransform.center, false);
            // The long composite key hash is folded to an int by Long.hashCode, which XORs the
            // high 32 bits into the low ones: 0x100000002 gives 1 ^ 2 = 3. The hash, the local map
            // and the materialized modifier are all read before startReusableNode opens the node.
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, fillModifier);
            ComposableFunction constructor = ComposeNodeSetters.Constructor;
            composerImpl.startReusableNode();
            // On first composition inserting is true and a new node is built with the shared
            // constructor. On later compositions the existing node is reused, and the setters
            // below update it.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            fh setMeasurePolicy = ComposeNodeSetters.SetMeasurePolicy;
            // Each node is configured in the same order: measure policy, composition locals, key
            // hash, derived-state observer, then modifier.
            ComposerSetters.set(composerImpl, boxPolicy, setMeasurePolicy);
            fh setLocalMap = ComposeNodeSetters.SetCompositionLocals;
            ComposerSetters.set(composerImpl, localMap, setLocalMap);
            fh setHash = ComposeNodeSetters.SetCompositeKeyHash;
            ComposerSetters.setKeyHash(composerImpl, Integer.valueOf(hashCode), setHash);
            ComposeSetterInt setDerivedStateObserver = ComposeNodeSetters.SetDerivedStateObserver;
            ComposerSetters.update(composerImpl, setDerivedStateObserver);
            fh setModifier = ComposeNodeSetters.SetModifier;
            ComposerSetters.set(composerImpl, materialized, setModifier);
            // The inner node lays out the indicator, an 8-unit spacer and the text with a row
            // measure policy. Its modifier is the bare companion, so only the outer box carries
            // the sized modifier.
            MeasurePolicy rowPolicy = h44.rowMeasurePolicy(bp.a, l22.B, composerImpl, 54);
            int hashCode2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized2 = ModifierMaterializer.materialize(composerImpl, modifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, rowPolicy, setMeasurePolicy);
            ComposerSetters.set(composerImpl, localMap2, setLocalMap);
            ComposerSetters.setKeyHash(composerImpl, Integer.valueOf(hashCode2), setHash);
            ComposerSetters.update(composerImpl, setDerivedStateObserver);
            ComposerSetters.set(composerImpl, materialized2, setModifier);
            // The indicator gets size 20 here, against 32 in the comments-loading variant.
            ProgressIndicatorKt.CircularProgressIndicator_4lLiAd8(SizeKt.n(modifier, 20), 0L, 0.0f, 0L, 0, 0.0f, composerImpl, 6, 62);
            SpacerKt.Spacer(SizeKt.r(modifier, 8), composerImpl, 6);
            ThemeAccessor theme = ThemeAccessor.INSTANCE;
            Typography typography = theme.getTypography(composerImpl, 0);
            TextKt.Text_Nvy7gAk("Загрузка...", null, theme.getColorScheme(composerImpl, 0).s, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.l, composerImpl, 6, 0, 131066);
            // The two r(true) calls match the two startReusableNode calls above. Adding or
            // removing a node means changing both counts.
            composerImpl.r(true);
            composerImpl.r(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Opens the same outer box as loadingContent, with the same setter sequence, before its inner
     * node.
     */
    private static final Unit commentsLoadingContent(ListItemScope $this$item, Composer $composer, int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        if (composerImpl.Y($changed & 1, ($changed & 17) != 16)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier fillModifier = SizeKt.f(modifier, 1.0f);
            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(ImageTransform.center, false);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, fillModifier);
            ComposableFunction constructor = ComposeNodeSetters.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            fh setMeasurePolicy = ComposeNodeSetters.SetMeasurePolicy;
            ComposerSetters.set(composerImpl, boxPolicy, setMeasurePolicy);
            fh setLocalMap = ComposeNodeSetters.SetCompositionLocals;
            ComposerSetters.set(composerImpl, localMap, setLocalMap);
            fh setHash = ComposeNodeSetters.SetCompositeKeyHash;
            ComposerSetters.setKeyHash(composerImpl, Integer.valueOf(hashCode), setHash);
            ComposeSetterInt setDerivedStateObserver = ComposeNodeSetters.SetDerivedStateObserver;
            ComposerSetters.update(composerImpl, setDerivedStateObserver);
            fh setModifier = ComposeNodeSetters.SetModifier;
            ComposerSetters.set(composerImpl, materialized, setModifier);
            // Here the inner node is a column spaced by 8 and centred horizontally, so the
            // indicator and the text stack without a Spacer.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(8), ImageTransform.centerHorizontally, composerImpl, 54);
            int hashCode2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized2 = ModifierMaterializer.materialize(composerImpl, modifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, columnPolicy, setMeasurePolicy);
            ComposerSetters.set(composerImpl, localMap2, setLocalMap);
            ComposerSetters.setKeyHash(composerImpl, Integer.valueOf(hashCode2), setHash);
            ComposerSetters.update(composerImpl, setDerivedStateObserver);
            ComposerSetters.set(composerImpl, materialized2, setModifier);
            ProgressIndicatorKt.CircularProgressIndicator_4lLiAd8(SizeKt.n(modifier, 32), 0L, 0.0f, 0L, 0, 0.0f, composerImpl, 6, 62);
            ThemeAccessor theme = ThemeAccessor.INSTANCE;
            Typography typography = theme.getTypography(composerImpl, 0);
            TextKt.Text_Nvy7gAk("Загрузка комментариев...", null, theme.getColorScheme(composerImpl, 0).s, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.l, composerImpl, 6, 0, 131066);
            // Again two r(true) calls for the two nodes opened above.
            composerImpl.r(true);
            composerImpl.r(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit noCommentsContent(ListItemScope $this$item, Composer $composer, int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        if (composerImpl.Y($changed & 1, ($changed & 17) != 16)) {
            // Only one node is opened here and the text sits directly in the box, hence a single
            // r(true) below.
            Modifier fillModifier = SizeKt.f(ModifierCompanion.INSTANCE, 1.0f);
            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(ImageTransform.center, false);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, fillModifier);
            ComposableFunction constructor = ComposeNodeSetters.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, boxPolicy, ComposeNodeSetters.SetMeasurePolicy);
            ComposerSetters.set(composerImpl, localMap, ComposeNodeSetters.SetCompositionLocals);
            ComposerSetters.setKeyHash(composerImpl, Integer.valueOf(hashCode), ComposeNodeSetters.SetCompositeKeyHash);
            ComposerSetters.update(composerImpl, ComposeNodeSetters.SetDerivedStateObserver);
            ComposerSetters.set(composerImpl, materialized, ComposeNodeSetters.SetModifier);
            ThemeAccessor theme = ThemeAccessor.INSTANCE;
            Typography typography = theme.getTypography(composerImpl, 0);
            // The text style is typography.k, while both loading items use typography.l.
            TextKt.Text_Nvy7gAk("Комментариев пока нет", null, theme.getColorScheme(composerImpl, 0).s, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.k, composerImpl, 6, 0, 131066);
            composerImpl.r(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
