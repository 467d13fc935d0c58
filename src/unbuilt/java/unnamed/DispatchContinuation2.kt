/*
 * Sends a Long count down one of five paths chosen by start; each path casts stats to the task
 * type it expects, hands count to one repository component, then refreshes or notifies the
 * updater. Any start other than 0 to 3, negatives included, takes the thumbnail path.
 */
package unnamed

internal suspend fun dispatchContinuation2(start: Byte, count: Long, stats: Any) {
    when (start) {
        // If stats is not an ArchiveTask, the cast throws ClassCastException.
        0.toByte() -> {
            (stats as ArchiveTask).let {
                // When awaitUpdate returns false, the function returns at once and refresh is
                // skipped.
                if (!it.repository.archive.awaitUpdate(count))
                    return
                it.refresher.refresh()
            }
        }
        1.toByte() -> {
            (stats as Loader).let {
                it.repository.items.source.dao.execute(count)
                it.updater.incrementNewItemAvailable(listOf(count))
            }
        }
        2.toByte() -> {
            (stats as ImageTask).let {
                it.repository.images.databaseTransactionProtector(count)
                it.updater.shiftPrioritizedItemsToArchive(listOf(count))
            }
        }
        3.toByte() -> {
            (stats as IndexTask).let {
                it.repository.index.databaseTransactionProtector(count)
                it.refresher.refresh()
                // The updater is told only after the index write and the refresh have run.
                it.updater.incrementNewSensorsIndex(listOf(count))
            }
        }
        else -> {
            (stats as ThumbnailTask).let {
                it.repository.thumbnails.databaseTransactionProtector(count)
                it.refresher.refresh()
                it.updater.incrementNewItemsPlaylist(listOf(count))
            }
        }
    }
}
