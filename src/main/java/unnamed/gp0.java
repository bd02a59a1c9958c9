// Placeholder for kotlinx.serialization.encoding.CompositeDecoder.
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.encoding.CompositeDecoder;

/**
 * Decoder for a serialized structure. The caller calls h in a loop for the next element index,
 * which returns -1 when no elements remain, reads each element with m, w or q, and then calls a to
 * end the structure.
 */
@Real("kotlinx.serialization.encoding.CompositeDecoder")
public interface gp0 extends CompositeDecoder {
    @Real("decodeElementIndex")
    int h(ic4 descriptor);

    @Real("decodeStringElement")
    String m(ic4 descriptor, int index);

    @Real("endStructure")
    void a(ic4 descriptor);

    /** decodeNullableSerializableElement */
    default Object w(ic4 descriptor, int index, oh2 deserializer, Object previousValue) {
        // The deserializer must implement DeserializationStrategy or the cast throws;
        // previousValue is the element's earlier value, or null.
        return decodeNullableSerializableElement(descriptor, index, (DeserializationStrategy) deserializer, previousValue);
    }

    /** decodeSerializableElement */
    default Object q(ic4 descriptor, int index, oh2 deserializer, Object previousValue) {
        return decodeSerializableElement(descriptor, index, (DeserializationStrategy) deserializer, previousValue);
    }
}
