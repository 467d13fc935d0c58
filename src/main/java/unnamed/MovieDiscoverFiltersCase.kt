package unnamed

/**
 * The discover filters of movies as the settings hold them (the feed order, the anticipated and
 * collection switches, genres); [dispatchers] run the settings work off the main thread.
 */
class MovieDiscoverFiltersCase(
  @JvmField val settingsRepository: SettingsRepository,
  @JvmField val dispatchers: AppContext2,
)
