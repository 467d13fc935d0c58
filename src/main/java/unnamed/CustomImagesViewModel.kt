package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.room.util.performSuspending
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The custom images sheet of a show (ARG_SHOW_ID) or movie (ARG_MOVIE_ID): its custom poster and
 * fanart stored in `custom_images`, and whether the user is premium (custom images are a premium
 * feature: the billing SDK's answer).
 */
class CustomImagesViewModel(cs: SavedStateHandle, @JvmField val localSource: LocalSource) : ViewModel() {
  @JvmField val family: ImageFamily = if (cs.contains("ARG_SHOW_ID")) ImageFamily.SHOW else ImageFamily.MOVIE
  @JvmField val id: Long = cs.get<Long>(if (family == ImageFamily.SHOW) "ARG_SHOW_ID" else "ARG_MOVIE_ID") ?: -1L
  @JvmField val uiState = MutableStateFlow(CustomImagesUiState(null, null, false))

  init {
    load()
  }

  /** Reads the custom images again (after the gallery stored one). */
  fun load() {
    viewModelScope.launch {
      val premium = isPremium()
      uiState.value = CustomImagesUiState(customImage(ItemType.POSTER), customImage(ItemType.FANART), premium)
    }
  }

  private suspend fun customImage(type: ItemType): ImageData? = performSuspending(localSource.database, true, false) { connection ->
    connection.prepare("SELECT file_url FROM custom_images WHERE id_trakt = ? AND family = ? AND type = ?").use {
      it.bindLong(1, id)
      it.bindText(2, family.key)
      it.bindText(3, type.key)
      if (it.step()) it.getText(0) else null
    }
  }?.let { ImageData(id, id, -1L, type, family, it, "", ImageStatus.AVAILABLE, ImageSource.CUSTOM) }
}
