package unnamed;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

public abstract class TimeoutConfig {
    public static final Duration DEFAULT_TIMEOUT;

    public static HttpClientBuilder createTimeouts() {
        HttpClientBuilder builder = new HttpClientBuilder();
        Duration timeout = TimeoutConfig.DEFAULT_TIMEOUT;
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
        DEFAULT_TIMEOUT = Duration.ofSeconds(60L);
    }
}
