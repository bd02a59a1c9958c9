// Lambda group: variant 2, the chips of a selection section as a lazy row, one item per entry.
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class RowItemsContent implements Func1 {
    /**
     * Entries appear as chips in list order, one per index.
     */
    private final List list;
    private final Func1 itemLabel;
    private final Func1 itemModifier;
    private final Func1 keySelector;
    private final Object selectedKey;
    private final Func1 isHighlighted;
    private final Func1 itemIcon;
    private final Func1 onSelect;
    private final int variant;

    public RowItemsContent(List list, Func1 itemLabel, Func1 itemModifier, Func1 keySelector, Object selectedKey,
            Func1 isHighlighted, Func1 itemIcon, Func1 onSelect, int variant) {
        this.list = list;
        this.itemLabel = itemLabel;
        this.itemModifier = itemModifier;
        this.keySelector = keySelector;
        this.selectedKey = selectedKey;
        this.isHighlighted = isHighlighted;
        this.itemIcon = itemIcon;
        this.onSelect = onSelect;
        this.variant = variant;
    }

    /**
     * Registers one item per entry with no keys, so items are identified only by position, and
     * gives every item a null content type.
     */
    @Override
    public Object invoke(Object scope) {
        ((LazyListScope) scope).items(list.size(), null, (Function1) index -> null,
                (Function4) ComposableLambdaKt.composableLambdaInstance(-1091073711, true,
                        (Function4) (itemScope, index, composer, changed) -> {
                            // Fetches the entry at the boxed index each time this item composes.
                            Object item = list.get((Integer) index);
                            ComposerImpl composerImpl = (ComposerImpl) composer;
                            // The click handler lives in the composer's remembered slot, so a
                            // recomposition reuses it instead of building a new one each time.
                            Object onClick = composerImpl.rememberedValue();
                            // The non-short-circuit | makes both changed checks run on every pass,
                            // keeping their stored values current; a new handler is built only
                            // when onSelect or the item changed, or nothing has been remembered
                            // yet.
                            if (composerImpl.changed(onSelect) | composerImpl.changedInstance(item)
                                    || onClick == ComposerCompanion.EMPTY) {
                                // The handler is built from onSelect, the number 7 and this item,
                                // and is then remembered for the next pass.
                                onClick = new DispatchLambda(onSelect, 7, item);
                                composerImpl.updateRememberedValue(onClick);
                            }
                            // The fourth argument is true only when keySelector's result equals
                            // selectedKey; for example, with selectedKey "hd" only the entry whose
                            // key is "hd" is marked. The label must be a String and isHighlighted
                            // must return a Boolean, or the casts throw.
                            Chips.Chip((String) itemLabel.invoke(item), itemModifier.invoke(item), onClick,
                                    Checks.areEqual(keySelector.invoke(item), selectedKey),
                                    (Boolean) isHighlighted.invoke(item), true, itemIcon.invoke(item), composerImpl,
                                    196608, 0);
                            return Unit.INSTANCE;
                        }));
        return Unit.INSTANCE;
    }
}
