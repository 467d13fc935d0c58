/*
 * Builds suspend blocks that turn stored shows, seasons and episodes into list items for display,
 * each run by the caller inside its own coroutine scope. The episode block joins one episode with
 * its show and season, adds translations and a poster, and yields null when either is missing. The
 * shows block loads settings, images and translations, creates one item per show concurrently,
 * then filters by query and genre, sorts, and appends a filters item. The seasons block creates
 * each season's episode items concurrently and returns the seasons ordered by number.
 */
package unnamed

import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext

fun episodeItemBlock(
    shows: ArrayList<Show>,
    seasons: ArrayList<SeasonEntity>,
    episodes: List<EpisodeEntity>,
    loader: EpisodeDetailsLoader,
    episode: EpisodeEntity,
    language: String,
    pinnedShowsIds: ArrayList<Long>,
    dateFormat: DateTimeFormatter,
    settings: Settings,
): suspend CoroutineScope.() -> EpisodeItem? = block@{
    // Only the first match counts, so duplicate show ids or seasons are ignored.
    val show = shows.firstOrNull { it.id == episode.idShow }
    val season = seasons.firstOrNull {
        it.idShow == episode.idShow && it.seasonNumber == episode.seasonNumber
    }
    // An episode whose show or season is absent from the given lists produces no item.
    if (show == null || season == null) {
        return@block null
    }
    // The season's episodes come from the full episodes list, matched on both show id and season
    // number, so episodes of another show's season with the same number are excluded.
    val seasonEpisodes = episodes.filter {
        it.idShow == season.idShow && it.seasonNumber == season.seasonNumber
    }
    val episodeUi = loader.repository.episodeMapper.toEpisode(episode)
    val seasonUi = loader.repository.seasonMapper.toSeason(season, seasonEpisodes)
    // Translations are only loaded for languages other than English
    val translations = if (language == "en") {
        null
    } else {
        // The episode translation is awaited before the show translation, so the two load one
        // after the other.
        val episodeTranslation = loader.translationsRepository.loadEpisodeTranslation(
            episodeUi,
            show.ids.remoteId,
            language,
            true
        )
        val showTranslation = loader.translationsRepository.loadShowTranslation(show, language, true)
        Translations(showTranslation, episodeTranslation)
    }
    val image = loader.imagesProvider.loadRemoteImage(show, ImageType.POSTER)
    // Pinned is true only when the show's id is in pinnedShowsIds; the watched and rated flags
    // come from the loader for this episode.
    EpisodeItem(
        show,
        image,
        false,
        episodeUi,
        seasonUi,
        loader.isEpisodeWatched(episode),
        pinnedShowsIds.contains(show.id),
        loader.isEpisodeRated(episode),
        translations,
        dateFormat,
        settings
    )
}

fun filteredShowsBlock(
    loader: ShowsListLoader,
    query: String,
): suspend CoroutineScope.() -> List<Any> = {
    val language = loader.translationsRepository.getLanguage()
    val imagesSource = loader.imagesSource
    val images: Map<RemoteId, CachedImage> = withContext(imagesSource.dispatchers.io) {
        // Cached images are keyed by remote id, so a show with no cache entry gets a null image.
        imagesSource.readCachedImages()
    }
    val dateFormat = loader.dateFormatProvider.getDateFormat()
    val fullDateFormat = loader.dateFormatProvider.getFullDateFormat()
    val translations: Map<Long, Translation> = if (language == "en") {
        emptyMap()
    } else {
        // Translations are keyed by show id; a show without one gets null, and only its own title
        // is then matched against the query.
        loader.translationsRepository.loadAllShowsTranslations(language)
    }
    val settingsRepository = loader.settingsRepository
    val settings = settingsRepository.settingsProvider.load()
    val sortOrder = settingsRepository.preferences.sortOrder
    val sortType = settingsRepository.preferences.sortType
    val genres = settingsRepository.genresProvider.getSelected()
    val shows = loader.showsRepository.myShows.loadAll()
    val items = shows.map { show ->
        val translation = translations[show.id]
        val image = images[show.ids.remoteId]
        // One async per show runs in the block's scope; awaitAll keeps the order of shows, and one
        // failing item fails the whole block.
        async {
            loader.createListItem(show, image, settings, dateFormat, fullDateFormat, translation, sortOrder)
        }
    }.awaitAll()

    // Matches the query against the title or its translation
    val matching = items.filter { item ->
        normalizeText(item.show.title).contains(query, true) ||
            item.translation?.title?.let { normalizeText(it).contains(query, true) } == true
    }

    val genreSlugs = genres.map { it.slug.lowercase(Locale.ROOT) }
    val byGenre = matching.filter { item ->
        genreSlugs.isEmpty() || item.show.genres.any { genreSlugs.contains(it.lowercase(Locale.ROOT)) }
    }

    val sorted = byGenre.sortedWith(loader.sorter.comparator(sortOrder, sortType))
    val filters = FiltersItem(sortOrder, sortType, FilterMode.OFF, genres, sorted.size)
    // The filters item is left out only when nothing matched and no filter is active
    if (sorted.isEmpty() && filters.mode == FilterMode.OFF && filters.genres.isEmpty()) {
        // The mode is always OFF here, so this reduces to no matches and no selected genres. For
        // example, with no genres selected and nothing matching, the result is an empty list; with
        // genres selected, it is just the filters item.
        sorted
    } else {
        // The filters item always goes last and carries the count of matching shows.
        sorted + listOf(filters)
    }
}

fun seasonItemsBlock(
    loader: SeasonsLoader,
    seasons: List<Season>,
    show: Show,
): suspend CoroutineScope.() -> List<SeasonItem> = {
    val dateFormat = loader.dateFormatProvider.loadDateFormat()
    val images = loader.imagesRepository.imagesDao.loadSeasonImages(seasons)
    val settings = loader.settingsRepository.settingsProvider.load()
    val items = seasons.map { season ->
        val image = images.firstOrNull { it.id == season.ids.remoteId }
        val seasonImage = SeasonImage(image, null, 2)
        // Seasons are handled one after another, while each season's episodes are created
        // concurrently.
        val episodes = season.episodes.map { episode ->
            async { loader.createEpisodeItem(episode, show, season, dateFormat, settings) }
        }.awaitAll()
        // Each item gets the current time when it is built, so items in one result can differ
        // slightly.
        SeasonItem(
            show,
            season,
            episodes,
            false,
            settings.showRatings,
            settings.hideSpoilers,
            seasonImage,
            nowMillis()
        )
    }
    items.sortedWith(compareBy { it.season.number })
}
