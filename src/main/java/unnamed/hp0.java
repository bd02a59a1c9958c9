// Placeholder for kotlinx.serialization.encoding.CompositeEncoder.
package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * Calls come after c on the Encoder: element writes go here, then a closes the structure with the
 * same descriptor.
 */
@Real("kotlinx.serialization.encoding.CompositeEncoder")
public interface hp0 extends CompositeEncoder {
    @Real("encodeStringElement")
    void P(ic4 descriptor, int index, String value);

    @Real("endStructure")
    void a(ic4 descriptor);

    /** shouldEncodeElementDefault; the generated code asks it once per element, the answer is the format's. */
    default boolean e(ic4 descriptor) {
        // Element index 0 is always passed, whatever element the caller is about to write.
        return shouldEncodeElementDefault(descriptor, 0);
    }

    /** encodeNullableSerializableElement */
    default void p(ic4 descriptor, int index, oh2 serializer, Object value) {
        // The serializer is cast to SerializationStrategy, so an oh2 that is not one fails with
        // ClassCastException; a null value goes to the format as null.
        encodeNullableSerializableElement(descriptor, index, (SerializationStrategy) serializer, value);
    }

    /** encodeSerializableElement */
    default void O(ic4 descriptor, int index, oh2 serializer, Object value) {
        // The cast is the same as in p, without the nullable path that p uses.
        encodeSerializableElement(descriptor, index, (SerializationStrategy) serializer, value);
    }
}
