package unnamed

/**
 * Keeps the settings repository it was built with as a public source.
 */
class StateHolder3(val source: SettingsRepository) : BaseQueue()
