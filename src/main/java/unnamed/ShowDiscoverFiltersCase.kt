package unnamed

/**
 * The discover filters of shows as the settings hold them (the feed order, the anticipated and
 * collection switches, genres and networks); [dispatchers] run the settings work off the main thread.
 */
class ShowDiscoverFiltersCase(
  @JvmField val settingsRepository: SettingsRepository,
  @JvmField val dispatchers: AppContext2,
)
