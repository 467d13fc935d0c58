package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The streamings section: where the show can be watched in the user's country (TMDB's watch
 * providers), one entry per service and kind of offer.
 */
class StreamingsViewModel(
  @JvmField val tmdbSource: TmdbSource,
  @JvmField val settingsRepository: SettingsRepository,
) : ViewModel() {
  @JvmField val streamingsState = MutableStateFlow<List<StreamingItem>>(emptyList())

  private var loadedShow: Long? = null

  fun loadStreamings(show: ShowData?) {
    if (show == null || show.ids.trakt == loadedShow || show.ids.tmdb <= 0) return
    loadedShow = show.ids.trakt
    val country = Country.fromCode(settingsRepository.preferences.getString(SettingsController.KEY_COUNTRY, null))
    viewModelScope.launch {
      val results = runCatching { (tmdbSource as TmdbRemoteSource).repository.fetchShowStreamings(show.ids.tmdb).results }
        .onFailure { if (loadedShow == show.ids.trakt) loadedShow = null }
        .getOrNull()
      val offers = results?.get(country.code.uppercase()) as? Map<*, *> ?: emptyMap<Any, Any>()
      streamingsState.value = offers.filterKeys { it != "link" }.flatMap { (type, providers) ->
        (providers as? List<*>).orEmpty().mapNotNull { provider ->
          (provider as? Map<*, *>)?.get("provider_name")?.let { StreamingItem(it.toString(), type.toString()) }
        }
      }
    }
  }
}

/** One way to watch a show: the service's name and the kind of offer (flatrate, rent, buy). */
data class StreamingItem(@JvmField val name: String, @JvmField val type: String)
