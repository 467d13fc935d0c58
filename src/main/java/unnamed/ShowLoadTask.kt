package unnamed

import com.jalravo.showly2.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Loads the show of the show details screen (ShowDetailsCallbacks case 7) with where it stands in
 * the user's lists, its fanart, how many lists hold it, the user's rating of it and, in another
 * language than English, its translation (fetched and stored); an unknown show tells the general
 * error and closes the screen.
 */
class ShowLoadTask(
  private val viewModel: ShowDetailsViewModel,
  private val showId: Long,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    val uiState = viewModel.uiState
    val showCase = viewModel.showCase
    try {
      uiState.value = uiState.value.copy(isLoading = true)
      val loaded = withContext(showCase.dispatchers.IO) { showCase.loadShow(showId) }
      viewModel.show = loaded
      uiState.value = uiState.value.copy(show = loaded, spoilers = DisplaySettings(), isLoading = false)
      viewModel.parentShowState.value = loaded
      viewModel.refreshFollowedState(false)
      uiState.value = uiState.value.copy(image = showCase.loadImage(loaded), listsCount = showCase.loadListsCount(showId))
      viewModel.loadRating()
      // In another language than English, the show's translation, shown in place of its own texts.
      val language = viewModel.translations.getLanguage()
      if (language != RemoteSource2.DEFAULT_LANGUAGE) {
        val translation = viewModel.translations.loadShowTranslation(loaded, language, false)
        uiState.value = uiState.value.copy(translation = translation)
        viewModel.translationState.value = TranslationState(translation != null, true)
      }
    } catch (error: Throwable) {
      uiState.value = uiState.value.copy(isLoading = false)
      viewModel.messages.send(ErrorInfo(R.string.errorGeneral))
      viewModel.eventChannel.send(BackEvent())
    }
  }
}
