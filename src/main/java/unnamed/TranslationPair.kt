package unnamed

/** The translations of an episode row: its show's and its own (null where none is stored). */
data class TranslationPair(
  @JvmField val showTranslation: Translation2?,
  @JvmField val episodeTranslation: Translation2?,
)
