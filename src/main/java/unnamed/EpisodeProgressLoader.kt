/*
 * Refreshes one progress entry: it loads the poster and the user's rating, checks the show's id
 * against the today and future sets, fetches translations unless the language is English, and runs
 * two concurrent count tasks chosen by the stored progress preference. The result is a copy of the
 * request with these filled in and loading cleared.
 */
package unnamed

import java.time.ZonedDateTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class EpisodeProgressLoader(
    val deps: LoaderDeps,
    val request: MovieItem2,
    val language: String,
    val time: ZonedDateTime,
) {
    suspend operator fun invoke(scope: CoroutineScope): MovieItem2? {
        val episode = deps.images.load(request.item, ItemType.POSTER)
        val items = deps.userRatings(listOf(request.item))
        val item = request.item
        // Keys are matched by their string form, so these id sets hold the Trakt ids as text.
        val isToday = deps.todayShows.contains(item.ids.trakt.toString())
        val isFuture = deps.futureShows.contains(item.ids.trakt.toString())
        // For "en" no lookup is made and translations stays null; otherwise both lookups run one
        // after the other, before the count tasks start.
        val progress = if (language == "en") null else {
            val showTranslation = deps.translations.showTranslation(item, language, true)
            val translations = deps.translations
            val episodeInfo = request.pageEntry
            val id = request.item.ids.trakt
            TranslationsBundle(showTranslation, translations.episodeTranslation(episodeInfo, id, language, true))
        }
        // valueOf throws if the stored string names no constant; a missing key or a null value
        // falls back to "AIRED".
        val list =
            when (ProgressPercent.valueOf(
                deps.settings.preferences.getString("KEY_PROGRESS_PERCENT", "AIRED") ?: "AIRED",
            ).ordinal) {
                0 -> {
                    val loaderDeps = deps
                    val t = time
                    val tasks = arrayOf(
                        scope.async {
                            AiredProgressTask(loaderDeps, request, t, null, 0)(this)
                        },
                        scope.async {
                            AiredProgressTask(loaderDeps, request, t, null, 1)(this)
                        },
                    )
                    // awaitAll returns results in task order and throws as soon as either task
                    // fails, so list[0] and list[1] match the two tasks above.
                    awaitAll(*tasks)
                }
                1 -> {
                    val current = request
                    val tasks = arrayOf(
                        scope.async {
                            WatchedProgressTask(deps, current, null, 0)(this)
                        },
                        scope.async {
                            WatchedProgressTask(deps, current, null, 1)(this)
                        },
                    )
                    awaitAll(*tasks)
                }
                else -> {
                    // This returns null from the whole loader and drops the poster, rating and
                    // translations already loaded.
                    return null
                }
            }
        // A result that is not a Number throws ClassCastException; the first becomes totalCount
        // and the second watchedCount.
        val first = (list[0] as Number).toInt()
        val second = (list[1] as Number).toInt()
        // Ratings were asked for one item, so its rating is the first entry, or null when the list
        // is empty.
        val count = items.firstOrNull()
        return request.copy(
            image = episode,
            isLoading = false,
            totalCount = first,
            watchedCount = second,
            isPinned = isToday,
            isOnHold = isFuture,
            translations = progress,
            userRating = count,
        )
    }
}
