/*
 * Declares one operation that turns a slice of a byte array, given by offset and length, into a
 * byte array.
 */
package unnamed;

public interface BytesTransform {
   byte[] transform(byte[] input, int offset, int length);
}
