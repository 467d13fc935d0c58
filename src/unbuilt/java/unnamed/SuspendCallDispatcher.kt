/*
 * Runs one suspend operation chosen by switchIndex, casting first to the receiver and second to
 * its argument; a mismatched receiver type throws ClassCastException. Most branches call a single
 * method and return Unit, while 2, 5, 10, 14 and 17 return what their call yields. Branch 14 runs
 * a block between calls on the database, and 15 converts Settings to Settings2 before writing it.
 * Any index other than 0 to 17 falls to the last branch.
 */
package unnamed

import com.jalravo.data_local.database.AppDatabase

class SuspendCallDispatcher(
    private val first: Any?,
    private val second: Any?,
    private val switchIndex: Byte,
) {
    /**
     * Casts to generic lists and function types are not checked element by element at run time, so
     * a wrong element type only fails later where an element is used.
     */
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(): Any? =
        when (switchIndex.toInt()) {
            0 -> { (first as ListDao).saveImage(second as CustomImage); Unit }
            1 -> { (first as ImageDao).saveItem(second as CustomListItem); Unit }
            // The block in second is wrapped with first in a TransactionBlock, and whatever r
            // returns is returned.
            2 -> (first as iq4).r(false, TransactionBlock(first, null, second as suspend () -> Any?, 0))
            3 -> { (first as GenreDao).saveGenres(second as ArrayList<String>); Unit }
            4 -> { (first as EntriesDao).saveEntries(second as ArrayList<String>); Unit }
            5 -> (first as SeasonDao).loadSeasons(second as List<Season>)
            6 -> { (first as SeasonDao).saveSeasons(second as ArrayList<String>); Unit }
            7 -> {
                val owner = second as yh4
                first as jj1
                // The tn3.a sentinel is turned into null before being passed to d, and r is then
                // cleared so later reads see null.
                val deferred = owner.r.let { if (it === tn3.a) null else it }
                first.d(deferred)
                owner.r = null
            }
            8 -> { (first as RatingDao).saveImage(second as MovieImage); Unit }
            9 -> { (first as HistoryDao).saveRatings(second as MovieRatings); Unit }
            10 -> (first as CollectionDao).loadByIds(second as ArrayList<Long>)
            11 -> { (first as CollectionDao).saveSeasons(second as List<Season>); Unit }
            12 -> { (first as ListItemFilter).filterItems(second as List<BaseMediaItem>); Unit }
            13 -> { (first as ProviderRatings).saveRating(second as RatingEntity); Unit }
            14 -> {
                val database = first as AppDatabase
                database.b()
                // b runs before the try. q runs only if the block returns normally, and m runs in
                // every case through finally. The block's result is returned.
                try {
                    val owner = second as suspend () -> Any?
                    owner().also { database.q() }
                } finally {
                    database.m()
                }
            }
            15 -> {
                val repository = first as SettingsRepository
                repository.sources.settings
                val spec = second as Settings
                // Arguments are positional, so their order must match Settings2's parameters.
                // Enums are stored by name, and enum lists are joined with commas: two providers A
                // and B become "A,B", and an empty list becomes an empty string. The id is fixed
                // at 1L, and several flags are fixed at false.
                val settings = Settings2(
                    1L,
                    spec.trailerQuality,
                    false,
                    spec.showHiddenManager,
                    spec.showWatchStatus.value,
                    spec.hiddenCategoriesMovies,
                    spec.hiddenSections.name,
                    spec.menuMovies.name,
                    spec.menuShows.name,
                    spec.menuProfile.name,
                    spec.hiddenMessages,
                    spec.hiddenTabsNotifications,
                    spec.notifAutoClearList,
                    false,
                    false,
                    false,
                    false,
                    spec.dividePremieresProgress.name,
                    spec.hiddenCategoriesShows,
                    spec.hiddenProviders.joinToString(",") { it.name },
                    spec.hiddenWatchNowProviders.joinToString(",") { it.name },
                    spec.searchAddingView.name,
                    spec.disabledNotifications.name,
                    spec.notifEpisodeReleaseEnabled,
                    spec.notifReleaseSoundEnabled,
                    spec.timeFormat.name,
                    spec.progressSize.name,
                    spec.hiddenSeasonsShows,
                    spec.hiddenEpisodesShows,
                    spec.hiddenGenresShows,
                    spec.customListItemTypes.joinToString(",") { it.name },
                    spec.showScrollDownButton.name,
                    spec.accentColor.name,
                    spec.scaleMode.name,
                    spec.navMode.name,
                    spec.defaultHiddenEpisodesWillAired,
                    spec.showSearchSuggestions,
                    spec.announcementsEnabled,
                    false,
                    spec.defaultHideObscureTitles,
                    spec.menuStats.name,
                    spec.defaultShowAllMovies,
                )
                val dao = repository.localSource.settingsDao
                // The settings are written by passing SettingsWriteBlock, which wraps the DAO and
                // the new row, to vx2.x with the DAO's database.
                vx2.x(dao.database, false, true, SettingsWriteBlock(dao, settings, 7))
                Unit
            }
            16 -> { (first as HistorySyncRepository).syncRatings(second as ShowRatings); Unit }
            17 -> (first as ProfileDao).loadByIds(second as ArrayList<String>)
            else -> { (first as ProfileDao).saveAll(second as List<String>); Unit }
        }
}
