package unnamed;

import android.os.Bundle;

/** Logs an analytics event: origin, name and parameters. */
public interface AnalyticsEvents extends s6 {
    void a(String origin, String name, Bundle params);
}
