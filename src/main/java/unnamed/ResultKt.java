/*
 * Schedules two kinds of background work through WorkManager: a one-time sync request that waits
 * for a network connection, and a periodic backup export driven by a BackupSchedule. Each is
 * enqueued as unique work under a fixed name that also serves as its tag, so repeated calls act on
 * the same queued job instead of stacking copies.
 */
package unnamed;

import android.net.Uri;

import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import com.jalravo.ui_backup.features.export.workers.BackupExportScheduleWorker;
import com.jalravo.ui_base.trakt.quicksync.QuickSyncWorker;

import java.util.LinkedHashMap;
import java.util.concurrent.TimeUnit;

/**
 * The app's own functions of the first-commit ResultKt: the Trakt quick sync and the backup
 * export schedule, over WorkManager. The library statics of that file stay in src/unbuilt.
 */
public abstract class ResultKt {

    public static void enqueueTraktQuickSync(WorkManager terminalStatistics) {
        OneTimeWorkRequest.Builder oneTimeWorkRequestBuilder = new OneTimeWorkRequest.Builder(QuickSyncWorker.class);
        Constraints workConstraints = new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build();
        oneTimeWorkRequestBuilder.setConstraints(workConstraints);

        // The three-second delay together with APPEND_OR_REPLACE below means rapid repeat calls
        // queue behind a pending sync instead of running in parallel, while a failed or cancelled
        // predecessor is replaced.
        OneTimeWorkRequest.Builder oneTimeWorkRequest2 = oneTimeWorkRequestBuilder.setInitialDelay(3L, TimeUnit.SECONDS);

        oneTimeWorkRequest2.addTag("TRAKT_QUICK_SYNC_WORK");
        OneTimeWorkRequest oneTimeWorkRequest = oneTimeWorkRequest2.build();
        terminalStatistics.enqueueUniqueWork("TRAKT_QUICK_SYNC_WORK", ExistingWorkPolicy.APPEND_OR_REPLACE, oneTimeWorkRequest);
        ShowMapper.relayFlags(new Object[0]);
    }

    public static void enqueueBackupExport(WorkManager terminalStatistics, Uri directoryUri, BackupSchedule i, boolean b) {
        TimeUnit timeUnit = i.timeUnit;
        long l = i.interval;

        // With b false, an existing export keeps running even when the schedule is OFF, because
        // the early return below only skips enqueueing.
        if (b) {
            terminalStatistics.cancelUniqueWork("BACKUP_EXPORT_WORK");
        }

        if (i == BackupSchedule.OFF) {
            i.toString();
            ShowMapper.relayFlags(new Object[0]);
            return;
        }

        LinkedHashMap linkedHashMap = new LinkedHashMap();

        // The worker finds the target directory only under this key, as a string form of the Uri.
        linkedHashMap.put("ARG_DIRECTORY_URI", directoryUri.toString());
        Data inputData = new Data.Builder().putAll(linkedHashMap).build();

        PeriodicWorkRequest.Builder periodicWorkRequestBuilder = new PeriodicWorkRequest.Builder(BackupExportScheduleWorker.class, l, timeUnit);
        periodicWorkRequestBuilder.setInputData(inputData);

        // Delaying by one full interval means the first export runs one period after scheduling,
        // not immediately.
        periodicWorkRequestBuilder = periodicWorkRequestBuilder.setInitialDelay(l, timeUnit);
        periodicWorkRequestBuilder.addTag("BACKUP_EXPORT_WORK");

        PeriodicWorkRequest periodicWorkRequest = periodicWorkRequestBuilder.build();
        // UPDATE changes an already-enqueued export in place, so a new directory or interval takes
        // effect without cancelling the existing one first.
        terminalStatistics.enqueueUniquePeriodicWork("BACKUP_EXPORT_WORK", ExistingPeriodicWorkPolicy.UPDATE, periodicWorkRequest);

        i.toString();
        ShowMapper.relayFlags(new Object[0]);
    }
}
