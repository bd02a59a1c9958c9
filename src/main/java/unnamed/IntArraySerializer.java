/*
 * Adapts int arrays to ArraySerializerBase. sizeOf and writeContent handle encoding, while
 * toBuilder and readElement fill an IntArrayBuffer during decoding, and both directions use the
 * inherited descriptor field for element positions.
 */
package unnamed;

public final class IntArraySerializer extends ArraySerializerBase {
    /**
     * Shared instance that uses IntValueSerializer as its element serializer.
     */
    public static final IntArraySerializer INSTANCE = new IntArraySerializer(IntValueSerializer.INSTANCE);

    @Override
    public final Object empty() {
        return new int[0];
    }

    public IntArraySerializer(ValueSerializer elementSerializer) {
        super(elementSerializer);
    }

    @Override
    public final int sizeOf(Object obj) {
        int[] values = (int[]) obj;
        ParamChecks.checkNotNullParameter(values, "<this>");
        return values.length;
    }

    @Override
    public final void writeContent(ElementEncoder encoder, Object obj, int size) {
        int[] values = (int[]) obj;
        ParamChecks.checkNotNullParameter(encoder, "encoder");
        ParamChecks.checkNotNullParameter(values, "content");
        // Only the first size entries are written, and for each one the index is encoded against
        // the descriptor before the value. The encoder must be a StreamEncoder, or the cast
        // throws.
        for (int index = 0; index < size; index++) {
            int value = values[index];
            StreamEncoder streamEncoder = (StreamEncoder) encoder;
            ArrayTypeDescriptor descriptor = this.descriptor;
            ParamChecks.checkNotNullParameter(descriptor, "descriptor");
            streamEncoder.encodeElement(descriptor, index);
            streamEncoder.encodeInt(value);
        }
    }

    @Override
    public final Object toBuilder(Object obj) {
        int[] values = (int[]) obj;
        ParamChecks.checkNotNullParameter(values, "<this>");
        // The buffer takes the given array as its backing store, with size equal to its length, so
        // decoded elements append after the existing ones.
        IntArrayBuffer intArrayBuffer = new IntArrayBuffer();
        intArrayBuffer.values = values;
        intArrayBuffer.size = values.length;
        intArrayBuffer.ensureCapacity(10);
        return intArrayBuffer;
    }

    @Override
    public final void readElement(ElementDecoder decoder, int index, Object obj) {
        IntArrayBuffer intArrayBuffer = (IntArrayBuffer) obj;
        ParamChecks.checkNotNullParameter(intArrayBuffer, "builder");
        int value = decoder.decodeIntElement(this.descriptor, index);
        // The decoded value is written at the buffer's current size, not at index; prepareAppend
        // is called before that write and the increment of size.
        ArrayBufferSupport.prepareAppend(intArrayBuffer);
        intArrayBuffer.values[intArrayBuffer.size++] = value;
    }
}
