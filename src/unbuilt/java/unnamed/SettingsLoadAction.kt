/*
 * Coroutine body for the settings view model. Variant 0 collects the event bus; any other variant
 * loads the settings once and writes them into the view model's state holders.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

public class SettingsLoadAction(
  public val viewModel: SettingsViewModel,
  public val variant: Byte
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    when (variant.toInt()) {
      // Collects the view model's event stream; this never completes.
      0 -> viewModel.eventBus.events.collect(CapturingCollector(viewModel, 29.toByte()))
      else -> {
        // Settings are read first, then each value is written in turn, so observers can see some
        // fields updated before the others.
        val settings = viewModel.settingsRepository.getSettings()
        viewModel.tokenPresent.value = viewModel.tokenStore.hasToken()
        viewModel.accountName.value = settings.accountName
        viewModel.premiumActive.value = settings.premiumActive
        val formatter = viewModel.localeRepository.formatter()
        viewModel.lastSyncTime.value = formatter
        // Defaults to 0 when no last-sync timestamp is stored.
        val lastSync = viewModel.preferences.getLong("KEY_LAST_SYNC_TIMESTAMP", 0L)
        viewModel.lastSyncMillis.value = lastSync
      }
    }
  }
}
