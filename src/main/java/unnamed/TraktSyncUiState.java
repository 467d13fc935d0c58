/*
 * An immutable snapshot of the sync screen's state with value semantics. equals and hashCode cover
 * all seven fields, so two states built from the same values compare equal and hash alike.
 * toString lists the fields in declaration order.
 */
package unnamed;

import java.time.format.DateTimeFormatter;
import java.util.Objects;

/**
 * What the Trakt sync screen shows: whether a sync runs and its status text, whether the user is
 * signed in to Trakt, the schedule, premium, and the last sync time (0: never) with the format to
 * show it in.
 */
public final class TraktSyncUiState {
    public final boolean isProgress;
    public final String progressStatus;
    public final boolean isAuthorized;
    public final SyncState schedule;
    public final boolean isPremium;
    public final long lastSyncTimestamp;
    public final DateTimeFormatter dateFormat;

    public TraktSyncUiState(boolean isProgress, String progressStatus, boolean isAuthorized, SyncState schedule, boolean isPremium, long lastSyncTimestamp, DateTimeFormatter dateFormat) {
        this.isProgress = isProgress;
        this.progressStatus = progressStatus;
        this.isAuthorized = isAuthorized;
        this.schedule = schedule;
        this.isPremium = isPremium;
        this.lastSyncTimestamp = lastSyncTimestamp;
        this.dateFormat = dateFormat;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TraktSyncUiState)) {
            return false;
        }
        TraktSyncUiState that = (TraktSyncUiState) other;
        // progressStatus and dateFormat go through Objects.equals, which also accepts two nulls.
        // schedule is compared with ==, so it matches only the same SyncState reference. The
        // booleans and the long compare by value.
        return isProgress == that.isProgress && Objects.equals(progressStatus, that.progressStatus)
                && isAuthorized == that.isAuthorized && schedule == that.schedule && isPremium == that.isPremium
                && lastSyncTimestamp == that.lastSyncTimestamp && Objects.equals(dateFormat, that.dateFormat);
    }

    @Override
    public int hashCode() {
        // Hashes the same seven fields that equals compares, which keeps equal states at equal
        // hashes. Objects.hash boxes the primitives and accepts null fields.
        return Objects.hash(isProgress, progressStatus, isAuthorized, schedule, isPremium, lastSyncTimestamp, dateFormat);
    }

    @Override
    public String toString() {
        // Fields print in constructor order, with a null string or formatter shown as "null".
        return "TraktSyncUiState(isProgress=" + isProgress + ", progressStatus=" + progressStatus + ", isAuthorized=" + isAuthorized
                + ", schedule=" + schedule + ", isPremium=" + isPremium + ", lastSyncTimestamp=" + lastSyncTimestamp
                + ", dateFormat=" + dateFormat + ")";
    }
}
