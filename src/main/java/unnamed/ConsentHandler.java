package unnamed;

import java.io.IOException;

/**
 * Told the answer to a deferred deep link request: the response code, the error if any and
 * the body.
 */
public interface ConsentHandler {
    void onDeferredLinkResult(int responseCode, IOException error, byte[] body);
}
