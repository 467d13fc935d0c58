package unnamed;

import com.jalravo.showly2.R;

import java.util.Objects;

/**
 * The episode notifications setting: on or off, and when to notify relative to an episode's air
 * time.
 */
public final class NotificationSetting {
    public final boolean enabled;
    public final Option option;

    public NotificationSetting(boolean enabled, Option option) {
        this.enabled = enabled;
        this.option = option;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotificationSetting)) {
            return false;
        }
        NotificationSetting that = (NotificationSetting) other;
        return enabled == that.enabled && option == that.option;
    }

    @Override
    public int hashCode() {
        return Objects.hash(enabled, option);
    }

    /** When to notify: delay is added to the air time (negative is before it); label is shown. */
    public enum Option {
        AT_AIR_TIME(0L, R.string.textNotificationsAtAirTime),
        HOUR_BEFORE(-3_600_000L, R.string.textNotificationsHourBefore),
        DAY_BEFORE(-86_400_000L, R.string.textNotificationsDayBefore);

        public final long delay;
        public final int label;

        Option(long delay, int label) {
            this.delay = delay;
            this.label = label;
        }
    }
}
