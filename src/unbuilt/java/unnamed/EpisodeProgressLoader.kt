package unnamed

import java.time.ZonedDateTime
import kotlinx.coroutines.CoroutineScope

class EpisodeProgressLoader(
    val deps: LoaderDeps,
    val request: MovieItem2,
    val language: String,
    val time: ZonedDateTime,
) {
    suspend operator fun invoke(scope: CoroutineScope): MovieItem2? {
        val episode = deps.images.load(request.item, ItemType.POSTER)
        val items = deps.episodeStats.dao.fetch(ViewUtils.listOf(request.item))
        val item = request.item
        // Keys are matched by their string form, so these id sets must hold item.key.toString()
        // values.
        val isToday = deps.todayShows.ids.contains(item.key.toString())
        val isFuture = deps.futureShows.ids.contains(item.key.toString())
        // For "en" no translations are fetched and progress stays null.
        val progress = if (language == "en") null else {
            val showTranslation = deps.translations.showTranslation(item, language, true)
            val translations = deps.translations
            // A request without an episode falls back to the default episode info.
            val episodeInfo = request.episode ?: EpisodeInfoDefaults.DEFAULT
            val id = request.item.ids.id
            TranslationPair(showTranslation, translations.episodeTranslation(episodeInfo, id, language, true))
        }
        // An unknown stored name makes valueOf throw. The branches go by ordinal, so reordering
        // the enum constants changes which progress is computed.
        val list =
            when (ProgressPercent.valueOf(
                deps.settings.prefs.getString("KEY_PROGRESS_PERCENT", "AIRED") ?: "AIRED",
            ).ordinal) {
                0 -> {
                    val loaderDeps = deps
                    val t = time
                    // Both tasks are started before awaiting, so they run concurrently.
                    val tasks = arrayOf<PendingResult>(
                        CollectionsHelper.async(
                            scope, AiredProgressTask(loaderDeps, request, t, null, 0),
                        ),
                        CollectionsHelper.async(
                            scope, AiredProgressTask(loaderDeps, request, t, null, 1),
                        ),
                    )
                    Throwables.awaitAll(tasks)
                }
                1 -> {
                    val current = request
                    val tasks = arrayOf<PendingResult>(
                        CollectionsHelper.async(
                            scope, WatchedProgressTask(deps, current, null, 0),
                        ),
                        CollectionsHelper.async(
                            scope, WatchedProgressTask(deps, current, null, 1),
                        ),
                    )
                    Throwables.awaitAll(tasks)
                }
                else -> {
                    Errors.noWhenBranch()
                    return null
                }
            }
        // Both results must be Numbers, or the cast throws.
        val first = (list[0] as Number).toInt()
        val second = (list[1] as Number).toInt()
        // The count is null when no entry comes back or the first entry has no count.
        val count = (ListUtils.firstOrNull(items) as CountEntry?)?.count
        return MovieItem2.copyWith(
            request,
            episode,
            false,
            first,
            second,
            isToday,
            isFuture,
            progress,
            count,
            10397,
        )
    }
}
