/*
 * Adapts int arrays to an element-by-element serializer. Arrays become growable builders for
 * decoding and are written back one index at a time. Decoding appends each int at the builder's
 * position after growing its buffer. getSerializedSize returns the element count, not a byte size.
 */
package unnamed;

public final class PackedIntArrayCodec extends BooleanArrayAdapter {

    public static final PackedIntArrayCodec INSTANCE = new PackedIntArrayCodec(IntSerializer.INSTANCE);

    @Override
    public final int getSerializedSize(Object collection) {
        int[] it = (int[]) collection;
        it.getClass();
        return it.length;
    }

    @Override
    public final void readElement(ElementDecoder decoder, int index, Object builder) {
        IntArrayBuilder it = (IntArrayBuilder) builder;
        it.getClass();
        int element = decoder.decodeIntElement(booleanSerializer, index);
        AbstractBuffer.ensureExtraCapacity(it);
        int[] builder2 = it.buffer;
        int position = it.position;
        // The position advances before the store, but the old value indexes the write: at position
        // 3, slot 3 is written and position becomes 4.
        it.position = position + 1;
        builder2[position] = element;
    }

    @Override
    public final Object toBuilder(Object collection) {
        int[] it = (int[]) collection;
        it.getClass();
        IntArrayBuilder it2 = new IntArrayBuilder();
        it2.buffer = it;
        // The position starts at the array length, so decoded elements append after the existing
        // ones.
        it2.position = it.length;
        it2.ensureCapacity(10);
        return it2;
    }

    @Override
    public final Object createEmptyBuffer() {
        return new int[0];
    }

    @Override
    public final void writeElements(ElementEncoder encoder, Object collection, int size) {
        int[] it = (int[]) collection;
        encoder.getClass();
        it.getClass();
        int index = 0;
        while (index < size) {
            int element = it[index];
            int index2 = index + 1;
            // Each element is preceded by its index; elements at index size and beyond are not
            // written.
            encoder.encodeElement(booleanSerializer, index);
            encoder.encodeInt(element);
            index = index2;
        }
    }

    public PackedIntArrayCodec(ValueSerializer eSerializer) {
        super(eSerializer);
    }
}
