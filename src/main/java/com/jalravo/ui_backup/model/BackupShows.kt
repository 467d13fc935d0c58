package com.jalravo.ui_backup.model

/** A show in a backup: its ids, title and year, and when it was added to and changed in its list. */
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
)

/** The shows part of a backup: the user's shows, watchlist and hidden shows. */
data class BackupShows(
  @JvmField val myShows: List<BackupShow> = emptyList(),
  @JvmField val watchlistShows: List<BackupShow> = emptyList(),
  @JvmField val hiddenShows: List<BackupShow> = emptyList(),
)
