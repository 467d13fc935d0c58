package unnamed;

import java.io.IOException;

/**
 * A failure of the protocol itself, which no other route would avoid.
 */
public class ProtocolFailure extends IOException {
    public ProtocolFailure(String message) {
        super(message);
    }
}
