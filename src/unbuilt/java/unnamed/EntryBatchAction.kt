/*
 * Performs one of six local-storage writes picked by variant, casting owner and entries to the
 * types that variant expects. Variants 0 and 1 upsert a list of seasons or shows and then write
 * one record per item inside a Room transaction. Variants 2 and 4 and the default each put one
 * entry into collection, watchlist or archive and delete the id from the other two. Variant 3
 * inserts a record and updates the timestamp for id.
 */
package unnamed

import androidx.room.util.performInTransactionSuspending

public class EntryBatchAction(
  public val variant: Byte,
  public val id: Long,
  public val owner: Any?,
  public val entries: Any?
) : suspend () -> Unit {

  /**
   * Sets id to 0, which suits variants 0 and 1 because they never read id.
   */
  public constructor(owner: Any?, entries: List<*>, variant: Byte) : this(variant, 0L, owner, entries)

  override suspend fun invoke() {
    when (variant.toInt()) {
      0 -> {
        val items = entries as List<*>
        val saver = owner as LocalSaver
        val local = saver.local
        val now = currentTimestamp()
        local.seasons.upsert(items.map { saver.mappers.seasonMapper.toDatabase(it as Season) })
        val genreDao = local.genreDao
        // Each record uses now for both time fields, so three seasons yield three records with
        // identical times.
        val records = items.map { SeasonRecord(0L, (it as Season).id.value, now, now) }
        // The upsert above has already finished outside this transaction; only the record inserts
        // run inside it.
        performInTransactionSuspending(
          genreDao.dispatcher,
          TransactionBlock(genreDao, records, null, 3.toByte())
        )
      }
      1 -> {
        val items = entries as List<*>
        val saver = owner as LocalSaver
        val local = saver.local
        val now = currentTimestamp()
        local.shows.upsert(items.map { saver.mappers.showMapper.toDatabase(it as Show) })
        val recordsDao = local.showRecords
        val records = items.map { ShowRecord(0L, (it as Show).id.value, now, now) }
        performInTransactionSuspending(
          recordsDao.database,
          TransactionBlock(recordsDao, records, null, 4.toByte())
        )
      }
      2 -> {
        val local = owner as LocalDataSource
        local.collection.insert(entries as CollectionEntry)
        local.watchlist.deleteById(id)
        local.archive.deleteById(id)
      }
      3 -> {
        val local = (owner as EntryRepository).local
        local.records.insert(entries as RecordEntity)
        local.timestamps.updateTimestamp(id, currentTimestamp())
      }
      4 -> {
        // The Triple's order must be watchlist, archive, collection DAOs, or the casts below fail.
        val daos = owner as Triple<*, *, *>
        (daos.first as WatchlistDao).insertAll(listOf(entries as WatchlistEntry))
        (daos.second as ArchiveDao).deleteById(id)
        (daos.third as CollectionDao).deleteById(id)
      }
      else -> {
        val local = owner as LocalDataSource
        local.archive.insert(entries as ArchiveEntry)
        local.watchlist.deleteById(id)
        local.collection.deleteById(id)
      }
    }
  }
}
