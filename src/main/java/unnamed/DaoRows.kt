/*
 * The three entity readers turn the statement's current row into a MovieEntity, ShowEntity or
 * EpisodeEntity; the caller must already have stepped the statement onto a row. list prepares a
 * query, steps through its rows and hands each one to such a reader. execute runs one statement
 * for its effect, and write wraps execute in a write transaction through Room's performSuspending.
 * Only long arguments are bound, by position starting at 1. Each prepared statement is closed by
 * use when its block ends, even if a reader throws.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

/**
 * Row readers and small statements shared by the DAOs of the local database. Columns are looked up
 * by name, so a query may list them in any order.
 */
object DaoRows {

  /** The current `movies` row of [statement] (a query that selects `movies.*`). */
  @JvmStatic
  fun movie(statement: SQLiteStatement): MovieEntity = MovieEntity(
    statement.getLong(co7.n(statement, "id_trakt")),
    statement.getLong(co7.n(statement, "id_tmdb")),
    statement.getText(co7.n(statement, "id_imdb")),
    statement.getText(co7.n(statement, "id_slug")),
    statement.getText(co7.n(statement, "title")),
    statement.getLong(co7.n(statement, "year")).toInt(),
    statement.getText(co7.n(statement, "overview")),
    statement.getText(co7.n(statement, "released")),
    statement.getLong(co7.n(statement, "runtime")).toInt(),
    statement.getText(co7.n(statement, "country")),
    statement.getText(co7.n(statement, "trailer")),
    statement.getText(co7.n(statement, "language")),
    statement.getText(co7.n(statement, "homepage")),
    statement.getText(co7.n(statement, "status")),
    statement.getDouble(co7.n(statement, "rating")).toFloat(),
    statement.getLong(co7.n(statement, "votes")),
    statement.getLong(co7.n(statement, "comment_count")),
    statement.getText(co7.n(statement, "genres")),
    statement.getLong(co7.n(statement, "updated_at")),
    statement.getLong(co7.n(statement, "created_at")),
  )

  /** The current `shows` row of [statement] (a query that selects `shows.*`). */
  @JvmStatic
  fun show(statement: SQLiteStatement): ShowEntity = ShowEntity(
    statement.getLong(co7.n(statement, "id_trakt")),
    statement.getLong(co7.n(statement, "id_tvdb")),
    statement.getLong(co7.n(statement, "id_tmdb")),
    statement.getText(co7.n(statement, "id_imdb")),
    statement.getText(co7.n(statement, "id_slug")),
    statement.getLong(co7.n(statement, "id_tvrage")),
    statement.getText(co7.n(statement, "title")),
    statement.getLong(co7.n(statement, "year")).toInt(),
    statement.getText(co7.n(statement, "overview")),
    statement.getText(co7.n(statement, "first_aired")),
    statement.getLong(co7.n(statement, "runtime")).toInt(),
    statement.getText(co7.n(statement, "airtime_day")),
    statement.getText(co7.n(statement, "airtime_time")),
    statement.getText(co7.n(statement, "airtime_timezone")),
    statement.getText(co7.n(statement, "certification")),
    statement.getText(co7.n(statement, "network")),
    statement.getText(co7.n(statement, "country")),
    statement.getText(co7.n(statement, "trailer")),
    statement.getText(co7.n(statement, "homepage")),
    statement.getText(co7.n(statement, "status")),
    statement.getDouble(co7.n(statement, "rating")).toFloat(),
    statement.getLong(co7.n(statement, "votes")),
    statement.getLong(co7.n(statement, "comment_count")),
    statement.getText(co7.n(statement, "genres")),
    statement.getLong(co7.n(statement, "aired_episodes")).toInt(),
    statement.getLong(co7.n(statement, "created_at")),
    statement.getLong(co7.n(statement, "updated_at")),
  )

  /** The current `episodes` row of [statement]. */
  @JvmStatic
  fun episode(statement: SQLiteStatement): EpisodeEntity {
    // Reads a nullable integer column: SQL NULL gives Kotlin null, not the 0 that getLong yields
    // for NULL, so a missing absolute number or time stays missing. The index is looked up once
    // and serves both isNull and getLong.
    fun optionalLong(column: String): Long? = co7.n(statement, column).let { if (statement.isNull(it)) null else statement.getLong(it) }
    // year-like counts are narrowed with toInt, is_watched is true for any nonzero value (2 counts
    // as watched), and the three optional time columns pass their nullable long to
    // Codecs.toZonedDateTime.
    return EpisodeEntity(
      statement.getLong(co7.n(statement, "id_trakt")),
      statement.getLong(co7.n(statement, "id_season")),
      statement.getLong(co7.n(statement, "id_show_trakt")),
      statement.getLong(co7.n(statement, "id_show_tvdb")),
      statement.getText(co7.n(statement, "id_show_imdb")),
      statement.getLong(co7.n(statement, "id_show_tmdb")),
      statement.getLong(co7.n(statement, "season_number")).toInt(),
      statement.getLong(co7.n(statement, "episode_number")).toInt(),
      optionalLong("episode_number_abs")?.toInt(),
      statement.getText(co7.n(statement, "episode_overview")),
      statement.getText(co7.n(statement, "episode_title")),
      Codecs.toZonedDateTime(optionalLong("first_aired")),
      statement.getLong(co7.n(statement, "comments_count")).toInt(),
      statement.getDouble(co7.n(statement, "rating")).toFloat(),
      statement.getLong(co7.n(statement, "runtime")).toInt(),
      statement.getLong(co7.n(statement, "votes_count")).toInt(),
      statement.getLong(co7.n(statement, "is_watched")) != 0L,
      Codecs.toZonedDateTime(optionalLong("last_exported_at")),
      Codecs.toZonedDateTime(optionalLong("last_watched_at")),
    )
  }

  /** Every row that [sql] selects (its `?` bound to [args] in order), each read by [read]. */
  @JvmStatic
  fun <T> list(connection: SQLiteConnection, sql: String, args: List<Long>, read: (SQLiteStatement) -> T): List<T> =
    connection.prepare(sql).use { statement ->
      args.forEachIndexed { index, value -> statement.bindLong(index + 1, value) }
      // Rows keep the order the query returns them; a query that matches nothing gives an empty
      // list.
      val rows = ArrayList<T>()
      // step returns false once past the last row, which ends the loop; read must only read the
      // current row, since stepping the statement itself would skip rows.
      while (statement.step()) rows.add(read(statement))
      rows
    }

  /** Runs [sql] with its `?` bound to [args] in order, in a write transaction of [database]. */
  suspend fun write(database: RoomDatabase, sql: String, vararg args: Long) {
    // false and true ask for a writable connection inside a transaction, so the statement commits
    // as one unit or is rolled back if the block throws.
    performSuspending(database, false, true) { connection -> execute(connection, sql, *args) }
  }

  /** Runs [sql] with its `?` bound to [args] in order on [connection]. */
  @JvmStatic
  fun execute(connection: SQLiteConnection, sql: String, vararg args: Long) {
    // Each value goes to the `?` at its position plus one: execute(connection, "DELETE FROM
    // custom_lists WHERE id = ?", 5) binds 5 to index 1. The number of values has to match the
    // placeholders.
    connection.prepare(sql).use { statement ->
      args.forEachIndexed { index, value -> statement.bindLong(index + 1, value) }
      // One step runs an INSERT, UPDATE or DELETE to completion; its result is not read, so rows a
      // SELECT would return are dropped.
      statement.step()
    }
  }
}
