package unnamed

import android.content.Context
import androidx.room.util.performSuspending

/**
 * The translations the lists show: the user's language ([source], the app's translations source)
 * and the translated titles kept in the database. [context] is the application's.
 */
class TranslationsRepository(
  @JvmField val context: Context,
  @JvmField val source: RemoteSource2,
) {
  /** Translated titles loaded per language, kept until [clearCache]. */
  private val cache = HashMap<String, Map<Long, Translation2>>()

  fun currentLanguage(): String = source.getLanguage()

  /** The stored show translations of [language], keyed by the show's Trakt id. */
  suspend fun loadTranslations(language: String): Map<Long, Translation2> {
    synchronized(cache) { cache[language] }?.let { return it }
    @Suppress("UNCHECKED_CAST")
    val rows = performSuspending(
      source.appComponent.showDao2.database, true, false, DatabaseQuery(language, 11.toByte())
    ) as List<ShowTranslationEntity>
    val translations = rows.associate { it.id_trakt to Translation2(it.title, it.overview, it.language) }
    synchronized(cache) { cache[language] = translations }
    return translations
  }

  fun clearCache() {
    synchronized(cache) { cache.clear() }
  }
}
