/*
 * Receives a response's current URL, status code, I/O error, body bytes and headers.
 */
package unnamed;

import java.io.IOException;
import java.util.Map;

public interface ResponseCallback {
    void onResponse(String currentUrl, int statusCode, IOException error, byte[] body, Map headers);
}
