package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A translations repository's call, run on its io dispatcher (ShowDetailsViewModel.loadTranslations):
 * kind 4, the only one, fetches the translations of [season]'s episodes into the user's language
 * and stores them; in English, or with no season, there are none.
 */
class RepositoryCall(
  private val season: SeasonModel?,
  private val repository: RemoteSource2,
  private val show: ShowData,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
  @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Any? {

  override suspend fun invoke(scope: CoroutineScope): Any? {
    val language = repository.getLanguage()
    if (season == null || language == RemoteSource2.DEFAULT_LANGUAGE) return emptyList<SeasonTranslationData>()
    return repository.loadSeasonTranslations(show.ids.trakt, season.number, language, false)
  }
}
