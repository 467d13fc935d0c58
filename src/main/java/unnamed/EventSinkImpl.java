package unnamed;

import android.os.Bundle;
import android.util.Log;

/** Logs each analytics event with where it came from. */
public final class EventSinkImpl implements EventSink {
    public final void log(String origin, String name, Bundle params) {
        Log.d("Analytics", origin + " " + name + " " + params);
    }
}
