package com.jalravo.data_remote.tmdb.model

/** One translation on TMDB: its language and country codes and the translated text. */
data class TmdbTranslation(
  val iso_639_1: String,
  val iso_3166_1: String,
  val data: Data?,
) {
  data class Data(
    val overview: String?,
    val title: String? = null,
  )
}
