/*
 * Collects bytes and turns them into a string using the owner's charset.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;

public final class CharsetByteStream extends ByteArrayOutputStream {

    public final CharsetOwner owner;

    public CharsetByteStream(CharsetOwner owner, int size) {
        super(size);
        this.owner = owner;
    }

    // Decodes the buffer, leaving out one trailing carriage return.
    @Override
    public final String toString() {
        try {
            // With 5 bytes ending in 13, only the first 4 are decoded. An empty buffer decodes 0
            // bytes.
            return new String(this.buf, 0, this.count > 0 && this.buf[this.count + -1] == 13 ? this.count - 1 : this.count, this.owner.charset.name());
        } catch (UnsupportedEncodingException e) {
            Logger2.error(e);
            // A charset name the platform rejects is logged, and the method returns null.
            return null;
        }
    }
}
