package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.room.util.performSuspending
import com.jalravo.showly2.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** The movie collection sheet's view model: the movies of one collection, as stored, in rank order. */
class CollectionSheetViewModel(@JvmField val localSource: LocalSource) : ViewModel() {
  private val state = MutableStateFlow(CollectionSheetState(emptyList(), false))

  @JvmField
  val uiState: StateFlow<CollectionSheetState> = state

  /** One-shot messages for the sheet. */
  @JvmField
  val messages = SettingsFlow()

  /** Loads the movies of collection [collectionTraktId]; a failure leaves an empty list and a message. */
  fun loadMovies(collectionTraktId: Long) {
    state.value = CollectionSheetState(state.value.movies, true)
    viewModelScope.launch {
      try {
        state.value = CollectionSheetState(queryMovies(collectionTraktId), false)
      } catch (error: Exception) {
        state.value = CollectionSheetState(emptyList(), false)
        messages.post(ErrorInfo(R.string.errorGeneral))
      }
    }
  }

  private suspend fun queryMovies(collectionTraktId: Long): List<MovieEntity> =
    performSuspending(localSource.database, true, false) { connection ->
      connection.prepare(
        "SELECT movies.* FROM movies_collections_items JOIN movies ON movies.id_trakt = movies_collections_items.id_trakt " +
          "WHERE movies_collections_items.id_trakt_collection = ? ORDER BY movies_collections_items.rank"
      ).use { statement ->
        statement.bindLong(1, collectionTraktId)
        val movies = ArrayList<MovieEntity>()
        while (statement.step()) movies.add(DaoRows.movie(statement))
        movies
      }
    }
}

/** What the movie collection sheet shows: the collection's movies and whether they are loading. */
data class CollectionSheetState(
  @JvmField val movies: List<MovieEntity>,
  @JvmField val isLoading: Boolean,
)

/** Hands the movie collection sheet its view model's output: kind 0 the state, any other kind the messages. */
class CollectionSheetCollector(
  @JvmField val sheet: com.jalravo.ui_movie.sections.collections.details.MovieDetailsCollectionBottomSheet,
  @JvmField val kind: Int,
) : kotlinx.coroutines.flow.FlowCollector<Any?> {
  override suspend fun emit(value: Any?) {
    if (kind == 0) sheet.render(value as CollectionSheetState) else sheet.showMessage(value as IndexedEvent)
  }
}
