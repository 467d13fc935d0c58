package unnamed;

import java.io.IOException;
import java.io.Reader;

import kotlin.io.TextStreamsKt;

/** Reads all the text of a reader. */
public final class ReaderUtils {
    private ReaderUtils() {
    }

    public static String readFully(Reader reader) throws IOException {
        return TextStreamsKt.readText(reader);
    }
}
