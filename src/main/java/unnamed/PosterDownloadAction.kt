/*
 * Suspending action for one show, chosen by variant. Variant 0 downloads its poster at POSTER size
 * with forceNew false; any other variant passes the show, wrapped in a one-element list, to the
 * loader service.
 */
package unnamed

import com.jalravo.data_remote.trakt.model.Show
import kotlinx.coroutines.CoroutineScope

public class PosterDownloadAction(
  public val owner: MediaCase,
  public val show: Show,
  public val variant: Byte
) : suspend (CoroutineScope) -> Any? {

  override suspend fun invoke(scope: CoroutineScope): Any? {
    val entry = show
    return when (variant.toInt()) {
      0 -> owner.images.downloadPoster(
        fileName = entry,
        size = PosterSize.POSTER,
        forceNew = false
      )
      else -> owner.loader.service.load(listOf(entry))
    }
  }
}
