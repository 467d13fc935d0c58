package com.jalravo.data_remote.tmdb.model

/** TMDB's list of an item's translations. */
data class TmdbTranslationResponse(
  val translations: List<TmdbTranslation>?,
)
