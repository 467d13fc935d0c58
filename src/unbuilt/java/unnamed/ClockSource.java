/*
 * At class load, picks clock variant 0 if elapsedRealtimeNanos can be called, otherwise variant 1.
 */
package unnamed;

import android.os.SystemClock;

public abstract class ClockSource {
    public static final ElapsedClock CLOCK;

    static {
        ElapsedClockVariant clock;
        try {
            // Only a probe; the result is discarded.
            SystemClock.elapsedRealtimeNanos();
            clock = new ElapsedClockVariant((byte) 0);
        } catch (Throwable ex) {
            SystemClock.elapsedRealtime();
            clock = new ElapsedClockVariant((byte) 1);
        }
        CLOCK = clock;
    }
}
