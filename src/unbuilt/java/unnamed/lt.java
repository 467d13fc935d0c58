/*
 * Source contract joining ReadableSource and ReadableByteChannel, adding byte-count request and
 * skip plus several ByteSeq, sink and SelectOptions operations.
 */
package unnamed;

import java.nio.channels.ReadableByteChannel;

public interface lt extends ReadableSource, ReadableByteChannel
{
    long H(final ByteSeq bytes);
    
    xs b();
    
    boolean j(final ByteSeq bytes);
    
    long l(final xs sink);
    
    boolean request(final long byteCount);
    
    int s(final SelectOptions options);
    
    void skip(final long byteCount);
    
    long v(final ByteSeq bytes);
}
