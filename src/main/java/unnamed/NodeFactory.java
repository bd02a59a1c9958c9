// Placeholder for kotlin.jvm.functions.Function0.
package unnamed;

/**
 * Inherits invoke from Function0 through both parents, so one object satisfies both interfaces.
 */
@Real("kotlin.jvm.functions.Function0")
public interface NodeFactory extends kotlin.jvm.functions.Function0, NodeConstructor {
}
