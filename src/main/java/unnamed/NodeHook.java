// Placeholder for kotlin.jvm.functions.Function1 (a layout node's attach step; guessed name).
package unnamed;

/**
 * Adds nothing to Function1. NodeSetters types its applyOnAttach field with it.
 */
@Real("kotlin.jvm.functions.Function1")
public interface NodeHook extends kotlin.jvm.functions.Function1 {
}
