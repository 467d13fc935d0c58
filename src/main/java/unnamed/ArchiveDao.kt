package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending

/** The shows in the archive (`shows_archive`), and the stored seasons (`seasons`). */
class ArchiveDao(@JvmField val db: RoomDatabase) {
  suspend fun remove(idTrakt: Long) = DaoRows.write(db, "DELETE FROM shows_archive WHERE id_trakt == ?", idTrakt)

  /** Stores [seasons], replacing those stored under the same Trakt id. */
  suspend fun upsert(seasons: List<SeasonRecord>) {
    performSuspending(db, false, true) { connection ->
      for (season in seasons) {
        DaoRows.execute(
          connection,
          "INSERT OR REPLACE INTO seasons (id_trakt, id_show_trakt, season_number, episodes_count, is_watched) VALUES (?, ?, ?, ?, ?)",
          season.idTrakt, season.idShowTrakt, season.seasonNumber.toLong(), season.episodesCount.toLong(), if (season.isWatched) 1L else 0L,
        )
      }
    }
  }

  /** The stored season with the Trakt id [seasonId], or null. */
  suspend fun findSeason(seasonId: Long): SeasonRecord? = performSuspending(db, true, false) { connection ->
    DaoRows.list(connection, "SELECT * FROM seasons WHERE id_trakt == ?", listOf(seasonId)) { statement ->
      SeasonRecord(
        statement.getLong(co7.n(statement, "id_trakt")),
        statement.getLong(co7.n(statement, "id_show_trakt")),
        statement.getLong(co7.n(statement, "season_number")).toInt(),
        statement.getLong(co7.n(statement, "episodes_count")).toInt(),
        statement.getLong(co7.n(statement, "is_watched")) != 0L,
      )
    }.firstOrNull()
  }
}
