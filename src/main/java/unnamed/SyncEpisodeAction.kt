/*
 * Adds or removes one item for a show, chosen by variant, and mirrors that change on the sync
 * queue using the same item id, show id and trakt id.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

public class SyncEpisodeAction(
  public val updater: EntryUpdater,
  public val item: EpisodeEntry,
  public val showId: Long,
  public val traktId: String,
  public val variant: Byte
) : suspend (CoroutineScope) -> Unit {

  // The variant picks which repository call and which sync-queue call run.
  override suspend fun invoke(scope: CoroutineScope) {
    val itemId = item.id
    when (variant.toInt()) {
      0 -> {
        // The three currentTimestamp() calls are evaluated separately, so the stored times can
        // differ slightly.
        updater.repository.add(
          itemId.value,
          showId,
          traktId,
          currentTimestamp(),
          currentTimestamp(),
          currentTimestamp()
        )
        // Scheduling runs only after the repository call returns; if that call throws, nothing is
        // queued.
        updater.syncQueue.scheduleAdd(showId, itemId.value, EntryTypeKey(traktId))
      }
      else -> {
        updater.repository.remove(itemId.value, showId, traktId)
        updater.syncQueue.scheduleRemove(showId, itemId.value, EntryTypeKey(traktId))
      }
    }
  }
}
