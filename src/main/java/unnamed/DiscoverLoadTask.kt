package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * Loads the discover feed of [viewModel]: the filters from the settings, the shows for them (from
 * Trakt on [refresh] or [force]) and their translations, then publishes them. Images are not loaded
 * here: tiles start without one and ask for it when shown. With [hero] images on, the first show is
 * a wide fanart tile. [silent] keeps the loading indicator off, [reset] scrolls the list back to the
 * top. A failure goes to the view model's error handling.
 */
class DiscoverLoadTask(
  @JvmField val viewModel: DiscoverViewModel,
  @JvmField val refresh: Boolean,
  @JvmField val silent: Boolean,
  @JvmField val reset: Boolean,
  @JvmField val force: Boolean,
  completion: Continuation<*>?,
  @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

  @Suppress("UNCHECKED_CAST")
  override suspend fun invoke(scope: CoroutineScope) {
    val vm = viewModel
    try {
      if (!silent) vm.loadingState.value = true
      val filtersTask = SuspendingTask(vm.settingsCase, null, 7.toByte()) as suspend CoroutineScope.() -> Any?
      val filters = coroutineScope(filtersTask) as DiscoverFilters
      val shows = vm.discoverRepository.loadShows(filters, refresh || force)
      val repository = vm.translationsRepository
      val language = repository.currentLanguage()
      val translations = if (language == "en") emptyMap() else repository.loadTranslations(language)
      val collection = vm.discoverRepository.collectionIds()
      val hero = vm.settingsCase.settingsRepository.heroImagesEnabled
      val items = shows.mapIndexed { index, show ->
        val type = if (hero && index == 0) ItemType.FANART_WIDE else ItemType.POSTER
        DiscoverListItem(
          show = show,
          image = unknownImage(show, type),
          isLoading = false,
          isInCollection = show.ids.trakt in collection,
          isChecked = false,
          translation = translations[show.ids.trakt],
        )
      }
      vm.lastFilters = filters
      vm.filtersState.value = filters
      vm.itemsState.value = items
      vm.eventState.value = BooleanHolder(reset)
      if (refresh) vm.lastLoadTime = TimeUtils.nowUtcMillis()
    } catch (error: Throwable) {
      vm.handleError(error)
    } finally {
      vm.loadingState.value = false
    }
  }

  companion object {
    /** The image of a tile before it is loaded: no file yet, status unknown. */
    @JvmStatic
    fun unknownImage(show: ShowData, type: ItemType): ImageData =
      ImageData(0L, show.ids.trakt, 0L, type, ImageFamily.SHOW, "", "", ImageStatus.UNKNOWN, ImageSource.TMDB)
  }
}
