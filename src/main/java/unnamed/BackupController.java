package unnamed;

import android.content.SharedPreferences;

import androidx.work.WorkManager;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * What the backup schedule reset (TaskContinuation kind 2) works on: the preferences holding the
 * schedule and the export directory, the work manager running the export, and the schedule state
 * the settings screen shows.
 */
public final class BackupController {
    public final SharedPreferences prefs;
    public final WorkManager workerSession;
    public final MutableStateFlow callback;

    public BackupController(SharedPreferences prefs, WorkManager workerSession, MutableStateFlow callback) {
        this.prefs = prefs;
        this.workerSession = workerSession;
        this.callback = callback;
    }
}
