/*
 * Adds a translation to credits movie and show items by loading it from the remote source without
 * forcing a refresh. If the load returns null or throws, the item gets Translation2.EMPTY instead.
 */
package unnamed

class ResolveService(
  val resolveTask: RemoteSource2,
) {

  suspend fun resolveMovie(
    item: CreditsMovieItem,
    language: String,
  ): CreditsMovieItem {
    return try {
      val translation = resolveTask.loadMovieTranslation(item.movie, language, forceRefresh = false)

      item.copy(translation = translation ?: Translation2.EMPTY)
    } catch (error: Throwable) {
      Logger.record()

      item.copy(translation = Translation2.EMPTY)
    }
  }

  suspend fun resolveShow(
    item: CreditsShowItem,
    language: String,
  ): CreditsShowItem {
    return try {
      val translation = resolveTask.loadShowTranslation(item.show, language, forceRefresh = false)

      item.copy(translation = translation ?: Translation2.EMPTY)
    } catch (error: Throwable) {
      Logger.record()

      item.copy(translation = Translation2.EMPTY)
    }
  }
}
