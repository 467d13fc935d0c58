package com.jalravo.data_remote.trakt.model

/** One item sent to Trakt's sync: its Trakt id, and when it was watched (null: now). */
data class SyncExportItem(
  val ids: Map<String, Long>,
  val watched_at: String?,
) {
  companion object {
    @JvmStatic
    fun create(traktId: Long, watchedAt: String?) = SyncExportItem(mapOf("trakt" to traktId), watchedAt)
  }
}
