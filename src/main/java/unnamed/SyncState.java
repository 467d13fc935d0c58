package unnamed;

import com.jalravo.showly2.R;

/**
 * How often the Trakt sync runs on its own; text is the label shown on the schedule button.
 * OFF runs it only when the user starts it.
 */
public enum SyncState {
    OFF(0L, R.string.textTraktSyncScheduleOff),
    EVERY_3_HOURS(3L, R.string.textTraktSyncSchedule3Hours),
    EVERY_6_HOURS(6L, R.string.textTraktSyncSchedule6Hours),
    EVERY_12_HOURS(12L, R.string.textTraktSyncSchedule12Hours),
    EVERY_DAY(24L, R.string.textTraktSyncScheduleDaily);

    public final long hours;
    public final int text;

    SyncState(long hours, int text) {
        this.hours = hours;
        this.text = text;
    }
}
