package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Background work for several screens. The constructor that is used picks the variant that [invoke] runs.
 * Built here: the related movies (variant 1, NoticeViewModel's reload); the other variants (movie and
 * show list items, a collection search, Firebase sessions' start event and the related shows of
 * another version's view model) stay in src/unbuilt/java/unnamed/ShowtimesCoroutine.kt, see the README.
 */
class ShowtimesCoroutine private constructor(private val variant: Int) : suspend (CoroutineScope) -> Any? {
    private lateinit var screenModel: ScreenViewModel

    /**
     * The byte picks the variant directly: 1 casts screenModel to RelatedMoviesViewModel, and any
     * value other than 0, 2, 3 or 4 reaches the BaseQueue branch. Passing 0, 2, 3 or 4 here reads
     * fields this constructor never sets.
     */
    constructor(screenModel: ScreenViewModel, variant: Byte) : this(variant.toInt()) {
        this.screenModel = screenModel
    }

    /**
     * Variant 0 returns a MovieListItem, 2 a ShowListItem, 3 a list; all others return Unit.
     */
    override suspend operator fun invoke(scope: CoroutineScope): Any? {
        when (variant) {
            1 -> {
                val viewModel = screenModel as RelatedMoviesViewModel
                val items = viewModel.items
                val loading = viewModel.loading
                // Any Throwable, including coroutine cancellation, empties the list and is
                // reported rather than rethrown.
                try {
                    val listsRepository = viewModel.listsRepository
                    val lists = withContext((listsRepository.dispatchers as SettingsStore).settings) {
                        listsRepository.loadListIds()
                    }
                    // Unchecked casts; a mismatched element type only fails later, when an element
                    // is read.
                    val watchedIds = lists.first as List<Long>
                    val watchlistIds = lists.second as List<Long>
                    val relatedRepository = viewModel.relatedRepository
                    val currentMovie = viewModel.movie
                    val related = withContext((relatedRepository.dispatchers as SettingsStore).settings) {
                        relatedRepository.loadRelated(currentMovie)
                    }
                    // Images are loaded one by one on the calling context, not on the io
                    // dispatcher.
                    items.value = related.map { relatedMovie ->
                        val image = viewModel.movieImages.loadImage(relatedMovie, ItemType.POSTER)
                        RelatedMovieItem(
                            relatedMovie,
                            image,
                            false,
                            watchedIds.contains(relatedMovie.idTrakt.trakt),
                            watchlistIds.contains(relatedMovie.idTrakt.trakt)
                        )
                    }
                } catch (e: Throwable) {
                    items.value = emptyList<Any>()
                    ShowMapper.log(e)
                } finally {
                    loading.value = false
                }
                return Unit
            }
        }
        return Unit
    }
}
