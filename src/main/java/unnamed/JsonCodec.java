// Placeholder for kotlinx.serialization.json.Json; DEFAULT is Json.Default.
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonConfiguration;
import kotlinx.serialization.modules.SerializersModule;

@Real("kotlinx.serialization.json.Json")
public abstract class JsonCodec {
    public static JsonCodec DEFAULT;

    /**
     * Because the constructor is private, no code outside this class can create or extend it;
     * instances come from get$DEFAULT.
     */
    private JsonCodec(JsonConfiguration configuration, SerializersModule module, DefaultConstructorMarker marker) {
    }

    /**
     * Json.Default keeps the library's default settings, so unknown keys and lenient input make
     * decoding throw.
     */
    public static JsonCodec get$DEFAULT() {
        return (JsonCodec) (Object) Json.Default;
    }

    /**
     * Malformed JSON, or a value that does not match serializer, throws; nothing is caught here.
     */
    public Object decode(ValueSerializer serializer, String json) {
        return ((Json) (Object) this).decodeFromString(serializer, json);
    }

    public String encode(ValueSerializer serializer, Object value) {
        return ((Json) (Object) this).encodeToString(serializer, value);
    }
}
