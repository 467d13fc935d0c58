package com.jalravo.ui_base.trakt.quicksync

import android.content.Context
import android.content.SharedPreferences
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import unnamed.AppEvents
import unnamed.PlayerUpdater
import unnamed.SettingsRepository
import unnamed.ShowsController
import unnamed.VerifyCache

/**
 * Sends the queued sync operations to Trakt (SyncService queues them and starts this work). Its
 * runners come from the object graph; the sending comes with the Trakt quick sync's own job, so
 * until then the work ends unsuccessfully and the queue stays as it is.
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

  override suspend fun doWork(): Result = Result.failure()
}
