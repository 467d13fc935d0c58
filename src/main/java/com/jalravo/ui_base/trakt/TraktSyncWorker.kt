package com.jalravo.ui_base.trakt

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import unnamed.AppEvents
import unnamed.ListsSyncRunner
import unnamed.ProgressSyncRunner
import unnamed.RatingsExportRunner
import unnamed.RatingsSyncRunner
import unnamed.RetryingTask
import unnamed.SettingsRepository
import unnamed.SyncActivityUseCase
import unnamed.VerifyCache
import unnamed.WatchedSyncRunner
import unnamed.WatchlistSyncRunner

/**
 * The full Trakt sync, run by WorkManager through the app's worker factory. The runners of its
 * steps come from the object graph; of them, the watched import ([importRunner]) runs here, the
 * other steps come with the Trakt sync's own job.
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

  /** Succeeds when the import ran through; a failure that is not retried there fails the work. */
  override suspend fun doWork(): Result = try {
    importRunner.runOnce()
    Result.success()
  } catch (e: Exception) {
    Log.e("TraktSyncWorker", "Trakt sync failed", e)
    Result.failure()
  }
}
