package unnamed

import androidx.room.util.performSuspending
import java.time.ZonedDateTime

/**
 * The user's shows (ProviderFactory case 110): the loaders, the local sources ([sources]) and the
 * stores of the archive and the watch-later list. It marks episodes as watched.
 */
class ShowsRepository(
  val loader: CoroutineStateMachine,
  val sources: CompositeSource,
  val watchLater: TimedDispatcher,
  val archive: TimedDispatcher,
  val loader2: CoroutineStateMachine,
  val fullLoader: CoroutineStateMachine,
) {

  /** Marks the request's episode as watched at [time]. */
  suspend fun markWatched(request: PageRequest, time: ZonedDateTime) {
    markWatched(ChunkTask(listOf(request.episode.id)), time)
  }

  /** Marks the task's episodes as watched at [time]; gives them as stored afterwards. */
  suspend fun markWatched(task: ChunkTask, time: ZonedDateTime): List<EpisodeRecord> {
    val watchedAt = time.toInstant().toEpochMilli()
    return performSuspending(sources.localSource.database, false, true) { connection ->
      task.episodeIds.flatMap { id ->
        DaoRows.execute(connection, "UPDATE episodes SET is_watched = 1, last_watched_at = ? WHERE id_trakt == ?", watchedAt, id)
        DaoRows.list(connection, "SELECT * FROM episodes WHERE id_trakt == ?", listOf(id), SeasonDao::readEpisode)
      }
    }
  }
}
