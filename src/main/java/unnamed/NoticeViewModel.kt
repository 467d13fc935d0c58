package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn

/**
 * The related movies section of the movie screen: the movies Trakt relates to [movie]
 * ([selectedItem], null until loaded), and whether they load ([visible]); ShowtimesCoroutine's
 * variant 1 loads them, with their posters ([images]) and their marks of my movies and the watchlist.
 */
class NoticeViewModel(
    val repository: TraktSource,
    val settings: SettingsRepository,
    val config: ImageRepository,
    @JvmField val images: MovieDetailsCase,
) : BaseViewModel(), RelatedMoviesViewModel {
    @JvmField var movie: MovieItem? = null
    private val related = RelatedMoviesRepository(repository, settings.coreModule, settings.dispatchers)

    init {
        // The results are not kept.
        Channel<Any?>(Channel.BUFFERED).receiveAsFlow()
        Channel<Any?>(Channel.BUFFERED).receiveAsFlow()
    }

    val visible = MutableStateFlow(true)
    val selectedItem = MutableStateFlow<Any?>(null)
    @Suppress("UNCHECKED_CAST")
    val uiState = combine(visible, selectedItem) { visible, items -> RelatedResult(items as List<RelatedMovieItem>?, visible) }.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000L),
        RelatedResult(null, true),
    )

    fun reload() {
        // Does nothing until movie is set.
        if (movie == null) return
        @Suppress("UNCHECKED_CAST")
        CollectionsHelper.launch(viewModelScope, null, null, ShowtimesCoroutine(this, 1.toByte()) as Function2<CoroutineScope, Any?, Any?>, 3)
        ShowMapper.log(*arrayOf<Any>())
    }

    override fun getItems() = selectedItem

    override fun getLoading() = visible

    override fun getListsRepository() = settings

    override fun getRelatedRepository() = related

    override fun getMovie() = movie

    override fun getMovieImages() = images

    companion object {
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
data class RelatedResult(@JvmField val items: List<RelatedMovieItem>?, @JvmField val visible: Boolean)
