/*
 * Renders entry index of items as one lazy list item: the generic invoke unboxes its arguments,
 * and the typed invoke works out which inputs changed before calling itemContent with the item, a
 * remembered handler and an empty modifier.
 */
package unnamed;

import java.util.List;

public final class ItemListRenderer implements LazyItemLambda {
    public final List items;
    public final ComposeTransformer itemContent;

    public ItemListRenderer(List list, ComposeTransformer composeTransformer) {
        this.items = list;
        this.itemContent = composeTransformer;
    }

    @Override
    public final Object invoke(Object p0, Object index, Object p2, Object dirty) {
        invoke((AbstractItem) p0, ((Number) index).intValue(), (Composer) p2, ((Number) dirty).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(AbstractItem abstractItem, int index, Composer composer, int changed) {
        int dirty = changed;
        // When the caller left neither 2 nor 4 set, the composer is asked whether the item changed
        // and 4 (changed) or 2 (same) is recorded; the index uses 32 and 16 the same way.
        if ((6 & dirty) == 0) {
            dirty |= (((ComposerImpl) composer).changed(abstractItem) ? 4 : 2);
        }
        if ((48 & dirty) == 0) {
            dirty |= (((ComposerImpl) composer).changed(index) ? 32 : 16);
        }
        // Masking with 0x93 keeps 1, 2, 16 and 128; the second argument is false only for 146:
        // item and index unchanged (2 and 16), 128 set, 1 clear.
        boolean shouldSkip = (dirty & 0x93) != 146;
        int forceFlag = dirty & 0x1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        boolean execute = composerImpl.shouldCompose(forceFlag, shouldSkip);
        if (!execute) {
            composerImpl.skipToGroupEnd();
        } else {
            Object obj = this.items.get(index);
            composerImpl.startReplaceGroup(-1508602388);
            {
                // Remembered once per group, so later recompositions reuse the same NO_OP value.
                Object value = composerImpl.rememberedValue();
                if (value == ComposerCompanion.EMPTY) {
                    value = DefaultHandlers.NO_OP;
                    composerImpl.updateRememberedValue(value);
                }
                ClickHandler handler = (ClickHandler) value;
                EmptyModifier modifier = EmptyModifier.INSTANCE;
                Integer flags = 0x1B0;
                this.itemContent.invoke(obj, handler, modifier, composerImpl, flags);
                // Closes the replace group opened above; it must pair with startReplaceGroup.
                composerImpl.end(false);
            }
        }
    }
}
