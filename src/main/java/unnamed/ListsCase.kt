package unnamed

/** Loads the settings the lists screens are built from (SuspendingTask kind 26 returns what [repository] loads). */
class ListsCase(@JvmField val repository: SettingsRepository)
