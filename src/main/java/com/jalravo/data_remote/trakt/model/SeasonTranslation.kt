package com.jalravo.data_remote.trakt.model

/**
 * The translations of one season, as listed for a show.
 */
data class SeasonTranslation(
  val ids: Ids?,
  val season: Int,
  val number: Int,
  val translations: List<Translation>?,
)
