package com.jalravo.data_remote.tmdb.model

/** The images TMDB lists for an item; [EMPTY] stands for none. */
data class TmdbImages(
  val stills: List<TmdbImage>?,
) {
  companion object {
    @JvmField
    val EMPTY = TmdbImages(emptyList())
  }
}
