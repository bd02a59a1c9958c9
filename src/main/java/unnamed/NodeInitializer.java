// Placeholder for kotlin.jvm.functions.Function1.
package unnamed;

/**
 * Adds nothing to Function1. NodeUpdater's initialize and init take a block of this type.
 */
@Real("kotlin.jvm.functions.Function1")
public interface NodeInitializer extends kotlin.jvm.functions.Function1 {
}
