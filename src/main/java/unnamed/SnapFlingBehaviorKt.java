/*
 * Composable helpers for snap flinging: one caches a SnapFlingFactory through the composer and
 * derives a fling behavior from it, and the other reads the main-axis viewport length.
 */
package unnamed;

public abstract class SnapFlingBehaviorKt {
    public static final FlingBehavior rememberSnapFlingBehavior(SnapPositionProvider positionProvider, FlingDecay flingDecay, Composer composer, int changed, int defaults) {
        // Bit 2 of defaults means flingDecay was omitted, so DecayDefaults.DEFAULT replaces it.
        if ((defaults & 2) != 0) {
            flingDecay = DecayDefaults.DEFAULT;
        }
        // Worked cases: changed = 4 forces a rebuild through the second clause; changed = 2 fails
        // both clauses, since (2^6) = 4 is not above 4, and reuses the cache; changed = 0 defers
        // to composerImpl.g(positionProvider).
        boolean invalid = (changed & 14 ^ 6) > 4 && ((ComposerImpl) composer).g(positionProvider) || (changed & 6) == 4;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object provider = composerImpl.V();
        if (invalid || provider == EmptySlot.VALUE) {
            provider = new SnapFlingFactory(positionProvider, flingDecay, 1);
            composerImpl.t0(provider);
        }
        return FlingBehaviorFactory.rememberSnapFlingBehavior((FlingConfig) provider, composerImpl, 0);
    }

    public static final int getMainAxisLength(SnapLayoutInfo snapLayoutInfo) {
        long j;
        // The viewport size packs two ints into one long; vertical uses the low 32 bits and
        // horizontal the high 32, so high 1080 and low 1920 give 1920 when vertical.
        if (snapLayoutInfo.orientation == Orientation.Vertical) {
            j = snapLayoutInfo.getViewportSize() & 0xFFFFFFFFL;
        } else {
            j = snapLayoutInfo.getViewportSize() >> 32;
        }
        return (int) j;
    }
}
