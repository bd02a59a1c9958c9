/*
 * Zero-argument callback that returns a Boolean test of a SizeHolder's packed size; kind is
 * stored, but both branches run the same test.
 */
package unnamed;

public final class SizeSpecifiedCheck implements Callback0 {
    public final int kind;
    public final SizeHolder size;

    public SizeSpecifiedCheck(SizeHolder size, int kind) {
        this.kind = kind;
        this.size = size;
    }

    // True unless the packed size equals the unspecified marker
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The mask clears the top bit of each 32-bit half before the comparison.
                return Boolean.valueOf((this.size.getPackedSize() & 0x7fffffff7fffffffL) != 9205357640488583168L);
            default:
                return Boolean.valueOf((this.size.getPackedSize() & 0x7fffffff7fffffffL) != 9205357640488583168L);
        }
    }
}
