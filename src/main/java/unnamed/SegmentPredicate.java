// Placeholder for kotlin.jvm.functions.Function2 (guessed name: a test of two rectangles).
package unnamed;

/**
 * Adds nothing to Function2, so invoke and every other method are inherited unchanged.
 */
@Real("kotlin.jvm.functions.Function2")
public interface SegmentPredicate extends kotlin.jvm.functions.Function2 {
}
