/*
 * Serializes char[] values through the primitive array serializer base, with CharSerializer as the
 * element serializer. Decoding fills a CharArrayBuilder one element per index, and encoding writes
 * each char as an indexed element.
 */
package unnamed;

public final class CharArraySerializer extends PrimitiveArraySerializer {
   public static final CharArraySerializer INSTANCE = new CharArraySerializer(CharSerializer.INSTANCE);

   public CharArraySerializer(KSerializer serializer) {
      super(serializer);
   }

   @Override
   public final int collectionSize(Object content) {
      char[] chars = (char[]) content;
      Intrinsics.checkNotNullParameter(chars, "<this>");
      return chars.length;
   }

   @Override
   public final void readElement(CompositeDecoder decoder, int index, Object builder) {
      CharArrayBuilder charBuilder = (CharArrayBuilder) builder;
      Intrinsics.checkNotNullParameter(charBuilder, "builder");
      // Each char is decoded with its index, and ArrayBuilders.ensureCapacity runs before the
      // builder is written to.
      char value = decoder.decodeCharElement(this.b, index);
      ArrayBuilders.ensureCapacity(charBuilder);
      charBuilder.a[charBuilder.b++] = value;
   }

   @Override
   public final Object toBuilder(Object content) {
      char[] chars = (char[]) content;
      Intrinsics.checkNotNullParameter(chars, "<this>");
      CharArrayBuilder builder = new CharArrayBuilder();
      builder.a = chars;
      builder.b = chars.length;
      builder.b(10);
      return builder;
   }

   @Override
   public final Object empty() {
      // Each call returns a fresh zero-length array.
      return new char[0];
   }

   @Override
   public final void writeContent(CompositeEncoder encoder, Object content, int size) {
      char[] chars = (char[]) content;
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(chars, "content");

      // Only the first size chars are written, each with its index: size 2 on {'a','b','c'} writes
      // 'a' at 0 and 'b' at 1. A size larger than the array throws ArrayIndexOutOfBoundsException.
      for(int index = 0; index < size; ++index) {
         char value = chars[index];
         ComposerSetters elementEncoder = (ComposerSetters) encoder;
         SerialDescriptor descriptor = this.b;
         Intrinsics.checkNotNullParameter(descriptor, "descriptor");
         elementEncoder.encodeElement(descriptor, index);
         elementEncoder.encodeChar(value);
      }

   }
}
