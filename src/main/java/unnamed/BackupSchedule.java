package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * How often the backup export runs, stored by name under "KEY_BACKUP_EXPORT_SCHEDULE". OFF runs
 * no export.
 */
public enum BackupSchedule {
    OFF;

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
