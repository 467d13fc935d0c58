package com.jalravo.ui_base.sync

import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import unnamed.AppContext2
import unnamed.AppEvents
import unnamed.EpisodeRepository2
import unnamed.ShowsLoader
import unnamed.ShowsMoviesSyncComplete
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

  override suspend fun doWork(): Result = try {
    val counts = coroutineScope {
      listOf(async { moviesSyncRunner.syncMovies() }, async { showsSyncRunner.syncShows() }).awaitAll()
    }
    eventSink.events.postValue(ShowsMoviesSyncComplete(counts.sum()))
    Result.success()
  } catch (e: Exception) {
    Log.e("ShowsMoviesSyncWorker", "Shows and movies sync failed", e)
    Result.failure()
  }
}
