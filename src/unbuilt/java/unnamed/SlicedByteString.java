/*
 * Byte string view over a window of a shared array, from offset over length bytes. The constructor
 * checks the window against the array once. byteAt checks each index against the window.
 * getByteUnchecked and copyTo leave bounds to the caller.
 */
package unnamed;

public final class SlicedByteString extends ArrayByteString {
   public final int length;
   public final int offset;

   public SlicedByteString(byte[] bytes, int offset, int length) {
      super(bytes);
      ArrayByteString.checkRange(offset, offset + length, bytes.length);
      this.offset = offset;
      this.length = length;
   }

   @Override
   public final byte byteAt(int index) {
      int length = this.length;
      // negative when index < 0 or index >= length
      if((length - (index + 1) | index) < 0) {
         if(index < 0) {
            throw new ArrayIndexOutOfBoundsException(MessageBuilder.build(index, "Index < 0: "));
         }
         throw new ArrayIndexOutOfBoundsException(RangeMessageBuilder.build(index, length, "Index > length: ", ", "));
      }
      return this.bytes[this.offset + index];
   }

   @Override
   public final void copyTo(int count, byte[] target) {
      System.arraycopy(this.bytes, this.offset, target, 0, count);
   }

   @Override
   public final int getOffset() {
      return this.offset;
   }

   @Override
   public final byte getByteUnchecked(int index) {
      return this.bytes[this.offset + index];
   }

   @Override
   public final int size() {
      return this.length;
   }
}
