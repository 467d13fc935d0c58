package unnamed

import androidx.room.util.performSuspending
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A discover screen job (kind 12: the collection chip): the "show my collection" setting of the
 * discover feed flips, then the feed loads again from the top.
 */
class ViewModelJob(
  @JvmField val viewModel: DiscoverViewModel,
  completion: Continuation<*>?,
  @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    val settings = viewModel.settingsCase.settingsRepository
    performSuspending(settings.localSource.database, false, true) { connection ->
      connection.prepare("UPDATE settings SET show_collection_shows = NOT show_collection_shows").use { it.step() }
    }
    viewModel.loadItems(reset = true)
  }
}
