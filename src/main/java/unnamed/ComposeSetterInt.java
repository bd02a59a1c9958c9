// Placeholder for kotlin.jvm.functions.Function1 (a layout node update step).
package unnamed;

/**
 * Combines ua and ComposeUpdater, so a no-op step fits either parameter type.
 */
@Real("kotlin.jvm.functions.Function1")
public interface ComposeSetterInt extends ua, ComposeUpdater {
}
