package com.jalravo.ui_base.trakt.quicksync

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import kotlin.coroutines.cancellation.CancellationException
import unnamed.AppEvents
import unnamed.PlayerUpdater
import unnamed.QuickSyncComplete
import unnamed.SettingsRepository
import unnamed.ShowsController
import unnamed.VerifyCache

/**
 * Sends the queued sync operations to Trakt (SyncService queues them and starts this work): the
 * history and watchlist changes, then the list changes. What was sent leaves the queue; after a
 * failure the rest stays queued for the next quick sync. The app's events hear how many were sent.
 */
class QuickSyncWorker(
  context: Context,
  params: WorkerParameters,
  val quickSyncRunner: ShowsController,
  val quickSyncListsRunner: PlayerUpdater,
  val settingsRepository: SettingsRepository,
  val events: AppEvents,
  val profileBitmaps: VerifyCache,
  val syncPreferences: SharedPreferences,
) : CoroutineWorker(context, params) {

  override suspend fun doWork(): Result = try {
    val count = quickSyncRunner.run()
    quickSyncListsRunner.run()
    if (count > 0) events.events.postValue(QuickSyncComplete(count))
    Result.success()
  } catch (e: CancellationException) {
    throw e
  } catch (e: Exception) {
    Log.e("QuickSyncWorker", "Trakt quick sync failed", e)
    Result.failure()
  }
}
