/*
 * Loads a tapped person's details and credits into uiState, which starts as the passed person with
 * isLoading true and is replaced once, with both, when loading ends. Details come from the stored
 * `people` row and are fetched from TMDB and stored only while that row lacks details_updated_at.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.room.util.performSuspending
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The person details sheet (ARG_PERSON: the person of the credits that was tapped): the person's
 * details, stored in `people` and fetched once from TMDB (`person/{id}`, then stored with
 * details_updated_at), and the person's credits kept in the database (`people_shows_movies` with
 * the stored shows and movies), newest first.
 */
class PersonDetailsViewModel(
  cs: SavedStateHandle,
  @JvmField val localSource: LocalSource,
  @JvmField val tmdbSource: TmdbSource,
) : ViewModel() {
  /**
   * Without ARG_PERSON the `!!` throws while the view model is built.
   */
  @JvmField val person: PersonEntity = cs.get<PersonEntity>("ARG_PERSON")!!
  @JvmField val uiState = MutableStateFlow(PersonDetailsUiState(person, null, true))

  init {
    viewModelScope.launch {
      val details = loadDetails()
      uiState.value = PersonDetailsUiState(details, loadCredits(), false)
    }
  }

  private suspend fun loadDetails(): PersonEntity {
    val database = localSource.database
    val stored = performSuspending(database, true, false) { connection ->
      connection.prepare("SELECT id_imdb, biography, birthday, birthplace, deathday, homepage, image_path, details_updated_at FROM people WHERE id_tmdb = ?").use {
        it.bindLong(1, person.id_tmdb)
        if (it.step()) {
          // Indexes follow the SELECT; name, character, job and the other fields it lacks stay the
          // argument's, as does image_path when the stored one is null.
          fun text(index: Int) = if (it.isNull(index)) null else it.getText(index)
          with(person) {
            PersonEntity(id_tmdb, id_trakt, text(0), name, department, text(1), biography_translation, text(2), text(3), character, episodes_count, job,
              text(4), text(6) ?: image_path, text(5), created_at, updated_at, if (it.isNull(7)) null else TimeUtils.fromMillis(it.getLong(7)))
          }
        } else null
      }
    } ?: person
    // Details already fetched: no TMDB call.
    if (stored.details_updated_at != null) return stored
    // Any failure, the cast included, yields null, and the stored or passed person is shown as it
    // is.
    val remote = runCatching { (tmdbSource as TmdbRemoteSource).repository.fetchPersonDetails(person.id_tmdb) }.getOrNull() ?: return stored
    val now = TimeUtils.now()
    val details = with(stored) {
      // TMDB's null imdb id, name or image path keeps the old one; its other fields replace the
      // stored ones even when null. Both update stamps become now.
      PersonEntity(id_tmdb, id_trakt, remote.imdb_id ?: id_imdb, remote.name ?: name, department, remote.biography, biography_translation, remote.birthday,
        remote.place_of_birth, character, episodes_count, job, remote.deathday, remote.profile_path ?: image_path, remote.homepage, created_at ?: now, now, now)
    }
    ListItemFilter.upsert(database.getListItemFilter(), listOf(details))
    return details
  }

  private suspend fun loadCredits(): List<PersonCredit> = performSuspending(localSource.database, true, false) { connection ->
    connection.prepare(CREDITS).use {
      it.bindLong(1, person.id_tmdb)
      val credits = ArrayList<PersonCredit>()
      while (it.step()) {
        // "Host" and "" give "Host"; "Host" and "Writer" give "Host, Writer".
        val role = listOf(it.getText(0), it.getText(1)).filter { text -> text.isNotBlank() }.joinToString(", ")
        // A non-null show id marks a show credit and supplies idTrakt; otherwise the movie id
        // does.
        val show = !it.isNull(2)
        credits += PersonCredit(it.getText(4), it.getLong(5).toInt(), role, it.getLong(if (show) 2 else 3), show)
      }
      // Drops rows equal in all five fields, such as one role listed twice.
      credits.distinct()
    }
  }

  companion object {
    /**
     * Movie title and year win over the show's; rows matching no stored movie or show lack a title
     * and are left out.
     */
    private const val CREDITS = """
      SELECT psm.character, psm.job, psm.id_trakt_show, psm.id_trakt_movie,
        COALESCE(m.title, s.title) AS title, COALESCE(m.year, s.year) AS year
      FROM people_shows_movies psm
      LEFT JOIN movies m ON m.id_trakt = psm.id_trakt_movie
      LEFT JOIN shows s ON s.id_trakt = psm.id_trakt_show
      WHERE psm.id_tmdb_person = ? AND COALESCE(m.title, s.title) IS NOT NULL
      ORDER BY year DESC, title
    """
  }
}

/** What the person sheet shows: the person and, once loaded, their credits. */
data class PersonDetailsUiState(
  @JvmField val person: PersonEntity,
  @JvmField val credits: List<PersonCredit>?,
  @JvmField val isLoading: Boolean,
)

/** A show or movie a person is credited in, with their character or job there. */
data class PersonCredit(
  @JvmField val title: String,
  @JvmField val year: Int,
  @JvmField val role: String,
  @JvmField val idTrakt: Long,
  @JvmField val isShow: Boolean,
)
