package com.jalravo.ui_backup.model

/** The lists part of a backup: the user's lists with their items. */
data class BackupLists(@JvmField val lists: List<BackupList> = emptyList()) {

  /** A list: its local id, its Trakt link (null: not linked), name and items. */
  data class BackupList(
    @JvmField val id: Long,
    @JvmField val traktId: Long?,
    @JvmField val slug: String,
    @JvmField val name: String,
    @JvmField val description: String?,
    @JvmField val items: List<Item> = emptyList(),
  )

  /** A list's item: the show's or movie's Trakt id, its type ("show" or "movie") and rank. */
  data class Item(@JvmField val traktId: Long, @JvmField val type: String, @JvmField val rank: Long, @JvmField val listedAt: Long)
}
