// Placeholder for kotlin.jvm.functions.Function2 (a layout node setter).
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * One Function2 value that also satisfies NodeSetter and fh, so the companion's setters can be
 * passed to either.
 */
@Real("kotlin.jvm.functions.Function2")
public interface ComposeSetter extends Function2, NodeSetter, fh {
}
