/*
 * Builds a NetworkClientBuilder whose connect, read and write timeouts all come from one 60-second
 * default. Each timeout is passed to Util.convert in milliseconds, so 60 seconds goes in as 60000
 * with TimeUnit.MILLISECONDS.
 */
package unnamed;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

public abstract class TimeoutConfig {
    public static final Duration defaultTimeout;

    public static NetworkClientBuilder createTimeouts() {
        NetworkClientBuilder builder = new NetworkClientBuilder();
        Duration timeout = TimeoutConfig.defaultTimeout;
        // These getClass calls only force a NullPointerException if the duration or the unit is
        // null.
        timeout.getClass();
        long toMillis = timeout.toMillis();
        TimeUnit unit = TimeUnit.MILLISECONDS;
        unit.getClass();
        builder.connectTimeout = Util.convert(toMillis, unit);
        builder.readTimeout = Util.convert(timeout.toMillis(), unit);
        builder.writeTimeout = Util.convert(timeout.toMillis(), unit);

        return builder;
    }

    static {
        defaultTimeout = Duration.ofSeconds(60L);
    }
}
