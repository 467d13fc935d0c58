package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.room.util.performSuspending
import com.jalravo.data_remote.tmdb.model.TmdbPeople
import com.jalravo.data_remote.tmdb.model.TmdbPerson
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * The people section of the show details: the show's cast and crew kept in the database (the
 * credits join of `people` and `people_shows_movies`), fetched from TMDB and stored when none are
 * stored yet.
 */
class ShowDetailsPeopleViewModel(
  @JvmField val localSource: LocalSource,
  @JvmField val tmdbSource: TmdbSource,
) : ViewModel() {
  @JvmField val uiState = MutableStateFlow(ShowDetailsPeopleUiState(null, null, true))
  private val eventChannel = Channel<BooleanHolder>(Channel.BUFFERED)
  @JvmField val events = eventChannel.receiveAsFlow()

  /** The show whose people are listed; set once, by the first show the screen gives. */
  @JvmField var show: ShowData? = null

  fun loadPeople(show: ShowData) {
    viewModelScope.launch {
      uiState.value = loadCredits(localSource, show.ids.trakt, 0.toByte()) {
        if (show.ids.tmdb > 0) (tmdbSource as TmdbRemoteSource).repository.fetchShowPeople(show.ids.tmdb) else null
      }
    }
  }

  /** A person of the list was tapped: their details open. */
  fun openPerson(person: Token) {
    val show = show ?: return
    eventChannel.trySend(PersonDetailsEvent(show, person))
  }

  /** The people of a crew department were tapped: one opens, several open as a list. */
  fun openPeople(people: List<Token>, department: Department) {
    val show = show ?: return
    eventChannel.trySend(PeopleListEvent(show, people, department))
  }

  companion object {
    /**
     * The people of the show (kind 0) or movie (any other kind) [id] as the people section shows
     * them: the stored credits (the join of `people` and `people_shows_movies`), or, when none are
     * stored, those [fetch] gives (TMDB's), stored first.
     */
    suspend fun loadCredits(localSource: LocalSource, id: Long, kind: Byte, fetch: suspend () -> TmdbPeople?): ShowDetailsPeopleUiState {
      var people = readPeople(localSource, id, kind)
      if (people.isEmpty()) {
        runCatching { fetch() }.getOrNull()?.let { credits ->
          storePeople(localSource, id, kind, credits.cast.orEmpty(), credits.crew.orEmpty())
          people = readPeople(localSource, id, kind)
        }
      }
      val tokens = people.map { Token.fromEntity(it) }
      return ShowDetailsPeopleUiState(
        tokens.filter { it.department == Department.ACTING },
        tokens.filter { it.department != Department.ACTING && it.department != null }.groupBy { it.department!! },
        false,
      )
    }

    private suspend fun readPeople(localSource: LocalSource, id: Long, kind: Byte): List<PersonEntity> =
      performSuspending(localSource.database, true, false) {
        @Suppress("UNCHECKED_CAST")
        PersonCreditsLoader(id, null, kind).invoke(it) as List<PersonEntity>
      }

    private suspend fun storePeople(localSource: LocalSource, id: Long, kind: Byte, cast: List<TmdbPerson>, crew: List<TmdbPerson>) {
      val now = TimeUtils.now()
      val show = kind == 0.toByte()
      performSuspending(localSource.database, false, true) { connection ->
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

/** What the people section shows: the actors and the crew by department, null until loaded. */
data class ShowDetailsPeopleUiState(
  @JvmField val actors: List<Token>?,
  @JvmField val crew: Map<Department, List<Token>>?,
  @JvmField val isLoading: Boolean,
)

/** Opens a person of the show's credits. */
class PersonDetailsEvent(@JvmField val show: ShowData, @JvmField val person: Token) : BooleanHolder(true)

/** Opens the people of a crew department of the show. */
class PeopleListEvent(@JvmField val show: ShowData, @JvmField val people: List<Token>, @JvmField val department: Department) : BooleanHolder(true)
