package unnamed

import androidx.room.util.performSuspending
import kotlin.coroutines.Continuation

/** Kind 18 reads the user's movies and maps each to its item. */
class RepositoryTask(
  val repository: EpisodeRepository,
  completion: Continuation<*>?,
  val kind: Int,
) : suspend () -> Any? {

  override suspend fun invoke(): Any? {
    val components = repository.appComponent
    val rows = performSuspending(components.myMovieDao.db, true, false, DispatchFunction(14)) as List<*>
    return rows.map { repository.coreModule.movieMapper.fromDbMovie(it as MovieEntity) }
  }
}
