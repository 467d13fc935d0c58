/*
 * Builds a MovieContextItem for one show id. It reads the show from the local store, along with
 * the date formatter, the language code and the date display setting. It then starts seven tasks
 * in the given scope and awaits each one in turn, packing their results with the show.
 */
package unnamed

import java.time.format.DateTimeFormatter
import kotlinx.coroutines.CoroutineScope

class EpisodeDetailLoader(
    val repositories: ImageRepositories,
    val id: Long,
) {
    suspend operator fun invoke(scope: CoroutineScope): MovieContextItem {
        // The lookup is cast to MovieItem, so a missing or differently typed entry throws before
        // any task starts.
        val show = repositories.shows.local.find(
            id,
            false,
        ) as MovieItem
        val formatter: DateTimeFormatter = repositories.formats.dateFormatter()
        val languageCode: String = repositories.language.code()
        val dateDisplay = repositories.dateDisplay.current()
        // Every task starts before the first await, so they run together; the awaits below only
        // fix the order in which results are read.
        val imageTask = CollectionsHelper.async(scope, ShowDetailTask(repositories, show, null, 0))
        val translationTask = CollectionsHelper.async(scope, TranslationTask(repositories, show, languageCode, null, 8))
        val countTask = CollectionsHelper.async(scope, ShowDetailTask(repositories, show, null, 1))
        val primaryFlagTask = CollectionsHelper.async(scope, ShowFlagTask(repositories, id, null, 1))
        val secondaryFlagTask = CollectionsHelper.async(scope, ShowFlagTask(repositories, id, null, 2))
        val tertiaryFlagTask = CollectionsHelper.async(scope, ShowFlagTask(repositories, id, null, 0))
        val statusTask = CollectionsHelper.async(scope, ShowCheckTask(repositories, show, null, 10))
        val image = imageTask.awaitValue() as ImageData
        val translation = translationTask.await() as ManagerRef
        // Only the first entry's count is kept; an empty list leaves count null.
        val count = (ListUtils.firstOrNull(countTask.await() as List<*>) as CountEntry?)?.count
        val primaryFlag = primaryFlagTask.await() as Boolean
        val secondaryFlag = secondaryFlagTask.await() as Boolean
        val tertiaryFlag = tertiaryFlagTask.await() as Boolean
        val status = statusTask.await() as Boolean
        return MovieContextItem(
            show,
            image,
            translation,
            formatter,
            count,
            primaryFlag,
            secondaryFlag,
            tertiaryFlag,
            status,
            dateDisplay,
        )
    }
}
