package com.jalravo.data_remote.trakt.model

import java.time.Instant

/**
 * One entry of a Trakt sync list: a show, a movie or an episode (with its show), and what the list
 * keeps of it: the watched seasons and when it was last watched or changed, the rating, when it was
 * listed.
 */
data class SyncItem(
  val show: Show?,
  val movie: Movie?,
  val episode: Episode? = null,
  val seasons: List<Season>? = null,
  val last_watched_at: String? = null,
  val last_updated_at: String? = null,
  val listed_at: String? = null,
  val rated_at: String? = null,
  val rating: Int? = null,
) {
  fun requireShow(): Show = show!!

  /** When Trakt last changed the entry, in epoch millis (0 when it does not say). */
  fun lastUpdateMillis(): Long = millis(last_updated_at)

  /** The Trakt id of the entry's show, else its movie. */
  fun getTraktId(): Long? = show?.ids?.trakt ?: movie?.ids?.trakt

  companion object {
    /** An ISO-8601 time in epoch millis (0 for none). */
    @JvmStatic
    fun millis(time: String?): Long = time?.let { Instant.parse(it).toEpochMilli() } ?: 0L
  }
}
