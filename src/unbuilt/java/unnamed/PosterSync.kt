/*
 * Fetches ratings and loads the local items whose ids match them. It drops duplicate items, keeps
 * the ratings that have an item, and fetches a poster for at most 25 of them. The results come
 * back sorted by a fixed comparator.
 */
package unnamed

class PosterSync(
    val episodeRepository: EpisodeRepository,
    val serviceProvider: ServiceProvider,
    val imageRepository: ImageRepository
) {

    suspend fun sync(): List<PosterResult> {
        val ratings = serviceProvider.ratingsSource.fetchRatings()
        val episodeIds = ratings.mapTo(ArrayList(ratings.size)) {
            Episode3(it.idTrakt)
        }
        val episodes = episodeRepository.localStore.fetchBatch(episodeIds)

        val seen = HashSet<Long>()
        val uniqueEpisodes = ArrayList<MovieItem>()
        for (episode in episodes) {
            // Only the first item seen for each id is kept.
            if (seen.add(episode.id)) {
                uniqueEpisodes.add(episode)
            }
        }

        // Ratings that have a matching item
        val matched = ArrayList<Rating>()
        // Matched ratings keep their fetch order, and a repeated rating stays repeated.
        for (rating in ratings) {
            for (episode in uniqueEpisodes) {
                if (episode.id == rating.idTrakt) {
                    matched.add(rating)
                    break
                }
            }
        }

        val results = ArrayList<PosterResult>()
        // The cap of 25 applies after matching, so it takes the first 25 matched ratings.
        for (rating in matched.take(25)) {
            // This lookup always finds an item, because every matched rating had one in the loop
            // above.
            val episode = uniqueEpisodes.first { it.id == rating.idTrakt }
            val image = imageRepository.fetchImages(episode, ItemType.POSTER)
            results.add(PosterResult(episode, image, rating))
        }

        return results.sortedWith(LanguageBaseComparator(17))
    }
}
