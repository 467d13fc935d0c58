package com.jalravo.ui_backup.model

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

/**
 * A backup file's content (JSON): its format [version] and its parts; a part left out of the
 * export is empty. A file without a version is no backup.
 */
data class Backup(
  @JvmField val version: Int,
  @JvmField val shows: BackupShows = BackupShows(),
  @JvmField val movies: BackupMovies = BackupMovies(),
  @JvmField val lists: BackupLists = BackupLists(),
) {
  companion object {
    const val VERSION = 1

    /** Reads and writes backups. */
    @JvmField
    val adapter = Moshi.Builder().add(KotlinJsonAdapterFactory()).build().adapter(Backup::class.java).indent("  ")
  }
}
