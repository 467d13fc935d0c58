package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The related movies section of the movie screen: the movies Trakt relates to [movie]
 * ([selectedItem], null until loaded), and whether they load ([visible]).
 */
class NoticeViewModel(
    val repository: TraktSource,
    val settings: SettingsRepository,
    val config: ImageRepository,
) : BaseViewModel() {
    @JvmField var movie: MovieItem? = null

    init {
        // The results are not kept.
        Channel<Any?>(Channel.BUFFERED).receiveAsFlow()
        Channel<Any?>(Channel.BUFFERED).receiveAsFlow()
    }

    val visible = MutableStateFlow(true)
    val selectedItem = MutableStateFlow<Any?>(null)
    @Suppress("UNCHECKED_CAST")
    val uiState = combine(visible, selectedItem) { visible, items -> RelatedResult(items as List<MovieItem>?, visible) }.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000L),
        RelatedResult(null, true),
    )

    fun reload() {
        // Does nothing until movie is set.
        val movie = movie ?: return
        // A failed fetch leaves the section empty; the progress goes either way.
        viewModelScope.launch {
            selectedItem.value = runCatching { (repository as TraktSourceImpl).moviesApi.getRelatedMovies(movie.idTrakt.trakt, LIMIT) }
                .getOrDefault(emptyList()).map { settings.coreModule.movieMapper.fromTraktMovie(it) }
            visible.value = false
        }
        ShowMapper.log(*arrayOf<Any>())
    }

    companion object {
        const val LIMIT = 20

        // Replaces the first item matching [item] in a copy of the current list and publishes it.
        @JvmStatic
        fun removeMatching(viewModel: NoticeViewModel, item: ValueMatcher) {
            // If the state has no items, list stays null and selectedItem is set to null.
            val current = viewModel.uiState.value.items
            // Copying keeps the list held by the current state unchanged.
            val list = if (current != null) ArrayList<Any?>(current) else null
            if (list != null) {
                var match: Any? = null
                val iterator = list.iterator()
                while (iterator.hasNext()) {
                    val next = iterator.next()
                    // Every element must be a ValueMatcher, or the cast throws.
                    if ((next as ValueMatcher).matches(item)) {
                        match = next
                        // Only the first match is replaced.
                        break
                    }
                }
                // With no match, the unchanged copy is still published.
                if (match != null) {
                    list.replaceItem(match, item)
                }
            }
            viewModel.selectedItem.value = list
        }
    }
}

/** What the related movies section shows: the movies (null until loaded) and whether they load. */
data class RelatedResult(@JvmField val items: List<MovieItem>?, @JvmField val visible: Boolean)
