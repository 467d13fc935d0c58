/*
 * Serializes char arrays element by element. Encoding writes each char after its index, while
 * decoding fills a growable CharArrayBuilder one char at a time, starting from an existing array
 * when one is given.
 */
package unnamed;

public final class CharArraySerializer extends BooleanArrayAdapter {
    public static final CharArraySerializer INSTANCE = new CharArraySerializer(CharValueSerializer.INSTANCE);

    @Override
    public final int sizeOf(Object obj) {
        char[] cArr = (char[]) obj;
        return cArr.length;
    }

    /**
     * The given array becomes the builder's buffer without a copy, with position at its end, so
     * decoded chars are appended after the existing ones.
     */
    @Override
    public final Object toBuilder(Object obj) {
        char[] cArr = (char[]) obj;
        CharArrayBuilder builder = new CharArrayBuilder();
        builder.buffer = cArr;
        builder.position = cArr.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object createEmptyBuffer() {
        return new char[0];
    }

    @Override
    public final void appendTo(ElementDecoder decoder, int index, Object obj) {
        CharArrayBuilder builder = (CharArrayBuilder) obj;
        char value = decoder.decodeChar(this.booleanSerializer, index);
        // Grows the buffer if it is full before writing at position.
        ArrayBuilder.ensureExtraCapacity(builder);
        builder.buffer[builder.position++] = value;
    }

    /**
     * Only the first size chars are written, each announced by its index before its value.
     */
    @Override
    public final void writeElements(ElementEncoder encoder, Object obj, int size) {
        char[] cArr = (char[]) obj;
        for (int i2 = 0; i2 < size; i2++) {
            char value = cArr[i2];
            encoder.encodeElement(this.booleanSerializer, i2);
            encoder.encodeChar(value);
        }
    }

    public CharArraySerializer(ValueSerializer serializer) {
        super(serializer);
    }
}
