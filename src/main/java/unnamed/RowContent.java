/*
 * Button content lambda that lays out a weighted row holding the wrapped content, then an optional
 * header box. invoke folds a change bit for the scope into the flags, then either emits both parts
 * or skips the whole group. The row takes weight 1 inside the scope, and the content is called
 * with DefaultRowScope. When header is non-null, it is drawn inside a full-width box padded by
 * RowInsets on top and end.
 */
package unnamed;

public final class RowContent implements ViewState
{
    public final ViewState content;
    public final TwoArgFunction header;
    
    public RowContent(final ViewState content, final TwoArgFunction header) {
        this.content = content;
        this.header = header;
    }
    
    @Override
    public final Object apply(final Object o, final Object o2, final Object o3) {
        this.invoke((TextButtonScope)o, (ComposeContext)o2, ((Number)o3).intValue());
        return UnitValue.INSTANCE;
    }
    
    public final void invoke(final TextButtonScope textButtonScope, final ComposeContext composer, int n) {
        // With bits 0x6 unset, the scope's change state is computed here: 4 if changed, 2 if not.
        if ((n & 0x6) == 0x0) {
            n |= (((ComposeContextImpl)composer).changed(textButtonScope) ? 4 : 2);
        }
        // shouldRun is false only when bits 0x2 and 0x10 are set and 0x1 is clear, for example
        // when the scope is unchanged and the caller supplied 0x10.
        final boolean shouldRun = (n & 0x13) != 0x12;
        final int n3 = n & 0x1;
        final ComposeContextImpl composerImpl = (ComposeContextImpl)composer;
        if (composerImpl.shouldExecute(n3, shouldRun)) {
            final EmptyModifier root = EmptyModifier.INSTANCE;
            final UiModifier weighted = textButtonScope.weight(root, 1.0f);
            final LayoutPolicy rowPolicy = RowLayout.rowMeasurePolicy(ArrangementPresets.rowArrangement, ImageTransform.rowAlignment, composerImpl, 54);
            final int currentCompositeKeyHash = CompositionKeys.getCurrentCompositeKeyHash(composerImpl, 0);
            final LocalValueMap locals = composerImpl.currentLocals();
            final UiModifier materialized = ModifierMaterializer.materialize(composerImpl, weighted);
            ComposeNodeFactory.companion.getClass();
            final ComposableFunction nodeFactory = ComposeNodeSetters.nodeFactory;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            }
            else {
                composerImpl.useNode();
            }
            final ViewSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            ComposerSetters.set(composerImpl, rowPolicy, setMeasurePolicy);
            final ViewSetter setResolvedLocals = ComposeNodeSetters.setResolvedLocals;
            ComposerSetters.set(composerImpl, locals, setResolvedLocals);
            final ViewSetter setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            // The key hash is pushed only when the node is new or the remembered value differs
            // from the current hash; when they match, the write is skipped.
            if (composerImpl.inserting || !RuntimeChecks.areEqual(composerImpl.rememberedValue(), currentCompositeKeyHash)) {
                MiscHelpers.updateCompositeKeyHash(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setCompositeKeyHash);
            }
            final ViewSetter setModifier = ComposeNodeSetters.setModifier;
            ComposerSetters.set(composerImpl, materialized, setModifier);
            // Content receives flags 6 along with DefaultRowScope, and endGroup(true) then closes
            // the row node before the header is considered.
            this.content.apply(DefaultRowScope.INSTANCE, composerImpl, 6);
            composerImpl.endGroup(true);
            final TwoArgFunction header = this.header;
            // Both branches open a replace group, each with its own key, so the header and
            // no-header cases stay separate groups; the null branch leaves its group empty.
            if (header != null) {
                composerImpl.startReplaceGroup(1354051795);
                // Full width, with padding only on top and end taken from RowInsets.
                final UiModifier padded = PaddingModifiers.paddingEdges(SizeModifiers.fillMaxWidth(root, 1.0f), 0.0f, RowInsets.topInset, RowInsets.endInset, 0.0f, 9);
                final LayoutPolicy boxPolicy = BoxLayout.boxPolicy(ImageTransform.boxAlignment, false);
                final int currentCompositeKeyHash2 = CompositionKeys.getCurrentCompositeKeyHash(composerImpl, 0);
                final LocalValueMap locals2 = composerImpl.currentLocals();
                final UiModifier materialized2 = ModifierMaterializer.materialize(composerImpl, padded);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                }
                else {
                    composerImpl.useNode();
                }
                ComposerSetters.set(composerImpl, boxPolicy, setMeasurePolicy);
                ComposerSetters.set(composerImpl, locals2, setResolvedLocals);
                if (composerImpl.inserting || !RuntimeChecks.areEqual(composerImpl.rememberedValue(), currentCompositeKeyHash2)) {
                    MiscHelpers.updateCompositeKeyHash(currentCompositeKeyHash2, composerImpl, currentCompositeKeyHash2, setCompositeKeyHash);
                }
                ComposerSetters.set(composerImpl, materialized2, setModifier);
                // The header is invoked inside the box with flags 0, and the box node is closed
                // before the replace group.
                header.invoke(composerImpl, 0);
                composerImpl.endGroup(true);
                composerImpl.endGroup(false);
                return;
            }
            composerImpl.startReplaceGroup(1354317992);
            composerImpl.endGroup(false);
            return;
        }
        composerImpl.skipToGroupEnd();
    }
}
