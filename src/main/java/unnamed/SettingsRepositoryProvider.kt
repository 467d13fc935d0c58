package unnamed

/** What gives the settings repository to a block that loads the settings (SuspendingTask kind 1). */
interface SettingsRepositoryProvider {
  fun settingsRepository(): SettingsRepository
}
