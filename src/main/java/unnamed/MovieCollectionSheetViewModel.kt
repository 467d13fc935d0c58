package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.room.util.performSuspending
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

/**
 * The collection sheet of the movie details (ARG_ID: the collection's Trakt id, ARG_MOVIE_ID):
 * the stored collection (`movies_collections`) and its stored movies in rank order
 * (`movies_collections_items` with `movies`), handed out together as [uiState]; CollectionSheetLambda
 * collects it and [messages] into the sheet.
 */
class MovieCollectionSheetViewModel(cs: SavedStateHandle, @JvmField val localSource: LocalSource) : ViewModel() {
  @JvmField val collectionId: Long = cs.get<Episode3>("ARG_ID")!!.value
  @JvmField val collection = MutableStateFlow<Pair<String, String>?>(null)

  /** The collection's movies: Trakt id, title and year. */
  @JvmField val movies = MutableStateFlow<List<Triple<Long, String, Int>>?>(null)
  @JvmField val uiState = FlowSource(combine(collection, movies, ::Pair))
  /** The sheet's messages, as the list details' view model hands out its own. */
  @JvmField val messages = FlowSource(SettingsFlow())

  init {
    viewModelScope.launch {
      performSuspending(localSource.database, true, false) { connection ->
        collection.value = connection.prepare("SELECT name, description FROM movies_collections WHERE id_trakt = ? LIMIT 1").use {
          it.bindLong(1, collectionId)
          if (it.step()) it.getText(0) to it.getText(1) else null
        }
        movies.value = connection.prepare(
          "SELECT m.id_trakt, m.title, m.year FROM movies_collections_items i INNER JOIN movies m ON m.id_trakt = i.id_trakt " +
            "WHERE i.id_trakt_collection = ? ORDER BY i.rank"
        ).use {
          it.bindLong(1, collectionId)
          val rows = ArrayList<Triple<Long, String, Int>>()
          while (it.step()) rows += Triple(it.getLong(0), it.getText(1), it.getLong(2).toInt())
          rows
        }
      }
    }
  }
}
