/*
 * Composable singleton that ignores its segment. Inside a group opened with key 811932052 and
 * closed with r(false), it returns the offset TextValues.O builds from 0 and 0 and a bd2 value.
 */
package unnamed;

public final class ZeroOffsetSpec implements my1 {
    public static final ZeroOffsetSpec INSTANCE = new ZeroOffsetSpec();

    @Override
    public final Object b(Object segment, Object composer, Object changed) {
        return invoke((d65) segment, (Composer) composer, ((Number) changed).intValue());
    }

    public final MeasurementOffset invoke(d65 segment, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.j0(811932052);
        long one = 1;
        // Packs the pair (1, 1) into a single long
        MeasurementOffset offset = TextValues.O(0.0F, 0.0F, new bd2((one & 0xffffffffL) | (one << 32)), 3);
        composerImpl.r(false);
        return offset;
    }
}
