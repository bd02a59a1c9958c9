/*
 * Value pair of an a72 image and int flags with field-based equals, hashCode and toString.
 */
package unnamed;

public final class ImageVectorEntry {

	public ImageVectorEntry(
		 a72 image,
		 int configFlags
	) {
		this.imageVector = image;
		this.configFlags = configFlags;
	}

	public final a72 imageVector;
	public final int configFlags;

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof ImageVectorEntry)) {
			return false;
		}
		final ImageVectorEntry entry = (ImageVectorEntry) other;
		// Both the image, compared with Intrinsics.areEqual, and the flags must match.
		return Intrinsics.areEqual(imageVector, entry.imageVector) && configFlags == entry.configFlags;
	}

	@Override
	public final int hashCode() {
		// The image's hash is multiplied by 31 and the flag hash is added, consistent with equals.
		return Integer.hashCode(configFlags) + imageVector.hashCode() * 31;
	}

	@Override
	public final String toString() {
		final StringBuilder sb = new StringBuilder("ImageVectorEntry(imageVector=");
		sb.append(imageVector);
		sb.append(", configFlags=");
		// ColorMath.n completes the text with the flags value and the closing ')'.
		return ColorMath.n(sb, configFlags, ')');
	}
}
