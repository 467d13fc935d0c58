package unnamed;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;

/**
 * The lengths of IntervalPresets' cache durations, in milliseconds, by preset kind: 4 the short
 * ones (an hour), 5 the long ones (12 hours, as Config's movie details), 6 the extended ones (three
 * days), 7 the default (a week).
 */
public final class p6 implements Function0 {
    public final byte kind;

    public p6(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 4:
                return TimeUnit.HOURS.toMillis(1);
            case 5:
                return TimeUnit.HOURS.toMillis(12);
            case 6:
                return TimeUnit.DAYS.toMillis(3);
            default:
                return TimeUnit.DAYS.toMillis(7);
        }
    }
}
