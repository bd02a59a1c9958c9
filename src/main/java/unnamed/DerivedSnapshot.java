/*
 * A snapshot layered over a parent, or over yk4.j when there is no parent. It forwards policy,
 * validity, id, apply registration and flush to that delegate and keeps its own combined
 * transform. Nested snapshots merge that transform with the caller's. dispose marks this snapshot
 * closed and disposes the parent too when closeParent is set.
 */
package unnamed;

public final class DerivedSnapshot extends sk4 {
	public final sk4 parent;
	public final boolean isOpaque;
	public Function1 transform;
	public final boolean closeParent;
	public final long createdAt;

	public DerivedSnapshot(
		 sk4 parent,
		 Function1 transform,
		 boolean isOpaque,
		 boolean closeParent
	) {
		super(0L, wk4.u);
		d64 sharedState = yk4.a;
		this.parent = parent;
		this.isOpaque = isOpaque;
		this.closeParent = closeParent;
		Function1 parentTransform;
		// With no parent, or a parent without a transform, yk4.j.e is used as the parent
		// transform. It is merged with the given one through yk4.k, with isOpaque passed along.
		if (parent == null || (parentTransform = parent.getTransform()) == null) {
			parentTransform = yk4.j.e;
		}
		this.transform = yk4.k(transform, parentTransform, isOpaque);
		this.createdAt = DelayUtils.m();
	}

	@Override
	public final void apply() {
		// This snapshot does not apply anything itself. The method calls ComposerSetters.q0 and
		// then throws, so it never returns normally.
		ComposerSetters.q0();
		throw null;
	}

	@Override
	public final void dispose() {
		// c is the inherited closed flag. The parent is disposed only when closeParent was
		// requested at construction.
		c = true;
		if (closeParent) {
			final sk4 parent = this.parent;
			if (parent != null) {
				parent.dispose();
			}
		}
	}

	@Override
	public final Function1 getWriteObserver() {
		return null;
	}

	@Override
	public final wk4 getPolicy() {
		return delegate().getPolicy();
	}

	@Override
	public final Function1 getTransform() {
		return transform;
	}

	@Override
	public final boolean isValid() {
		return delegate().isValid();
	}

	@Override
	public final void registerApply(rn4 rn4) {
		delegate().registerApply(rn4);
	}

	@Override
	public final long getId() {
		return delegate().getId();
	}

	@Override
	public final void flush() {
		delegate().flush();
	}

	@Override
	public final sk4 takeNestedSnapshot(final Function1 transform) {
		final Function1 merged = yk4.k(transform, this.transform, true);
		// A non-opaque snapshot takes a transform-free nested snapshot from the delegate and wraps
		// it with the merged transform through yk4.g. An opaque one hands the merged transform
		// straight to the delegate.
		if (!isOpaque) {
			final Function1 none = null;
			return yk4.g(delegate().takeNestedSnapshot(none), merged, true);
		}
		return delegate().takeNestedSnapshot(merged);
	}

	@Override
	public final void commit() {
		ComposerSetters.q0();
		throw null;
	}

	public final sk4 delegate() {
		return parent == null ? yk4.j : parent;
	}
}
