package unnamed;

import java.io.OutputStream;

/**
 * The stream a stored value is written to.
 */
public final class Writer {
    public final OutputStream stream;

    public Writer(OutputStream stream) {
        this.stream = stream;
    }
}
