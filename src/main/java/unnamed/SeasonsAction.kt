package unnamed

/** One-off actions of the seasons list for its screen. */
sealed class SeasonsAction : BooleanHolder(true)

/** Offers removing the episodes (Trakt ids) from the Trakt history too. */
class RemoveTraktProgressAction(@JvmField val episodes: ArrayList<Episode3>) : SeasonsAction()

/** Asks for the date the quick progress's episode was watched (it and every one before it). */
class EditEpisodeDateAction(@JvmField val item: QuickSetupListItem) : SeasonsAction()

/** Asks for the date the season was watched. */
class EditSeasonDateAction(@JvmField val item: SeasonModel) : SeasonsAction()

/** Opens the episodes of the season [seasonId] of the show [showId]. */
class OpenEpisodesAction(@JvmField val showId: Long, @JvmField val seasonId: Long) : SeasonsAction()

/** The stored progress changed: the app is told (App.onAppAction). */
object AppAction : SeasonsAction()
