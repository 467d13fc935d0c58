/*
 * Loads translations for language: 'en' returns EmptyMapHolder.INSTANCE without fetching; other
 * languages fetch remotely, variant 0 through fetchTranslations and any other value through
 * fetchTranslationsAlt.
 */
package unnamed

class TranslationMapLoader(
    private val language: String,
    private val repository: TranslationRepository,
    private val variant: Byte,
) {

    suspend fun load(): Map<String, String> {
        if (language == "en") return EmptyMapHolder.INSTANCE
        return when (variant.toInt()) {
            0 -> repository.remoteSource.fetchTranslations(language)
            else -> repository.remoteSource.fetchTranslationsAlt(language)
        }
    }

}
