package com.jalravo.ui_base.sync

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import unnamed.AppContext2
import unnamed.EpisodeRepository2
import unnamed.ShowsLoader
import unnamed.VerifyCache

/**
 * Refreshes the user's shows and movies from Trakt. Its runners come from the object graph; the
 * refresh comes with the shows' and movies' own job, so until then the work ends unsuccessfully.
 */
class ShowsMoviesSyncWorker(
  context: Context,
  params: WorkerParameters,
  val showsSyncRunner: ShowsLoader,
  val moviesSyncRunner: EpisodeRepository2,
  val profileBitmaps: VerifyCache,
  val dispatchers: AppContext2,
) : CoroutineWorker(context, params) {

  override suspend fun doWork(): Result = Result.failure()
}
