/*
 * Builds one list of show ids from the entries, then runs two type-specific updates on the sync
 * items store with that same list.
 */
package unnamed

class HiddenCounter(
    private val episodes: List<ShowWithEpisodes>,
    private val requestContext: RequestContext
) {

    suspend fun countHiddenShows(): Int {
        // The list is sized to the entry count. With no entries, an empty list still goes to both
        // updates.
        val showIds = ArrayList<Long>(episodes.size)
        for (entry in episodes) {
            ListAppends.appendTo(entry.show, showIds)
        }
        val traktSync = requestContext.database.syncItems
        // Only the result of the second call is returned
        traktSync.updateByType(showIds, "hidden_show")
        return traktSync.updateByType(showIds, "hidden_movie")
    }

    suspend fun countEpisodesAndMovies(): Int {
        val showIds = ArrayList<Long>(episodes.size)
        for (entry in episodes) {
            ListAppends.appendTo(entry.show, showIds)
        }
        val traktSync = requestContext.database.syncItems
        // Only the result of the second call is returned
        traktSync.updateByType(showIds, "episode")
        return traktSync.updateByType(showIds, "movie")
    }
}
