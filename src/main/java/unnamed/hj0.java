// Placeholder for kotlin.NoWhenBranchMatchedException.
package unnamed;

@Real("kotlin.NoWhenBranchMatchedException")
public class hj0 extends kotlin.NoWhenBranchMatchedException {
    /**
     * Builds the exception with no message, through the parent's no-argument constructor.
     */
    public hj0() {
    }
}
