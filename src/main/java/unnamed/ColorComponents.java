/*
 * Immutable colour value with four long components. copy replaces components selectively, equals
 * compares each component through yg0.c, and hashCode folds all four into one int with multiplier
 * 31.
 */
package unnamed;

public final class ColorComponents {
	public final long red;
	public final long green;
	public final long blue;
	public final long alpha;

	public ColorComponents(
		 long red,
		 long green,
		 long blue,
		 long alpha
	) {
		this.red = red;
		this.green = green;
		this.blue = blue;
		this.alpha = alpha;
	}

	// A value of 16 keeps the current component.
	public final ColorComponents copy(
		 long red,
		 long green,
		 long blue,
		 long alpha
	) {
		// For example, copy(16, 16, 5, 16) keeps red, green and alpha and sets blue to 5.
		return new ColorComponents(
			 red != 16L ? red : this.red,
			 green != 16L ? green : this.green,
			 blue != 16L ? blue : this.blue,
			 alpha != 16L ? alpha : this.alpha
		);
	}

	@Override
	public final boolean equals(final Object other) {
		if (this == other) {
			return true;
		}
		if (other != null && other instanceof ColorComponents) {
			final ColorComponents rgbaComponents = (ColorComponents) other;
			// Components are compared with yg0.c rather than ==, so equality follows that helper's
			// rule. The first mismatch returns false.
			if (!yg0.c(red, rgbaComponents.red)) {
				return false;
			}
			if (!yg0.c(green, rgbaComponents.green)) {
				return false;
			}
			if (!yg0.c(blue, rgbaComponents.blue)) {
				return false;
			}
			return yg0.c(alpha, rgbaComponents.alpha);
		}
		return false;
	}

	@Override
	public final int hashCode() {
		final int colorClassInit = yg0.k;
		// Red's hash times 31 is folded with green and then blue through ColorMath.b, and alpha's
		// hash is added last.
		return Long.hashCode(alpha) + ColorMath.b(ColorMath.b(Long.hashCode(red) * 31, 31, green), 31, blue);
	}
}
