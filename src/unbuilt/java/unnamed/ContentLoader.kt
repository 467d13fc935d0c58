/*
 * Builds display items for a movie or a show. Each method checks the item's ids against two update
 * lists, loads its poster, and asks for a translation only when the language is not "en". The two
 * methods use different repositories, and only the movie item also receives the current settings.
 */
package unnamed

class ContentLoader constructor(
  val scope: AppContext2,
  val repository: FeedRepository?,
  val localeProvider: RemoteSource2,
  val dispatcher: SettingsRepository,
  val preferences: AppPreferences,
  val tracker: EpisodeRepository,
  val fetcher: ShowImageRepository,
  val resolver: ImageRepository
) {
  suspend fun buildFeedState(
    v: MovieItem,
    list: List<PODUpdate>,
    list1: List<PODUpdate>,
    u: DisplaySettings
  ): CreditsMovieItem {
    val x = v.ids.isIn(list)
    val y = v.ids.isIn(list1)
    val w = resolver.image(v, ItemType.POSTER)
    var h: Translation2? = null
    val s = localeProvider.language()
    // For "en" the translation stays null.
    if (s != "en") h = localeProvider.movieTranslation(v, s, true)
    return CreditsMovieItem(v, w, x, y, h, u, dispatcher.currentSettings(), false)
  }

  suspend fun buildStateFromSource(
    v: Account2,
    list: List<PODUpdate>,
    list1: List<PODUpdate>,
    u: DisplaySettings
  ): CreditsShowItem {
    val x = v.ids.isIn(list)
    val y1 = v.ids.isIn(list1)
    val w = fetcher.image(v, ItemType.POSTER)
    var h: Translation2? = null
    val s = localeProvider.language()
    if (s != "en") h = localeProvider.showTranslation(v, s, true)
    return CreditsShowItem(v, w, x, y1, h, u, false)
  }
}
