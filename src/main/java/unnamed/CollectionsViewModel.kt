package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.jalravo.showly2.R
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * The collections (Trakt lists) a movie is in, as the movie details screen shows them: read from
 * `movies_collections` once the movie is known; a picked collection is opened through an
 * OpenCollectionEvent.
 */
class CollectionsViewModel(private val database: RoomDatabase) : ViewModel() {
  /** The movie the collections belong to; set by the first loadCollections. */
  @JvmField
  var movie: MovieItem? = null

  private val state = MutableStateFlow(CollectionsState(null, false))
  val uiState: StateFlow<CollectionsState> = state

  private val messages = MutableStateFlow<IndexedEvent?>(null)
  val messageState: StateFlow<IndexedEvent?> = messages

  private val events = Channel<BooleanHolder>(Channel.BUFFERED)
  val eventFlow = events.receiveAsFlow()

  /** Only the first movie loads; later calls (the same movie again) are ignored. */
  fun loadCollections(movie: MovieItem) {
    if (this.movie != null) return
    this.movie = movie
    refresh()
  }

  fun refresh() {
    val current = movie ?: return
    viewModelScope.launch {
      state.value = CollectionsState(state.value.collections, true)
      try {
        val items = performSuspending(database, true, false) { connection ->
          DaoRows.list(
            connection,
            "SELECT * FROM movies_collections WHERE id_trakt_movie == ? ORDER BY item_count DESC",
            listOf(current.idTrakt.trakt),
            ::readCollection,
          )
        }
        // Read from the local table, so not Source.REMOTE: the row shows without the layout animation.
        state.value = CollectionsState(Episode4(items, Source.LOCAL), false)
      } catch (error: Exception) {
        state.value = CollectionsState(state.value.collections, false)
        messages.value = RestIdInfo(R.string.errorGeneral, false)
      }
    }
  }

  fun openCollection(collection: MovieCollection) {
    val current = movie ?: return
    events.trySend(OpenCollectionEvent(current, collection))
  }

  private fun readCollection(statement: SQLiteStatement): MovieCollection = MovieCollection(
    statement.getLong(co7.n(statement, "id_trakt")),
    statement.getText(co7.n(statement, "name")),
    statement.getText(co7.n(statement, "description")),
    statement.getLong(co7.n(statement, "item_count")).toInt(),
  )
}
