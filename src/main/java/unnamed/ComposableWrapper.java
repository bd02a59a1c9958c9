/*
 * Composable lambda that emits one layout node, using a box measure policy, and then runs the
 * wrapped content inside that node. The untyped invoke unboxes the changed flags and delegates to
 * the typed overload, which either builds the node or skips the group.
 */
package unnamed;

public final class ComposableWrapper implements Function2 {
    public final Function2 content;

    public ComposableWrapper(Function2 function2) {
        this.content = function2;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.a;
    }

    public final void invoke(Composer composer, int changed) {
        // The node is built unless the low two bits of changed are 2 and the composer agrees to
        // skip. For example, changed 2 gives shouldRender false, while changed 3 gives true.
        boolean shouldRender = (changed & 3) != 2;
        int skipFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.Y(skipFlag, shouldRender)) {
            InternedStrings measurePolicy = BoxKt.c(ImageTransform.r, false);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            jl3 localMap = composerImpl.m();
            Modifier modifier = qw3.I(composerImpl, h13.i);
            GlassSurface constructor = ComposeNodeFactory.b;
            composerImpl.m0();
            // While inserting, a new node is created from the constructor. Otherwise the existing
            // node is reused.
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.w0();
            }
            ComposerSetters.j0(composerImpl, measurePolicy, ComposeNodeFactory.f);
            ComposerSetters.j0(composerImpl, localMap, ComposeNodeFactory.e);
            KeyHashSetter setKeyHash = ComposeNodeFactory.g;
            // The composite key hash is written on insert, or when the value the composer stores
            // differs from the current hash.
            if (composerImpl.S || !Intrinsics.d(composerImpl.V(), Integer.valueOf(currentCompositeKeyHash))) {
                StringUtils.q(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setKeyHash);
            }
            ComposerSetters.j0(composerImpl, modifier, ComposeNodeFactory.d);
            StringUtils.s(0, this.content, composerImpl, true);
            return;
        }
        composerImpl.b0();
    }
}
