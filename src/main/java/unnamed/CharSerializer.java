/*
 * Singleton serializer that writes a boxed Character through encodeChar and reads one back with
 * decodeChar, describing itself with a primitive char descriptor named kotlin.Char.
 */
package unnamed;

public final class CharSerializer implements ValueSerializer {
    public static final CharSerializer INSTANCE = new CharSerializer();
    public static final PrimitiveTypeDescriptor descriptor = new PrimitiveTypeDescriptor("kotlin.Char", PrimitiveTypeKind.CHAR);

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        // The cast and unboxing mean a non-Character value throws ClassCastException and null
        // throws NullPointerException.
        encoder.encodeChar(((Character) obj).charValue());
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        return Character.valueOf(decoder.decodeChar());
    }
}
