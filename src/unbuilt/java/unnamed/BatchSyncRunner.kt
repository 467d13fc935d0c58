/*
 * Holds one pending sync call: the target, the items and a timestamp, with kind choosing which
 * syncer method run calls.
 */
package unnamed

import java.util.ArrayList

class BatchSyncRunner(
    private val target: Any,
    private val timestamp: Long,
    private val items: List<Any?>,
    private val kind: Byte
) {

    /**
     * Only the episodes case has its own constructor, and it always sets kind to 0.
     */
    constructor(target: EpisodesSyncer, items: ArrayList<Any?>, timestamp: Long) :
        this(target, timestamp, items, 0)

    // kind tells which syncer type the target is
    suspend fun run() {
        // Kinds 0 to 5 each pick a fixed syncer type; any other value goes to ListSyncer, and a
        // target of another type throws ClassCastException.
        when (kind.toInt()) {
            // Only the episodes call takes the items before the timestamp.
            0 -> (target as EpisodesSyncer).syncEpisodes(items as ArrayList<Any?>, timestamp)
            // Only hidden movies receives items as a plain List, without the ArrayList cast.
            1 -> (target as HiddenMoviesSyncer).syncHiddenMovies(timestamp, items)
            2 -> (target as HiddenShowsSyncer).syncHiddenShows(timestamp, items as ArrayList<Any?>)
            3 -> (target as MoviesSyncer).syncMovies(timestamp, items as ArrayList<Any?>)
            4 -> (target as MovieWatchlistSyncer).syncMovieWatchlist(timestamp, items as ArrayList<Any?>)
            5 -> (target as ShowWatchlistSyncer).syncShowWatchlist(timestamp, items as ArrayList<Any?>)
            else -> (target as ListSyncer).syncList(timestamp, items as ArrayList<Any?>)
        }
    }
}
