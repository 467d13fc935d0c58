package com.jalravo.ui_backup.model

/**
 * A show in a backup: its ids, title and year, its [list] (the user's list table) and when it was
 * added to and changed in it.
 */
data class BackupShow(
  @JvmField val traktId: Long,
  @JvmField val tvdbId: Long,
  @JvmField val tmdbId: Long,
  @JvmField val imdbId: String,
  @JvmField val slug: String,
  @JvmField val title: String,
  @JvmField val year: Int,
  @JvmField val createdAt: Long,
  @JvmField val updatedAt: Long,
  @JvmField val list: String,
)

/** A watched episode in a backup: its ids, its season's and show's, its numbers and when it was watched. */
data class BackupEpisode(
  @JvmField val traktId: Long,
  @JvmField val seasonId: Long,
  @JvmField val showTraktId: Long,
  @JvmField val season: Int,
  @JvmField val number: Int,
  @JvmField val watchedAt: Long?,
)

/**
 * The shows part of a backup (TaskContinuation kind 1): the user's stored shows, one entry for each
 * list a show is in, read by list, and the watched episodes.
 */
data class BackupShows(
  @JvmField val shows: List<BackupShow> = emptyList(),
  @JvmField val episodes: List<BackupEpisode> = emptyList(),
) {
  val myShows get() = shows.filter { it.list == "shows_my_shows" }
  val watchlistShows get() = shows.filter { it.list == "shows_see_later" }
  val hiddenShows get() = shows.filter { it.list == "shows_archive" }
}
