// Placeholder for kotlinx.serialization.json.JsonBuilder: the options set in a Json { } block.
package unnamed;

import kotlinx.serialization.json.JsonBuilder;

@Real("kotlinx.serialization.json.JsonBuilder")
public final class JsonConfig {
    public boolean ignoreUnknownKeys;
    public boolean lenient;
    public boolean coerceInputValues;

    private JsonConfig() {
    }

    /**
     * Writes straight to the JsonBuilder; when true, decoding skips JSON keys that match no
     * property.
     */
    public void set$ignoreUnknownKeys(boolean value) {
        ((JsonBuilder) (Object) this).setIgnoreUnknownKeys(value);
    }

    /**
     * When true, the decoder accepts relaxed input such as unquoted strings.
     */
    public void set$lenient(boolean value) {
        ((JsonBuilder) (Object) this).setLenient(value);
    }

    /**
     * When true, a null or unknown enum value given for a non-nullable property that has a default
     * takes that default.
     */
    public void set$coerceInputValues(boolean value) {
        ((JsonBuilder) (Object) this).setCoerceInputValues(value);
    }
}
