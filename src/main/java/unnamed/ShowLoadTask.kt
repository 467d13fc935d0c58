package unnamed

import com.jalravo.showly2.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * The show details screen's loads. Built with the view model and the show's id (ShowDetailsCallbacks
 * case 7), it loads the show with where it stands in the user's lists, its fanart, how many lists
 * hold it, the user's rating of it and, in another language than English, its translation
 * (fetched and stored); an unknown show tells the general error and closes the screen. Built
 * with a case, a show and a kind (ShowDetailsTask), it runs one read of that case: 9 the show
 * again (ShowDetailsShowCase), 12 its seasons (ShowDetailsSeasonsCase).
 */
class ShowLoadTask private constructor(
  private val viewModel: ShowDetailsViewModel?,
  private val showId: Long,
  private val case: Any?,
  private val show: ShowData?,
  private val kind: Byte,
) : suspend (CoroutineScope) -> Any? {

  constructor(viewModel: ShowDetailsViewModel, showId: Long, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    this(viewModel, showId, null, null, 0)

  constructor(case: Any, show: ShowData, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Byte) :
    this(null, show.ids.trakt, case, show, kind)

  override suspend fun invoke(scope: CoroutineScope): Any? = when (kind.toInt()) {
    9 -> (case as ShowDetailsShowCase).loadShow(showId)
    12 -> (case as ShowDetailsSeasonsCase).loadSeasons(show!!)
    else -> loadDetails(viewModel!!)
  }

  private suspend fun loadDetails(viewModel: ShowDetailsViewModel) {
    val uiState = viewModel.uiState
    val showCase = viewModel.showCase
    try {
      uiState.value = uiState.value.copy(isLoading = true)
      val loaded = withContext(showCase.dispatchers.IO) { showCase.loadShow(showId) }
      viewModel.show = loaded
      uiState.value = uiState.value.copy(show = loaded, spoilers = DisplaySettings(), isLoading = false)
      viewModel.parentShowState.value = loaded
      viewModel.refreshFollowedState(false)
      // Loaded first, so that a state set meanwhile (the add button's) is not overwritten.
      val image = showCase.loadImage(loaded)
      val listsCount = showCase.loadListsCount(showId)
      uiState.value = uiState.value.copy(image = image, listsCount = listsCount)
      viewModel.loadRating()
      // In another language than English, the show's translation, shown in place of its own texts.
      val language = viewModel.translations.getLanguage()
      if (language != RemoteSource2.DEFAULT_LANGUAGE) {
        val translation = viewModel.translations.loadShowTranslation(loaded, language, false)
        uiState.value = uiState.value.copy(translation = translation)
        viewModel.translationState.value = TranslationState(translation != null, true)
      }
    } catch (error: Throwable) {
      rethrowIfCancelled(error)
      uiState.value = uiState.value.copy(isLoading = false)
      viewModel.messages.send(ErrorInfo(R.string.errorGeneral))
      viewModel.eventChannel.send(BackEvent())
    }
  }
}
