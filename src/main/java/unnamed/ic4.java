// Placeholder for kotlinx.serialization.descriptors.SerialDescriptor.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Describes a serializable type's shape: its serial name, kind and elements, in order.
 */
@Real("kotlinx.serialization.descriptors.SerialDescriptor")
public interface ic4 extends SerialDescriptor {
}
