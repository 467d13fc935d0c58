package unnamed;

import java.util.concurrent.TimeUnit;

/** OkHttp timeouts: a duration in the unit, checked and converted to milliseconds. */
public final class Util {
    private Util() {
    }

    public static int convert(long duration, TimeUnit unit) {
        return okhttp3.internal.Util.checkDuration("timeout", duration, unit);
    }
}
