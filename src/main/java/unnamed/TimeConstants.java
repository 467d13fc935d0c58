/*
 * Holds a shared twelve-hour Duration, created once in the static initializer.
 */
package unnamed;

import java.time.Duration;

public abstract class TimeConstants {

    public static final Duration HALF_DAY;

    static {
        Duration d = Duration.ofHours(12L);
        d.getClass();
        HALF_DAY = d;
    }

}
