/*
 * Value object carrying one font weight adjustment; equality, hash and text form depend only on
 * that int, so two instances with the same adjustment are interchangeable as keys.
 */
package unnamed;

public final class FontWeightInterceptor implements FontInterceptor {
    public final int fontWeightAdjustment;

    public FontWeightInterceptor(int fontWeightAdjustment) {
        this.fontWeightAdjustment = fontWeightAdjustment;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FontWeightInterceptor)) return false;

        FontWeightInterceptor that = (FontWeightInterceptor) other;
        return fontWeightAdjustment == that.fontWeightAdjustment;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, e.g. an adjustment of 300 hashes to 300.
        return Integer.hashCode(fontWeightAdjustment);
    }

    @Override
    public final String toString() {
        return "AndroidFontResolveInterceptor(fontWeightAdjustment=" +
                fontWeightAdjustment +
                ')';
    }
}
