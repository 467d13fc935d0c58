/*
 * Serializes boolean arrays through a collection descriptor built from the given primitive
 * serializer's descriptor. Encoding writes each element in index order, and decoding fills a
 * builder whose position is the current size. Element-by-element hooks that would box values throw
 * instead.
 */
package unnamed;

import java.util.Iterator;

public abstract class BooleanArrayAdapter extends PrimitiveArrayAdapter {
   public final ArrayTypeDescriptor booleanSerializer;

   public BooleanArrayAdapter(ArrayDescriptor primitiveSerializer) {
      super(primitiveSerializer);
      this.booleanSerializer = new ArrayTypeDescriptor(primitiveSerializer.getDescriptor());
   }

   @Override
   public final Object decodeValue(Decoder decoder) {
      return this.decode(decoder);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return (SerialDescriptor)this.booleanSerializer;
   }

   @Override
   public final void encodeValue(Encoder encoder, Object value) {
      // Size is taken up front so that exactly that many elements are written between
      // beginCollection and endStructure.
      int size = this.computeSize(value);
      ArrayTypeDescriptor descriptor = this.booleanSerializer;
      Encoder collectionEncoder = encoder.beginCollection(descriptor);
      this.writeElements(collectionEncoder, value, size);
      collectionEncoder.endStructure(descriptor);
   }

   public Object createEmptyBuffer() {
      return new boolean[0];
   }

   @Override
   public final Object newInstance() {
      // Starts from a zero-length array, so a fresh builder holds no elements.
      return this.builderFrom(this.createEmptyBuffer());
   }

   @Override
   public final int sizeOf(Object builder) {
      BooleanArrayBuilder arrayBuilder = (BooleanArrayBuilder)builder;
      // The builder's position counts the elements appended so far.
      return arrayBuilder.getPosition();
   }

   @Override
   public final Iterator unsupportedIterator(Object value) {
      // Both boxing hooks throw IllegalStateException, so callers must go through writeElements or
      // the builder's append.
      throw new IllegalStateException("This method lead to boxing and must not be used, use writeContents instead");
   }

   @Override
   public final void setElement(Object builder, int index, Object element) {
      throw new IllegalStateException("This method lead to boxing and must not be used, use Builder.append instead");
   }

   @Override
   public final Object getValues(Object builder) {
      BooleanArrayBuilder arrayBuilder = (BooleanArrayBuilder)builder;
      return arrayBuilder.build();
   }

   public void writeElements(Encoder encoder, Object value, int size) {
      boolean[] content = (boolean[])value;

      for(int index = 0; index < size; ++index) {
         boolean element = content[index];
         // Each element is announced with its index before its value; for {true, false} the calls
         // are index 0, true, index 1, false.
         encoder.encodeElement(this.booleanSerializer, index);
         encoder.encodeBoolean(element);
      }

   }
}
