package com.jalravo.data_remote.tmdb.model

/** The images TMDB lists for an item (stills are an episode's, profiles a person's); [EMPTY] stands for none. */
data class TmdbImages(
  val stills: List<TmdbImage>?,
  val posters: List<TmdbImage>?,
  val backdrops: List<TmdbImage>?,
  val profiles: List<TmdbImage>? = null,
) {
  companion object {
    @JvmField
    val EMPTY = TmdbImages(emptyList(), emptyList(), emptyList())
  }
}
