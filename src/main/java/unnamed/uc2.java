// Placeholder for kotlin.ranges.IntProgression.
package unnamed;

/**
 * Integer progression base; its constructor starts every instance at 0..0 with step 1.
 */
@Real("kotlin.ranges.IntProgression")
public abstract class uc2 extends kotlin.ranges.IntProgression {
    uc2() {
        super(0, 0, 1);
    }
}
