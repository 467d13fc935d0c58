package unnamed

import androidx.lifecycle.ViewModel
import androidx.room.util.performSuspending

/**
 * The miscellaneous settings section's model: MixedTaskCoroutine kind 1 clears the images cache
 * (Glide's disk cache through TaskContinuation kind 14, its memory caches, then the stored
 * posters) and says so on [messages].
 */
class MiscViewModel(@JvmField val settingsRepository: SettingsRepository) : ViewModel(), ImageSettingsModel {
  @JvmField val messages = ViewHolderBinder(0)

  override val eventHub = object : EventHub {
    override val source: Any? get() = messages.channel
    override val channel: Any? get() = messages.channel
  }

  /** The stored posters go, so that they are fetched again: the movies' (DispatchFunction kind 10) and the shows'. */
  override val imageCacheCases = object : ImageSettingsModel.ImageCacheCases {
    override val dispatchers: AppContext2 get() = settingsRepository.dispatchers

    override suspend fun clearImages() {
      performSuspending(settingsRepository.localSource.database, false, true) { connection ->
        DispatchFunction(10).invoke(connection)
        BackupRows.execute(connection, "DELETE FROM shows_images WHERE type = 'poster'")
      }
    }
  }
}
