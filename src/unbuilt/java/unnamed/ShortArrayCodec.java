/*
 * Serializes short arrays for the element-by-element array adapter, wrapping values in
 * ShortArrayValue and decoding into a growable ShortArrayBuffer. Decoding appends each read short
 * at the buffer's position. Encoding writes the first size shorts in index order, each through the
 * shared element serializer.
 */
package unnamed;

public final class ShortArrayCodec extends BooleanArrayAdapter {

    public static final ShortArrayCodec INSTANCE = new ShortArrayCodec(ShortElement.SERIALIZER);

    public ShortArrayCodec(ElementSerializer descriptor) {
        super(descriptor);
    }

    @Override
    public final int sizeOf2(Object obj) {
        return ((ShortArrayValue) obj).storage.length;
    }

    @Override
    public final void readElement(ElementDecoder decoder, int index, Object builder) {
        ShortArrayBuffer shortBuilder = (ShortArrayBuffer) builder;
        shortBuilder.getClass();
        short value = decoder.inlineElement(booleanSerializer, index).readShort();
        // Capacity is ensured before the write, then the short is stored at the current position
        // and the position advances by one.
        ArrayBufferBase.ensureCapacityDefault(shortBuilder);
        short[] buffer = shortBuilder.buffer;
        int i = shortBuilder.position;
        shortBuilder.position = i + 1;
        buffer[i] = value;
    }

    @Override
    public final Object toBuilder(Object obj) {
        short[] storage = ((ShortArrayValue) obj).storage;
        ShortArrayBuffer shortBuilder = new ShortArrayBuffer();
        // The builder starts from the value's own array with its position at the array's length,
        // so decoded elements are appended after the existing ones.
        shortBuilder.buffer = storage;
        shortBuilder.position = storage.length;
        shortBuilder.ensureCapacity(10);
        return shortBuilder;
    }

    @Override
    public final Object createEmptyBuffer() {
        return new ShortArrayValue(new short[0]);
    }

    @Override
    public final void writeElements(ElementEncoder encoder, Object obj, int size) {
        short[] content = ((ShortArrayValue) obj).storage;
        encoder.getClass();
        int index = 0;
        while (true) {
            // Writes exactly size elements starting at index 0; a size larger than the stored
            // array throws ArrayIndexOutOfBoundsException.
            if (index >= size) {
                return;
            }
            int current = index;
            encoder.inlineElement(booleanSerializer, current).writeShort(content[current]);
            index++;
        }
    }

}
