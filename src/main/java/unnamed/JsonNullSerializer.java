/*
 * Serializer for the JsonNull singleton. deserialize throws cg2 with an "Expected 'null' literal"
 * message when decoder.v() returns true, and otherwise returns JsonNull.INSTANCE. serialize calls
 * encoder.d() after checking the value and encoder.
 */
package unnamed;

public final class JsonNullSerializer implements KSerializer {
    public static final JsonNullSerializer INSTANCE = new JsonNullSerializer();
    public static final kc4 descriptor = x16.i("kotlinx.serialization.json.JsonNull", nc4.k, new SerialDescriptor[0]);

    @Override
    public final Object deserialize(Decoder decoder) {
        de2.e(decoder);
        if (decoder.v()) {
            throw new cg2("Expected 'null' literal");
        }
        return JsonNull.INSTANCE;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        de2.o((JsonNull) value, "value");
        de2.a(encoder);
        encoder.d();
    }
}
