package unnamed

import androidx.sqlite.SQLiteConnection

/**
 * The statements of the Trakt sync: the seasons and episodes it stores, and the user's
 * lists of shows and movies (my shows and movies, watch later) it fills and reads.
 */
object TraktSyncRows {

  /** The Trakt ids in the user's list [table] (shows_my_shows, movies_see_later, ...). */
  fun ids(connection: SQLiteConnection, table: String): List<Long> =
    BackupRows.query(connection, "SELECT id_trakt FROM $table") { it.getLong(0) }

  fun contains(connection: SQLiteConnection, table: String, id: Long): Boolean =
    BackupRows.count(connection, "SELECT COUNT(*) FROM $table WHERE id_trakt = ?", id) > 0

  /** Adds [id] to the user's list [table] unless it is there; my shows keep [lastWatchedAt]. */
  fun add(connection: SQLiteConnection, table: String, id: Long, now: Long, lastWatchedAt: Long = now) {
    if (contains(connection, table, id)) {
      if (table == "shows_my_shows") {
        BackupRows.execute(connection, "UPDATE shows_my_shows SET last_watched_at = max(last_watched_at, ?) WHERE id_trakt = ?", lastWatchedAt, id)
      }
      return
    }
    insert(connection, table, id, now, now, lastWatchedAt)
  }

  /**
   * Stores [id] in the user's list [table]: my shows, my movies and the hidden ones through
   * RetryPolicy's inserts of those tables (kinds 20, 19, 1, 0); the watch-later lists have none.
   */
  fun insert(connection: SQLiteConnection, table: String, id: Long, createdAt: Long, updatedAt: Long, lastWatchedAt: Long) {
    when (table) {
      "shows_my_shows" -> RetryPolicy(20.toByte()).insert(connection, MyShowEntity(id, createdAt, updatedAt, lastWatchedAt))
      "movies_my_movies" -> RetryPolicy(19.toByte()).insert(connection, MyMovieEntity(id, createdAt, updatedAt))
      "shows_archive" -> RetryPolicy(1.toByte()).insert(connection, ShowArchiveEntity(id, createdAt, updatedAt))
      "movies_archive" -> RetryPolicy(0.toByte()).insert(connection, MovieArchiveEntity(id, createdAt, updatedAt))
      else -> BackupRows.execute(connection, "INSERT INTO $table (id_trakt, created_at, updated_at) VALUES (?, ?, ?)", id, createdAt, updatedAt)
    }
  }

  fun remove(connection: SQLiteConnection, table: String, id: Long) =
    BackupRows.execute(connection, "DELETE FROM $table WHERE id_trakt = ?", id)

  /**
   * Stores the show's [seasons] with their episodes. An episode is watched when [watchedAt] gives
   * its time, or when it is watched here already (a watch is never taken back by the sync); a
   * season is watched when all its episodes are.
   */
  fun storeSeasons(connection: SQLiteConnection, showId: Long, seasons: List<SeasonModel>, watchedAt: (SeasonModel, PageEntry) -> Long?) {
    val stored = BackupRows.query(connection, "SELECT id_trakt, last_watched_at FROM episodes WHERE id_show_trakt = ? AND is_watched = 1", showId) {
      it.getLong(0) to if (it.isNull(1)) 0L else it.getLong(1)
    }.toMap()
    val episodes = RetryPolicy(9.toByte())
    for (season in seasons) {
      val times = season.episodes.map { watchedAt(season, it) ?: stored[it.ids.trakt] }
      BackupRows.execute(
        connection,
        "INSERT OR REPLACE INTO seasons (id_trakt, id_show_trakt, season_number, season_title, season_overview, season_first_aired, " +
          "episodes_count, episodes_aired_count, is_watched) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)",
        season.ids.trakt, showId, season.number, season.title, season.overview, season.firstAired?.toInstant()?.toEpochMilli(),
        season.episodeCount, season.airedEpisodes, if (times.isNotEmpty() && times.all { it != null }) 1 else 0,
      )
      season.episodes.forEachIndexed { index, episode ->
        val time = times[index]
        episodes.insert(connection, ShowMappers.toEntity(episode, season, showId, time != null, null, time?.let { Codecs.toZonedDateTime(it) }))
      }
    }
  }
}

/** Cancellation goes on; any other failure is the caller's to handle. */
fun rethrowIfCancellation(error: Throwable) {
  if (error is kotlinx.coroutines.CancellationException) throw error
}
