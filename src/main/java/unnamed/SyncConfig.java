package unnamed;

import java.util.concurrent.TimeUnit;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Timing settings of the app's periodic prompts.
 */
public final class SyncConfig {
    /**
     * The time between two offers of the in-app review, in milliseconds.
     */
    public static final Lazy reviewInterval = LazyKt.lazy(() -> TimeUnit.DAYS.toMillis(7));

    private SyncConfig() {
    }
}
