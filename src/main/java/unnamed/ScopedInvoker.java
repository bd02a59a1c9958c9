/*
 * One-argument callback whose behaviour depends on variant. Variant 0 records a state read for a
 * derived-state calculation and rejects reads of the calculation itself. Variant 1 passes a
 * rectangle from uy4.b for field's cursor to field.i's scroller, then places the placeable shifted
 * by the scroller's value. Variant 2 places each placeable at its x position with a cross-axis
 * offset aligned within value.
 */
package unnamed;

public final class ScopedInvoker implements hy1 {
	public final int variant;
	public final Object first;
	public final Object second;
	public final Object third;
	public final int value;

	public ScopedInvoker(Object first, Object second, Object third, int value, int variant) {
		this.variant = variant;
		this.first = first;
		this.second = second;
		this.third = third;
		this.value = value;
	}

	@Override
	public final Object invoke(Object input) {
		switch (this.variant) {
		case 0: {
			g81 derived = (g81) this.first;
			yc2 nesting = (yc2) this.second;
			b43 reads = (b43) this.third;
			if (input == derived) {
				throw new IllegalStateException("A derived state calculation cannot read itself");
			}

			if (input instanceof rn4) {
				// level is the nesting depth minus value, and the smaller of it and the stored
				// level is kept. For example, stored 5 and level 3 keeps 3; an input not seen
				// before, where the slot is negative, takes level directly.
				int level = nesting.a - this.value;
				int slot = reads.d(input);
				reads.g(Math.min(level, slot >= 0 ? reads.c[slot] : Integer.MAX_VALUE), input);
			}
			return kc5.a;
		}
		case 1: {
			j32 field = (j32) this.first;
			wd2 density = (vx2) this.second;
			qm3 placeable = (qm3) this.third;
			pm3 scope = (pm3) input;
			int cursor = field.r;
			wy4 scroller = field.i;
			t55 transformed = field.s;
			c15 layout = (c15) field.t.a();
			// The Rtl check and placeable.i are passed in along with the cursor, the transformed
			// text and the layout, which may be null.
			hy3 rect = uy4.b(scope, cursor, transformed, layout != null ? layout.a : null,
					density.getLayoutDirection() == vi2.Rtl, placeable.i);
			wg3 orientation = wg3.Horizontal;
			int width = placeable.i;
			scroller.a(orientation, rect, this.value, width);
			// The scroller value is negated and rounded, so 12.6 places the placeable at x -13.
			pm3.i(scope, placeable, Math.round(-scroller.a.g()), 0);
			return kc5.a;
		}
		default: {
			qm3[] placeables = (qm3[]) this.first;
			i44 policy = (i44) this.second;
			int[] positions = (int[]) this.third;
			pm3 scope = (pm3) input;
			int index = 0;

			for (qm3 placeable : placeables) {
				int nextIndex = index + 1;
				de2.k(placeable);
				Object data = placeable.w();
				boolean hasNodeData = data instanceof g44;
				gz0 node = null;
				g44 nodeData;
				if (hasNodeData) {
					nodeData = (g44) data;
				} else {
					nodeData = null;
				}

				if (nodeData != null) {
					node = nodeData.c;
				}

				int size = this.value;
				int offset;
				// With a node from g44 data, its Z alignment gets placeable.i, value and Ltr;
				// otherwise policy.b gets placeable.r and value.
				if (node != null) {
					l7 alignment = node.Z;
					int width = placeable.i;
					offset = ((j10) alignment).a(width, size, vi2.Ltr);
				} else {
					m7 alignment = policy.b;
					int height = placeable.r;
					offset = ((k10) alignment).a(height, size);
				}

				// positions is read in step with placeables, so it needs at least as many entries.
				pm3.g(scope, placeable, positions[index], offset);
				index = nextIndex;
			}
			return kc5.a;
		}
		}
	}

	/**
	 * Fixes variant 2; value is the size each offset is aligned within.
	 */
	public ScopedInvoker(qm3[] placeables, i44 policy, int value, int[] positions) {
		this.variant = 2;
		this.first = placeables;
		this.second = policy;
		this.value = value;
		this.third = positions;
	}
}
