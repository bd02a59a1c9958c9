// Placeholder for kotlinx.serialization.json.Json.
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

/**
 * Adds two instance methods to Json, a to decode and b to encode, each casting this and the oh2
 * strategy to the library's types.
 */
@Real("kotlinx.serialization.json.Json")
public abstract class pf2 {
    /** decodeFromString */
    public Object a(oh2 deserializer, String string) {
        // Nothing is caught here, so malformed input reaches the caller as the library's
        // exception.
        return ((Json) (Object) this).decodeFromString((DeserializationStrategy) deserializer, string);
    }

    /** encodeToString */
    public String b(oh2 serializer, Object value) {
        return ((Json) (Object) this).encodeToString((SerializationStrategy) serializer, value);
    }
}
