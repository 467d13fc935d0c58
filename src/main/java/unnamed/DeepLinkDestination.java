package unnamed;

import android.os.Bundle;

/**
 * One destination of a deep link with the arguments it is opened with.
 */
public final class DeepLinkDestination {
    public final int destinationId;
    public final Bundle arguments;

    public DeepLinkDestination(int destinationId, Bundle arguments) {
        this.destinationId = destinationId;
        this.arguments = arguments;
    }
}
