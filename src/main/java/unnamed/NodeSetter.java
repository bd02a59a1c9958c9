// Placeholder for kotlin.jvm.functions.Function2.
package unnamed;

/**
 * Adds nothing to Function2. NodeSetters and NodeUpdater use it for their two-argument setter
 * blocks.
 */
@Real("kotlin.jvm.functions.Function2")
public interface NodeSetter extends kotlin.jvm.functions.Function2 {
}
