/*
 * Loads the custom poster and fanart of one show or movie, plus the premium flag, into three flows
 * that combine into CustomImagesUiState. family and id come from the saved state: a present
 * ARG_SHOW_ID selects SHOW, otherwise ARG_MOVIE_ID and MOVIE are used. Construction ends with
 * load, and load can be called again to reread all three values.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.room.util.performSuspending
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The custom images sheet of a show (ARG_SHOW_ID) or movie (ARG_MOVIE_ID): its custom poster
 * ([inputState]) and fanart ([queryState]) stored in `custom_images`, and whether the user is
 * premium ([loadingState]; custom images are a premium feature: the billing SDK's answer).
 */
class SettingsStateViewModel(
  repository: SettingsRepository,
  preferences: ImageRepository,
  settings: SavedStateHandle
) : BaseViewModel() {

  @JvmField
  val repository: SettingsRepository

  @JvmField
  val preferences: ImageRepository

  @JvmField
  val settings: SavedStateHandle

  @JvmField
  val inputState: MutableStateFlow<ImageData?>

  @JvmField
  val queryState: MutableStateFlow<ImageData?>

  @JvmField
  val loadingState: MutableStateFlow<Boolean>

  @JvmField
  val uiState: StateFlow<CustomImagesUiState>

  /**
   * Property initializers run before the init block below, so family and id are set before load's
   * first query uses them.
   */
  @JvmField val family: ImageFamily = if (settings.contains("ARG_SHOW_ID")) ImageFamily.SHOW else ImageFamily.MOVIE
  /**
   * A missing argument gives -1L, which is then queried like any other id.
   */
  @JvmField val id: Long = settings.get<Long>(if (family == ImageFamily.SHOW) "ARG_SHOW_ID" else "ARG_MOVIE_ID") ?: -1L

  init {
    Channel<Any?>(Channel.BUFFERED).receiveAsFlow()
    Channel<Any?>(Channel.BUFFERED).receiveAsFlow()
    this.repository = repository
    this.preferences = preferences
    this.settings = settings
    inputState = MutableStateFlow(null)
    queryState = MutableStateFlow(null)
    loadingState = MutableStateFlow(false)
    // The ui state starts as CustomImagesUiState(null, null, false) and keeps the combine alive
    // five seconds after the last collector.
    uiState = combine(inputState, queryState, loadingState, StateCombineLambda(4, null, 2.toByte()))
      .stateIn(
      viewModelScope,
      SharingStarted.WhileSubscribed(5000L),
      CustomImagesUiState(null, null, false)
    )
    // Runs last, once all flows exist, because load writes to them.
    load()
  }

  /** Reads the custom images again (after the gallery stored one). */
  fun load() {
    // The three steps run one after another in one coroutine: premium first, then poster, then
    // fanart. A failure in an earlier step keeps the later flows from updating.
    viewModelScope.launch {
      loadingState.value = isPremium()
      inputState.value = customImage(ItemType.POSTER)
      queryState.value = customImage(ItemType.FANART)
    }
  }

  private suspend fun customImage(type: ItemType): ImageData? =
    (performSuspending(repository.localSource.database, true, false, CustomImageQuery(id, type.key, family.key, 0)) as CustomImage?)
      ?.let { ImageData(id, id, -1L, type, family, it.fileUrl, "", ImageStatus.AVAILABLE, ImageSource.CUSTOM) }
}
