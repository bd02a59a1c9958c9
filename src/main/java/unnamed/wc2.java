// Placeholder for kotlin.ranges.IntRange.
package unnamed;

/**
 * Integer range from start to endInclusive, both included; empty when start exceeds endInclusive.
 */
@Real("kotlin.ranges.IntRange")
public class wc2 extends uc2 {
    public wc2(int start, int endInclusive) {
    }
}
