package unnamed

import androidx.room.util.performSuspending
import androidx.room.withTransaction
import kotlin.coroutines.Continuation

/**
 * Kind 18 reads the user's movies and maps each to its item; kind 19 stores a custom image through
 * an image repository (a show's pick in ImageFetchContinuation).
 */
class RepositoryTask private constructor(
  val repository: Any,
  val item: Any?,
  val kind: Int,
) : suspend () -> Any? {

  constructor(repository: EpisodeRepository, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) : this(repository as Any, null, kind)

  constructor(store: ImageRepository, customImage: CustomImage, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Byte) :
    this(store, customImage, kind.toInt())

  override suspend fun invoke(): Any? {
    if (kind == 19) {
      val dao = (repository as ImageRepository).localSource.customImageDao
      return dao.database.withTransaction(DaoTask(dao, item as CustomImage, null, 0))
    }
    val components = (repository as EpisodeRepository).appComponent
    val rows = performSuspending(components.myMovieDao.db, true, false, DispatchFunction(14)) as List<*>
    return rows.map { repository.coreModule.movieMapper.fromDbMovie(it as MovieEntity) }
  }
}
