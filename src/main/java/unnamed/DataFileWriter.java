package unnamed;

import java.io.File;

/**
 * Writes data to a file, telling whether it succeeded.
 */
public interface DataFileWriter {
    boolean writeByteBuffer(Object data, File file, EncodeOptions options);
}
