/*
 * Routes record reads and writes to one of several DAOs, chosen by the kind byte that stays fixed
 * for the instance's life. Reads run through performSuspending as read-only and outside a
 * transaction, and the converter's mappers turn rows into domain objects; writes build timestamped
 * entries and hand them to the executor.
 */
package unnamed

import androidx.room.util.performSuspending
import java.time.ZonedDateTime

/** Reads and writes stored records through the data source that [kind] selects. */
class TimedDispatcher(val database: AppComponent, val executor: LocalSource, val converter: CoreModule, val kind: Byte) { // selects the data source each call uses
    /**
     * Deletes by id: kind 1 uses shows, 2 my movies, 3 movie lists, and 0 or any value above 3
     * falls to show lists.
     */
    suspend fun runQuery(id: Long) {
        when (kind.toInt()) {
            1 -> database.showDao.remove(id)
            2 -> database.myMovieDao.remove(id)
            3 -> database.movieListDao.remove(id)
            else -> database.showListDao.remove(id)
        }
    }

    /**
     * Ignores kind and always reads from the show-list database.
     */
    suspend fun queryOne(id: Long) =
        performSuspending(database.showListDao.db, true, false, DatabaseQuery2(id, 2))

    /**
     * Kinds 0 and 1 yield a Boolean telling whether a row exists, while kinds 2 and above return
     * the raw lookup result, so the return type is Any?.
     */
    suspend fun fetchSingle(id: Long): Any? = when (kind.toInt()) {
        0 -> performSuspending(database.movieDao.db, true, false, IdBlock(id, 1)) != null
        1 -> performSuspending(database.showDao.db, true, false, IdBlock(id, 2)) != null
        2 -> performSuspending(database.myMovieDao.db, true, false, IdBlock(id, 26))
        else -> performSuspending(database.movieListDao.db, true, false, IdLookupBlock(id, 29))
    }

    /**
     * One clock reading fills both timestamp fields; kind 2 falls into the else branch and writes
     * a ShowListEntry.
     */
    suspend fun scheduleNow(id: Long) {
        val now = TimeUtils.currentTimeMillis()
        when (kind.toInt()) {
            0 -> executor.execute(DispatcherWriteBlock(0, id, null, this, MovieTimestamps(id, now, now)))
            1 -> executor.execute(SourcesWriteBlock(2, id, null, database, ShowArchiveEntity(id, now, now)))
            3 -> executor.execute(ListEntryWriteBlock(this, MovieListEntry(id, now, now), null))
            else -> executor.execute(SourcesWriteBlock(5, id, null, database, ShowListEntry(id, now, now)))
        }
    }

    suspend fun scheduleAt(id: Long, time: ZonedDateTime?) {
        // A null time means now; otherwise the time is normalized before conversion to epoch
        // milliseconds, and both entity timestamps get this value.
        val timestamp = time?.let { TimeUtils.normalize(it).toInstant().toEpochMilli() } ?: TimeUtils.currentTimeMillis()
        executor.execute(DispatcherWriteBlock(1, id, null, this, MyMovieEntity(id, timestamp, timestamp)))
    }

    /**
     * Kind 2 reads my movies and every other kind reads movie lists; a missing row gives null
     * instead of a mapped movie.
     */
    suspend fun fetchItem(id: Long): Any? = when (kind.toInt()) {
        2 -> (performSuspending(database.myMovieDao.db, true, false, IdBlock(id, 28)) as MovieEntity?)?.let(converter.movieMapper::fromDbMovie)
        else -> (performSuspending(database.movieListDao.db, true, false, DatabaseQuery2(id, 0)) as MovieEntity?)?.let(converter.movieMapper::fromDbMovie)
    }

    suspend fun fetchAll(): Any? = when (kind.toInt()) {
        0 -> (performSuspending(database.movieDao.db, true, false, QueryDispatcher(4)) as List<MovieEntity>).map { it.let(converter.movieMapper::fromDbMovie) }
        1 -> (performSuspending(database.showDao.db, true, false, QueryDispatcher(5)) as List<ShowEntity>).map { it.let(converter.showMapper::fromEntity) }
        2 -> (performSuspending(database.myMovieDao.db, true, false, DispatchFunction(14)) as List<MovieEntity>).map { it.let(converter.movieMapper::fromDbMovie) }
        // Kinds 3 and above call the DAO directly rather than through performSuspending.
        3 -> database.movieListDao.getAll().map(converter.movieMapper::fromDbMovie)
        else -> database.showListDao.getAll().map(converter.showMapper::fromEntity)
    }

    /**
     * Reads my movies whatever the kind, with the id list presized to the input size.
     */
    suspend fun fetchBatch(list: ArrayList<MovieRef>): Any? {
        val ids = ArrayList<Any?>(list.size)
        for (item in list) ListUtils.addTo(item.id, ids)
        return database.myMovieDao.getByIds(ids).map(converter.movieMapper::fromDbMovie)
    }

    /**
     * Ignores kind; key is passed unchanged into the my-collection query.
     */
    suspend fun fetchRange(key: Int): Any? = (performSuspending(database.myMovieDao.db, true, false, MyCollectionQuery(key, 0)) as List<MovieEntity>).map(converter.movieMapper::fromDbMovie)
}
