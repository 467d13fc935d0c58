/*
 * Reads an image's type, its orientation and whether it has alpha, each from either a ByteBuffer
 * or an InputStream; orientation and alpha reads also take an ArrayPool, and every method can
 * throw IOException.
 */
package unnamed;

import com.bumptech.glide.load.ImageHeaderParser.ImageType;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public interface ImageParser {

    ImageType getType(ByteBuffer byteBuffer) throws IOException;

    ImageType getTypeFromStream(InputStream is) throws IOException;

    int getOrientation(InputStream is, ArrayPool byteArrayPool) throws IOException;

    int getOrientationFromBuffer(ByteBuffer byteBuffer, ArrayPool byteArrayPool)
            throws IOException;

    boolean hasAlphaFromStream(InputStream is, ArrayPool arrayPool) throws IOException;

    boolean hasAlpha(ByteBuffer byteBuffer, ArrayPool arrayPool)
            throws IOException;
}
