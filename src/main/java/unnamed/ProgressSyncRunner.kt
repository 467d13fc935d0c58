/*
 * Sends to the user's Trakt history what is watched locally but missing on Trakt. It first
 * collects Trakt's watched episodes as keys of show id, season and number, and its watched movie
 * ids. It then reads the watched episodes of my shows and all my movies from the database, drops
 * those Trakt already has, and posts the rest in one request.
 */
package unnamed

import androidx.room.util.performSuspending
import com.jalravo.data_remote.trakt.model.SyncExportItem
import com.jalravo.data_remote.trakt.model.SyncExportRequest
import java.time.Instant

/**
 * The Trakt sync's export of what was watched (ProviderFactory case 124): the watched episodes of
 * my shows and my movies that Trakt does not hold as watched go to the user's Trakt history, at the
 * time they were watched.
 */
class ProgressSyncRunner(
  @JvmField val mapper: Mapper,
  @JvmField val appComponent: AppComponent,
  @JvmField val coreModule: CoreModule,
  @JvmField val settingsRepository: SettingsRepository,
  @JvmField val showRepositoryHelper: ShowRepositoryHelper,
) : RetryingTask(mapper, appComponent, settingsRepository, showRepositoryHelper) {

  override suspend fun runTask() {
    // Episodes are keyed by show Trakt id, season and number, so local rows match without episode
    // ids; a show lacking an id yields a null first part.
    val remoteEpisodes = mapper.fetchShowItems("full").flatMap { item ->
      item.seasons.orEmpty().flatMap { season -> season.episodes.orEmpty().map { Triple(item.show?.ids?.trakt, season.number, it.number) } }
    }.toSet()
    val remoteMovies = mapper.fetchMovieItems("full").mapNotNull { it.movie?.ids?.trakt }.toSet()
    val database = appComponent.showDao2.database
    val episodes = performSuspending(database, true, false) { connection ->
      BackupRows.query(
        connection,
        "SELECT e.id_trakt, e.id_show_trakt, e.season_number, e.episode_number, e.last_watched_at FROM episodes e " +
          "JOIN shows_my_shows m ON m.id_trakt = e.id_show_trakt WHERE e.is_watched = 1",
      ) {
        // Columns 1 to 3 rebuild the remote key's shape; season and episode are read as longs and
        // narrowed to Int so the Triples compare equal.
        val key = Triple<Long?, Int?, Int?>(it.getLong(1), it.getLong(2).toInt(), it.getLong(3).toInt())
        if (key in remoteEpisodes) null else SyncExportItem.create(it.getLong(0), watchedAt(if (it.isNull(4)) null else it.getLong(4)))
      }.filterNotNull()
    }
    // A movie's updated_at stands as its watched time.
    val movies = performSuspending(database, true, false) { connection ->
      BackupRows.query(connection, "SELECT id_trakt, updated_at FROM movies_my_movies") { it.getLong(0) to it.getLong(1) }
    }.filter { it.first !in remoteMovies }.map { SyncExportItem.create(it.first, watchedAt(it.second)) }
    // With nothing left to export, no request is sent.
    if (episodes.isEmpty() && movies.isEmpty()) return
    (mapper as SyncRepository).api.syncAdd("history", SyncExportRequest(episodes, movies))
  }

  /**
   * Epoch millis become ISO-8601 text, e.g. 1000 gives 1970-01-01T00:00:01Z; null, zero or
   * negative gives no time.
   */
  private fun watchedAt(millis: Long?) = millis?.takeIf { it > 0 }?.let { Instant.ofEpochMilli(it).toString() }
}
