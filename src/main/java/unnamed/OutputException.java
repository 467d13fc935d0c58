package unnamed;

import java.io.IOException;

/**
 * Writing to a protocol buffer output failed.
 */
public class OutputException extends IOException {
    public OutputException(String message) {
        super(message);
    }
}
