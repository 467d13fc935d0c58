package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import com.jalravo.data_remote.tmdb.model.TmdbPeople
import com.jalravo.data_remote.tmdb.model.TmdbPerson

/**
 * The people of a show (ProviderFactory case 165), the cases of the people section
 * (MixedTaskCoroutine kind 7): the credits kept in the database (the join of `people` and
 * `people_shows_movies`), fetched from TMDB and stored when none are stored yet, by department;
 * then the actors' pictures are kept in `people_images`.
 */
class PeopleRepository(
  @JvmField val appContext2: AppContext2,
  @JvmField val appComponent: AppComponent,
  @JvmField val remoteSource: RemoteSource,
) : PeopleModel.PeopleCases {

  override val dispatchers: AppContext2 get() = appContext2

  private val database: RoomDatabase get() = appComponent.personDao.database

  override suspend fun peopleByDepartment(item: ShowData): Map<Any?, Any?> {
    val tmdb = remoteSource.tmdbSource as TmdbRemoteSource
    val people = credits(database, item.ids.trakt, 0.toByte()) { if (item.ids.tmdb > 0) tmdb.repository.fetchShowPeople(item.ids.tmdb) else null }
    return people.groupBy { it.department ?: Department.UNKNOWN }
  }

  /** Keeps the picture of each actor that has one and none kept yet. */
  override suspend fun loadActors(actors: List<*>) {
    val now = TimeUtils.now()
    performSuspending(database, false, true) { connection ->
      for (actor in actors.map { it as Token }.filter { it.imagePath != null }) {
        if (DaoRows.list(connection, "SELECT id FROM people_images WHERE id_tmdb == ?", listOf(actor.tmdbId)) { it.getLong(0) }.isEmpty()) {
          RetryPolicy(24.toByte()).insert(connection, PersonImageEntity(0, actor.tmdbId, actor.imagePath, now, now))
        }
      }
    }
  }

  companion object {
    /** The people section's state of the movie [id] (kind 1), from its credits as [credits] gives them. */
    suspend fun loadCredits(localSource: LocalSource, id: Long, kind: Byte, fetch: suspend () -> TmdbPeople?): ShowDetailsPeopleUiState {
      val tokens = credits(localSource.database, id, kind, fetch)
      return ShowDetailsPeopleUiState(
        tokens.filter { it.department == Department.ACTING },
        tokens.filter { it.department != Department.ACTING && it.department != null }.groupBy { it.department!! },
        false,
      )
    }

    /**
     * The people of the show (kind 0) or movie (any other kind) [id]: the stored credits, or, when
     * none are stored, those [fetch] gives (TMDB's), stored first.
     */
    suspend fun credits(database: RoomDatabase, id: Long, kind: Byte, fetch: suspend () -> TmdbPeople?): List<Token> {
      var people = readPeople(database, id, kind)
      if (people.isEmpty()) {
        runCatching { fetch() }.getOrNull()?.let { credits ->
          storePeople(database, id, kind, credits.cast.orEmpty(), credits.crew.orEmpty())
          people = readPeople(database, id, kind)
        }
      }
      return people.map { Token.fromEntity(it) }
    }

    private suspend fun readPeople(database: RoomDatabase, id: Long, kind: Byte): List<PersonEntity> =
      performSuspending(database, true, false) {
        @Suppress("UNCHECKED_CAST")
        PersonCreditsLoader(id, null, kind).invoke(it) as List<PersonEntity>
      }

    private suspend fun storePeople(database: RoomDatabase, id: Long, kind: Byte, cast: List<TmdbPerson>, crew: List<TmdbPerson>) {
      val now = TimeUtils.now()
      val show = kind == 0.toByte()
      performSuspending(database, false, true) { connection ->
        for ((person, inCast) in cast.map { it to true } + crew.map { it to false }) {
          val personId = person.id ?: continue
          val department = if (inCast) Department.ACTING.slug else person.department ?: person.known_for_department ?: ""
          RetryPolicy(23.toByte()).insert(connection, PersonEntity(personId, null, null, person.name.orEmpty(), department, null, null, null, null,
            person.character, null, person.job, null, person.profile_path, null, now, now, null))
          RetryPolicy(25.toByte()).insert(connection, PersonShowMovieEntity(personId, if (show) "shows" else "movies", department,
            person.character.orEmpty(), person.job.orEmpty(), 0, if (show) id else null, if (show) null else id, now, now))
        }
      }
    }
  }
}
