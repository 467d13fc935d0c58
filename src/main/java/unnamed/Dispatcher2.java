package unnamed;

import java.io.FileInputStream;
import java.io.IOException;

/**
 * Dispatches the work of the sessions' data store: its value when the file holds none, and the
 * value's writing to and reading from the file.
 */
public interface Dispatcher2 {
    Object getDefaultInstance();

    void writeTo(Object value, Writer writer) throws IOException;

    Object readSessionConfig(FileInputStream inStream) throws DataStoreError;
}
