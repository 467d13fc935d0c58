package unnamed;

import java.io.IOException;

/**
 * A data store file could not be read: its content is corrupt.
 */
public final class DataStoreError extends IOException {
    public DataStoreError(String message, Throwable cause) {
        super(message, cause);
    }
}
