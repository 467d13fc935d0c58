package unnamed

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import java.time.Instant
import com.jalravo.ui_backup.model.BackupEpisode
import com.jalravo.ui_backup.model.BackupMovie
import com.jalravo.ui_backup.model.BackupShow

/** The statements of the backup export and import. Values are bound in order: null, text, number. */
object BackupRows {

  fun execute(connection: SQLiteConnection, sql: String, vararg args: Any?) {
    connection.prepare(sql).use { statement ->
      bind(statement, args)
      statement.step()
    }
  }

  fun <T> query(connection: SQLiteConnection, sql: String, vararg args: Any?, read: (SQLiteStatement) -> T): List<T> =
    connection.prepare(sql).use { statement ->
      bind(statement, args)
      val rows = ArrayList<T>()
      while (statement.step()) rows.add(read(statement))
      rows
    }

  fun count(connection: SQLiteConnection, sql: String, vararg args: Any?): Long = query(connection, sql, *args) { it.getLong(0) }.first()

  private fun bind(statement: SQLiteStatement, args: Array<out Any?>) = args.forEachIndexed { index, value ->
    when (value) {
      null -> statement.bindNull(index + 1)
      is String -> statement.bindText(index + 1, value)
      is Double, is Float -> statement.bindDouble(index + 1, (value as Number).toDouble())
      else -> statement.bindLong(index + 1, (value as Number).toLong())
    }
  }

  /** The shows of the user's list [table] (shows_my_shows, shows_see_later, shows_archive). */
  fun shows(connection: SQLiteConnection, table: String) = query(
    connection,
    "SELECT l.id_trakt, IFNULL(s.id_tvdb, 0), IFNULL(s.id_tmdb, 0), IFNULL(s.id_imdb, ''), IFNULL(s.id_slug, ''), " +
      "IFNULL(s.title, ''), IFNULL(s.year, 0), l.created_at, l.updated_at FROM $table l LEFT JOIN shows s ON s.id_trakt = l.id_trakt",
  ) {
    BackupShow(it.getLong(0), it.getLong(1), it.getLong(2), it.getText(3), it.getText(4), it.getText(5), it.getLong(6).toInt(), it.getLong(7), it.getLong(8), table)
  }

  /** The watched episodes. */
  fun watchedEpisodes(connection: SQLiteConnection) = query(
    connection,
    "SELECT id_trakt, id_season, id_show_trakt, season_number, episode_number, last_watched_at FROM episodes WHERE is_watched = 1",
  ) {
    BackupEpisode(it.getLong(0), it.getLong(1), it.getLong(2), it.getLong(3).toInt(), it.getLong(4).toInt(), if (it.isNull(5)) null else it.getLong(5))
  }

  /** The movies of the user's list [table] (movies_my_movies, movies_see_later, movies_archive). */
  fun movies(connection: SQLiteConnection, table: String) = query(
    connection,
    "SELECT l.id_trakt, IFNULL(m.id_tmdb, 0), IFNULL(m.id_imdb, ''), IFNULL(m.id_slug, ''), IFNULL(m.title, ''), " +
      "IFNULL(m.year, 0), l.created_at, l.updated_at FROM $table l LEFT JOIN movies m ON m.id_trakt = l.id_trakt",
  ) {
    BackupMovie(it.getLong(0), it.getLong(1), it.getText(2), it.getText(3), it.getText(4), it.getLong(5).toInt(), it.getLong(6), it.getLong(7), table)
  }

  /** The rated movies, each with its rating. */
  fun ratedMovies(connection: SQLiteConnection) = query(
    connection,
    "SELECT r.id_trakt, IFNULL(m.id_tmdb, 0), IFNULL(m.id_imdb, ''), IFNULL(m.id_slug, ''), IFNULL(m.title, ''), IFNULL(m.year, 0), " +
      "r.created_at, r.updated_at, r.rating, r.rated_at FROM ratings r LEFT JOIN movies m ON m.id_trakt = r.id_trakt WHERE r.type = 'movie'",
  ) {
    BackupMovie(it.getLong(0), it.getLong(1), it.getText(2), it.getText(3), it.getText(4), it.getLong(5).toInt(), it.getLong(6), it.getLong(7), null,
      it.getLong(8).toInt(), Instant.ofEpochMilli(it.getLong(9)).toString())
  }

  /**
   * Adds [show] to the user's list [table] unless it is there, and its `shows` row unless stored
   * (the ids, title and year; the next sync fills in the rest). True when it was added.
   */
  fun addShow(connection: SQLiteConnection, table: String, show: BackupShow): Boolean {
    execute(
      connection,
      "INSERT OR IGNORE INTO shows VALUES (?, ?, ?, ?, ?, 0, ?, ?, '', '', 0, '', '', '', '', '', '', '', '', '', 0, 0, 0, '', 0, ?, ?)",
      show.traktId, show.tvdbId, show.tmdbId, show.imdbId, show.slug, show.title, show.year, show.createdAt, show.updatedAt,
    )
    if (count(connection, "SELECT COUNT(*) FROM $table WHERE id_trakt = ?", show.traktId) > 0) return false
    TraktSyncRows.insert(connection, table, show.traktId, show.createdAt, show.updatedAt, 0)
    return true
  }

  /**
   * Marks [episode] watched; an episode not stored gets its row from the backup's ids and numbers
   * (the next seasons' refresh fills in the rest and keeps it watched).
   */
  fun addEpisode(connection: SQLiteConnection, episode: BackupEpisode) {
    execute(
      connection,
      "INSERT OR IGNORE INTO episodes (id_trakt, id_season, id_show_trakt, id_show_tvdb, id_show_imdb, id_show_tmdb, season_number, episode_number, " +
        "episode_overview, episode_title, comments_count, rating, runtime, votes_count, is_watched) VALUES (?, ?, ?, 0, '', 0, ?, ?, '', '', 0, 0, 0, 0, 0)",
      episode.traktId, episode.seasonId, episode.showTraktId, episode.season, episode.number,
    )
    execute(connection, "UPDATE episodes SET is_watched = 1, last_watched_at = ? WHERE id_trakt = ? AND is_watched = 0", episode.watchedAt, episode.traktId)
  }

  /** As [addShow], for [movie] and the movies' lists; the `movies` row goes through RetryPolicy's insert (kind 17). */
  fun addMovie(connection: SQLiteConnection, table: String, movie: BackupMovie): Boolean {
    RetryPolicy(17.toByte()).insert(
      connection,
      MovieEntity(movie.traktId, movie.tmdbId, movie.imdbId, movie.slug, movie.title, movie.year, "", "", 0, "", "", "", "", "", 0f, 0, 0, "", movie.updatedAt, movie.createdAt),
    )
    if (count(connection, "SELECT COUNT(*) FROM $table WHERE id_trakt = ?", movie.traktId) > 0) return false
    TraktSyncRows.insert(connection, table, movie.traktId, movie.createdAt, movie.updatedAt, 0)
    return true
  }
}
