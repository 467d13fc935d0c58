package unnamed;

import android.os.Bundle;

/** Receives the analytics events that the crash reporter is told of. */
public interface EventReceiver {
    void logEvent(Bundle bundle);
}
