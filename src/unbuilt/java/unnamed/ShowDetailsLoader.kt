/*
 * Adds image data to credit items, using client for movies and source for shows. Each resolve
 * method copies the item with the fetched ImageData. On failure it takes a fallback path that logs
 * the error and copies the item with a placeholder image of the same kind. The two paths differ
 * only in the repository they call and the numbers passed to copy.
 */
package unnamed

import kotlin.coroutines.cancellation.CancellationException

/**
 * Loads images for credit items. A failure other than cancellation never propagates; it yields a
 * copy carrying a placeholder image instead.
 */
class ShowDetailsLoader(
    val source: ShowImageRepository,
    val client: ImageRepository,
) {

    suspend fun resolveMovieDetails(
        movie: CreditsMovieItem,
        force: Boolean,
    ): Any {
        return try {
            // The force flag is passed to fetchImages unchanged. The result must be an ImageData,
            // or the cast throws and the fallback below is used.
            val v = client.fetchImages(
                movie.movie,
                movie.image.kind,
                force,
            )
            CreditsMovieItem.copy(
                movie,
                v as ImageData,
                null,
                false,
                125,
            )
        } catch (th: Throwable) {
            // Cancellation is rethrown so that a cancelled caller stops, rather than getting a
            // fallback item.
            if (th is CancellationException) throw th
            // Every other Throwable ends here and becomes a fallback item.
            fallbackMovie(movie)
        }
    }

    suspend fun resolveShowDetails(
        show: CreditsShowItem,
        force: Boolean,
    ): Any {
        return try {
            val v = source.fetchImage(
                show.show,
                show.image.kind,
                force,
            )
            CreditsShowItem.copy(
                show,
                v as ImageData,
                null,
                false,
                61,
            )
        } catch (th: Throwable) {
            // Same rule as for movies: only cancellation escapes, and every other failure gives
            // the placeholder copy.
            if (th is CancellationException) throw th
            fallbackShow(show)
        }
    }

    private fun fallbackMovie(tw: CreditsMovieItem): Any {
        ErrorLogger.log()
        // The placeholder keeps the item's image kind and marks the image UNAVAILABLE from TMDB,
        // with zero ids and empty strings.
        return CreditsMovieItem.copy(
            tw,
            ImageData(
                0L,
                0L,
                0L,
                tw.image.kind,
                ShowAvailability.SHOW,
                "",
                "",
                ImageStatus.UNAVAILABLE,
                ImageSource.TMDB,
            ),
            null,
            false,
            125,
        )
    }

    private fun fallbackShow(uw: CreditsShowItem): Any {
        ErrorLogger.log()
        return CreditsShowItem.copy(
            uw,
            ImageData(
                0L,
                0L,
                0L,
                uw.image.kind,
                ShowAvailability.SHOW,
                "",
                "",
                ImageStatus.UNAVAILABLE,
                ImageSource.TMDB,
            ),
            null,
            false,
            61,
        )
    }
}
