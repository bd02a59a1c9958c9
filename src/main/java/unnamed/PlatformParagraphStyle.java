/*
 * An immutable value pairing includeFontPadding with an emojiSupportMatch code, compared, hashed
 * and printed by both fields. Default and the no-argument constructor both give false and 0, so
 * they are equal.
 */
package unnamed;

public final class PlatformParagraphStyle {

    public final boolean includeFontPadding;

    public final int emojiSupportMatch;

    public static final PlatformParagraphStyle Default = new PlatformParagraphStyle(0, false);

    public PlatformParagraphStyle() {
        this.includeFontPadding = false;
        this.emojiSupportMatch = 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (o instanceof PlatformParagraphStyle) {
            PlatformParagraphStyle api = (PlatformParagraphStyle) o;
            if (includeFontPadding != api.includeFontPadding) {
                return false;
            }
            return emojiSupportMatch == api.emojiSupportMatch;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: for Default, Boolean.hashCode(false) is 1237, and 1237 × 31 + 0 = 38347.
        int result = (Boolean.hashCode(includeFontPadding)) * 31;
        return result + Integer.hashCode(emojiSupportMatch);
    }

    @Override
    public final String toString() {
        // emojiSupportMatch is printed through ng1.a rather than as the raw int.
        return "PlatformParagraphStyle(includeFontPadding=" + includeFontPadding + ", emojiSupportMatch=" + ng1.a(emojiSupportMatch) + ")";
    }

    /**
     * Arguments come in the reverse of field order: the int first, then the boolean.
     */
    public PlatformParagraphStyle(int emojiSupportMatch, boolean includeFontPadding) {
        this.includeFontPadding = includeFontPadding;
        this.emojiSupportMatch = emojiSupportMatch;
    }
}
