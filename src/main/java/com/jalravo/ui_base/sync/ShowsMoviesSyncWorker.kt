package com.jalravo.ui_base.sync

import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import unnamed.AppContext2
import unnamed.AppEvents
import unnamed.EpisodeRepository2
import unnamed.MixedTaskCoroutine
import unnamed.ShowsLoader
import unnamed.VerifyCache
import unnamed.serviceContainer

/**
 * Refreshes the user's shows and movies from Trakt: both syncs run side by side, and the app's
 * events hear how many items were refreshed ([ShowsMoviesSyncComplete]).
 */
class ShowsMoviesSyncWorker(
  context: Context,
  params: WorkerParameters,
  val showsSyncRunner: ShowsLoader,
  val moviesSyncRunner: EpisodeRepository2,
  val profileBitmaps: VerifyCache,
  val dispatchers: AppContext2,
) : CoroutineWorker(context, params) {

  /** The app's events, from the object graph. */
  val eventSink: AppEvents get() = applicationContext.serviceContainer().observeActiveProfileUseCaseProvider.get() as AppEvents

  /** Runs the first commit's sync body (MixedTaskCoroutine kind 9) in a scope of this work. */
  override suspend fun doWork(): Result = try {
    coroutineScope { (MixedTaskCoroutine(this@ShowsMoviesSyncWorker, null, 9) as suspend CoroutineScope.() -> Any?)(this) } as Result
  } catch (e: CancellationException) {
    throw e
  } catch (e: Exception) {
    Log.e("ShowsMoviesSyncWorker", "Shows and movies sync failed", e)
    Result.failure()
  }
}
