/*
 * Builds an ordered list of steps from the two input flags and runs each step once in turn, then
 * turns the outcome into a SyncStatus and a WorkManager Result. The companion enqueues this worker
 * under two unique names: one for an immediate run with flags, and one for a periodic run without
 * them.
 */
package com.jalravo.ui_base.trakt

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import java.util.concurrent.TimeUnit
import kotlin.coroutines.cancellation.CancellationException
import retrofit2.HttpException
import unnamed.AppEvents
import unnamed.ExecutionFailure
import unnamed.ListsSyncRunner
import unnamed.ProgressSyncRunner
import unnamed.RatingsExportRunner
import unnamed.RatingsSyncRunner
import unnamed.RetryingTask
import unnamed.SettingsRepository
import unnamed.SettingsViewModel
import unnamed.SyncActivityUseCase
import unnamed.SyncState
import unnamed.SyncStatus
import unnamed.TimeUtils
import unnamed.VerifyCache
import unnamed.WatchedSyncRunner
import unnamed.WatchlistSyncRunner

/**
 * The full Trakt sync, run by WorkManager through the app's worker factory: the import (watched
 * shows and movies, watchlist, ratings, lists) and the export (watched, watchlist, ratings), each
 * step a runner of the object graph. Its progress goes to the app's events ([SyncStatus]); a sync
 * that ran through stores its time.
 */
class TraktSyncWorker(
  context: Context,
  params: WorkerParameters,
  val watchedRunner: WatchedSyncRunner,
  val activityRunner: SyncActivityUseCase,
  val watchlistRunner: WatchlistSyncRunner,
  val ratingsRunner: RatingsSyncRunner,
  val listsRunner: ListsSyncRunner,
  val importRunner: RetryingTask,
  val progressRunner: ProgressSyncRunner,
  val ratingsExportRunner: RatingsExportRunner,
  val settingsRepository: SettingsRepository,
  val profileBitmaps: VerifyCache,
  val events: AppEvents,
  val syncPreferences: SharedPreferences,
  val miscPreferences: SharedPreferences,
) : CoroutineWorker(context, params) {

  override suspend fun doWork(): Result {
    // This is posted before the steps are built, so observers see a start for every run, even one
    // that fails at once.
    events.events.postValue(SyncStatus.Started)
    return try {
      val steps = ArrayList<RetryingTask>()
      // A flag missing from the input reads as true, so a request with no input data runs both
      // halves.
      if (inputData.getBoolean(ARG_IS_IMPORT, true)) steps += listOf(watchedRunner, activityRunner, watchlistRunner, ratingsRunner, listsRunner)
      if (inputData.getBoolean(ARG_IS_EXPORT, true)) steps += listOf(progressRunner, importRunner, ratingsExportRunner)
      // Steps run one after another in list order, and the first one to throw skips every later
      // step.
      for (step in steps) {
        step.progressListener = { events.events.postValue(SyncStatus.Progress(it)) }
        step.runOnce()
      }
      // This is reached only when every step has returned, so a failed or cancelled sync keeps the
      // previous timestamp.
      syncPreferences.edit().putLong(SettingsViewModel.KEY_LAST_SYNC_TIMESTAMP, TimeUtils.currentTimeMillis()).apply()
      events.events.postValue(SyncStatus.Succeeded)
      Result.success()
    } catch (e: CancellationException) {
      // Kotlin's CancellationException is an Exception, so without this earlier catch a stopped
      // work would be reported as Failed.
      throw e
    } catch (e: Exception) {
      Log.e("TraktSyncWorker", "Trakt sync failed", e)
      // A 401 or an ExecutionFailure counts as signed out; a 500 response, for example, posts
      // Failed.
      val signedOut = e is ExecutionFailure || (e is HttpException && e.code() == 401)
      events.events.postValue(if (signedOut) SyncStatus.AuthFailed else SyncStatus.Failed)
      Result.failure()
    }
  }

  companion object {
    const val ARG_IS_IMPORT = "ARG_IS_IMPORT"
    const val ARG_IS_EXPORT = "ARG_IS_EXPORT"
    /**
     * The separate names keep the one-time run and the periodic schedule from replacing each
     * other.
     */
    private const val WORK_NAME = "TRAKT_SYNC_WORK"
    private const val SCHEDULED_WORK_NAME = "TRAKT_SYNC_WORK_SCHEDULED"

    /** Runs the sync now (the import and the export); one already running goes on. */
    @JvmStatic
    fun run(workManager: WorkManager, isImport: Boolean = true, isExport: Boolean = true) {
      val request = OneTimeWorkRequestBuilder<TraktSyncWorker>()
        .setInputData(workDataOf(ARG_IS_IMPORT to isImport, ARG_IS_EXPORT to isExport))
        .build()
      // KEEP drops the new request, flags included, while work of this name is pending or running,
      // so run(isExport = false) during a full sync changes nothing.
      workManager.enqueueUniqueWork(WORK_NAME, ExistingWorkPolicy.KEEP, request)
    }

    /** Runs the sync every [schedule] from now on; OFF stops it. */
    @JvmStatic
    fun schedule(workManager: WorkManager, schedule: SyncState) {
      if (schedule == SyncState.OFF) {
        workManager.cancelUniqueWork(SCHEDULED_WORK_NAME)
        return
      }
      // The first run waits a full period too: hours 12 means the first run comes 12 hours after
      // scheduling, then one every 12 hours; with no input data, each run does both halves.
      val request = PeriodicWorkRequestBuilder<TraktSyncWorker>(schedule.hours, TimeUnit.HOURS)
        .setInitialDelay(schedule.hours, TimeUnit.HOURS)
        .build()
      // UPDATE changes an existing schedule in place instead of cancelling it.
      workManager.enqueueUniquePeriodicWork(SCHEDULED_WORK_NAME, ExistingPeriodicWorkPolicy.UPDATE, request)
    }
  }
}
