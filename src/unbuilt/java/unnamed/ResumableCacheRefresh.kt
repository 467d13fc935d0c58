/*
 * Runs one of three database writes and uses the variant to decide how to cast its four untyped
 * arguments. An argument of the wrong type fails with ClassCastException when its cast runs.
 * Variant 0 reads the stored season and episodes before writing, adds to the caller's list and
 * ends with a timestamped StatementBlock for the show. Variants 1 and 2 insert a row and its
 * details, then make two calls keyed by the item's id. Any variant other than 0 or 1 takes the
 * show path.
 */
package unnamed

import java.time.ZonedDateTime

/**
 * Suspend block with three variants: 0 stores a season together with its episodes that are not
 * marked yet, 1 stores a movie and 2 stores a show.
 */
class ResumableCacheRefresh(
    private val primaryArg: Any?,
    private val secondaryArg: Any?,
    private val tertiaryArg: Any?,
    private val quaternaryArg: Any?,
    private val variant: Byte
) : suspend () -> Unit {

    /**
     * Fixes variant 2, so an instance built this way always takes the show path.
     */
    constructor(store: LocalStore, row: ShowRow, details: ShowDetails, show: Show) :
        this(store, row, details, show, 2.toByte())

    override suspend fun invoke() {
        when (variant.toInt()) {
            0 -> {
                val time = quaternaryArg as ZonedDateTime
                @Suppress("UNCHECKED_CAST")
                val list = tertiaryArg as ArrayList<Any?>
                val marker = secondaryArg as SeasonMarker
                val episodesLocal = marker.episodesLocal
                val mappers = marker.mappers
                val seasonsLocal = marker.seasonsLocal
                val entry = primaryArg as SeasonEntry
                val season = entry.season
                val show = entry.show
                val seasonEntity = mappers.seasonMapper.toEntity(season, show.ids.trakt, true)
                // The season is inserted only when it is not stored yet.
                if (seasonsLocal.findById(season.ids.trakt) == null) {
                    seasonsLocal.insert(listOf(seasonEntity))
                }
                // Example: with stored episodes 1 and 2, of which only 2 is marked, and a season
                // listing 1, 2 and 3, entities for 1 and 3 are added and episode 2's marked row is
                // left alone.
                val marked = episodesLocal.getBySeason(season.ids.trakt).filter { it.isMarked }
                for (episode in season.episodes) {
                    if (marked.none { it.episodeTrakt == episode.ids.trakt }) {
                        list.add(mappers.episodeMapper.toEntity(episode, season, show.ids.trakt, true, null, time))
                    }
                }
                // The whole list is upserted, including anything the caller had already put in it,
                // and only after that is the season row updated.
                episodesLocal.upsert(list)
                seasonsLocal.update(listOf(seasonEntity))
                val local = marker.shows.local
                val showId = show.id
                // The time becomes epoch milliseconds for the StatementBlock, so a time one second
                // after the epoch gives 1000.
                val timestamp = time.toInstant().toEpochMilli()
                vx2.x((local.dao as ShowsDao).database, false, true, StatementBlock(6.toByte(), timestamp, showId))
            }
            1 -> {
                val database = (primaryArg as LocalStore).database
                val row = secondaryArg as MovieRow
                val details = tertiaryArg as MovieDetails
                val movie = quaternaryArg as Movie2
                // The row goes in before its details, and the two calls keyed by id run only after
                // both inserts.
                database.movieRowsDao.insert(listOf(row))
                database.movieDetailsDao.insert(details)
                database.movieStatusDao.execute(movie.id)
                database.movieSyncDao.execute(movie.id)
            }
            else -> {
                val database = (primaryArg as LocalStore).database
                val row = secondaryArg as ShowRow
                val details = tertiaryArg as ShowDetails
                val show = quaternaryArg as Show
                // Same order as the movie path, using the show DAOs.
                database.showRowsDao.insert(listOf(row))
                database.showDetailsDao.insert(details)
                database.showsDao.execute(show.id)
                database.showSyncDao.execute(show.id)
            }
        }
    }
}
