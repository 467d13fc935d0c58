/*
 * Chainable writer for string and boolean values, each call able to throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface r76 {
    r76 b(String value) throws IOException;
    r76 c(boolean value) throws IOException;
}
