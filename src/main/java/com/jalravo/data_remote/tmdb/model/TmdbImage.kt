package com.jalravo.data_remote.tmdb.model

/**
 * An image as TMDB lists it: its path, size, language (null for images without text) and votes.
 */
data class TmdbImage(
  val file_path: String,
  val aspect_ratio: Float,
  val height: Int,
  val width: Int,
  val iso_639_1: String?,
  val vote_average: Float,
  val vote_count: Long,
) {

  fun isLanguage(language: String): Boolean = iso_639_1 == language

  /**
   * True for an image with no text on it, which TMDB lists without a language.
   */
  fun isPlain(): Boolean = iso_639_1 == null
}
