/*
 * Deletes this episode's pending add and remove entries from traktSyncLog; only when no remove
 * entry was deleted does it sync historyItem and relay an empty signal.
 */
package unnamed

class TraktHistorySyncRequest(
    private val owner: SyncService,
    private val showId: Long,
    private val episodeId: Long,
    private val syncItem: ShowWithEpisodes,
    private val historyItem: Holder,
    private val source: SyncSource
) {
    suspend fun invoke() {
        val type = syncItem.type
        val api = owner.localSource.traktSyncLog

        // The count of deleted add entries is not used.
        api.delete(showId, episodeId, type, "add")

        val removed = api.delete(showId, episodeId, type, "remove")

        // Any deleted remove entry ends the call, with no sync and no relay.
        if (removed != 0) return

        val payload = listOf(historyItem)
        owner.localSource.traktSyncLog.sync(payload)
        ShowMapper.relay.relayEmpty()
    }
}
