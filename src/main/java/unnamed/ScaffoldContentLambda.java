/*
 * Composable two-argument lambda that emits one layout node and composes footer inside it. The
 * node's fill modifier is aligned by E when content is non-null and by D otherwise; content itself
 * is only checked for null.
 */
package unnamed;

public final class ScaffoldContentLambda implements Function2 {
	public final Function2 content;
	public final Function2 footer;

	public ScaffoldContentLambda(Function2 content, Function2 footer) {
		this.content = content;
		this.footer = footer;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		invoke((Composer) p1, ((Number) p2).intValue());
		return Unit.INSTANCE;
	}

	public final void invoke(Composer composer, int ign) {
		final ComposerImpl impl = (ComposerImpl) composer;
		// Y decides whether to compose from the changed flags. When it returns false, b0 runs and
		// nothing is emitted.
		if (impl.Y(ign & 1, (ign & 3) != 2)) {
			final Modifier boxModifier = ModifierSizeKt.R(h13.i, j7.g);
			final j10 contentAlignment = content != null ? ImageTransform.E : ImageTransform.D;
			final Modifier boxModifierWithAlignment = boxModifier.y(new d32(contentAlignment));
			final tx2 measurePolicy = k50.c(ImageTransform.r, false);
			final int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
			final jl3 localMap = impl.m();
			final Modifier materializedModifier = qw3.I(impl, boxModifierWithAlignment);
			ComposeNodeFactory.c.getClass();
			final ComposableFunction applier = ComposeNodeSetters.b;
			impl.m0();
			// With impl.S set, a new node is created through the applier. Otherwise w0 is called.
			if (impl.S) {
				impl.l(applier);
			} else {
				impl.w0();
			}
			// The measure policy, local map, composite key hash and modifier are written to the
			// node through setters.
			ComposerSetters.j0(impl, measurePolicy, ComposeNodeSetters.f);
			ComposerSetters.j0(impl, localMap, ComposeNodeSetters.e);
			final ViewSetter setHash = ComposeNodeSetters.g;
			// The key hash is written only on insertion or when the stored value differs from the
			// current one.
			if (impl.S || !Intrinsics.areEqual(impl.V(), compositeKeyHash)) {
				StringUtils.q(compositeKeyHash, impl, compositeKeyHash, setHash);
			}
			ComposerSetters.j0(impl, materializedModifier, ComposeNodeSetters.d);
			// footer is composed as this node's child.
			StringUtils.s(0, footer, impl, true);
		} else {
			impl.b0();
		}
	}
}
