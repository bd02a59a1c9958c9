package unnamed;

public abstract class PaddingValuesKt {

    /**
     * Padding with both values zero.
     */
    public static final IntPadding ZeroPadding = new IntPadding(0, 0);

    /**
     * Bit 2 of the mask selects the default of 0 for the second value.
     */
    public static IntPadding createPaddingValues(int value, int defaultsMask) {
        // The first value is always 0. For example, (5, 2) gives (0, 0) and (5, 0) gives (0, 5).
        int second = (defaultsMask & 2) != 0 ? 0 : value;
        return new IntPadding(0, second);
    }

    /**
     * Creates [PaddingValues] from [PaddingMargins].
     */
    public static final PaddingValues asPaddingValues(
        final PaddingMargins paddingMargins, final Composer composer, final int composedCode) {
        // Density is read from the composition local when this is called, and the adapter keeps
        // that value.
        ProvidableCompositionLocal localDensity = ContentColorScope.LocalDensity;
        DensityScope density = (DensityScope) ((ComposerImpl) composer).consume(localDensity);
        return new PaddingValuesAdapter(paddingMargins, density);
    }
}
