package unnamed

import androidx.room.util.performSuspending
import java.time.format.DateTimeFormatter

/**
 * The news of the gateway ([remote]), kept in the local database (`news`): the stored items of
 * the filter's types, and a refresh that replaces them with those served.
 */
class NewsLoader(
  @JvmField val remote: GcloudNewsSource,
  @JvmField val local: LocalSource,
  @JvmField val dispatchers: AppContext2,
) {
  private val dateFormatter = DateTimeFormatter.ofPattern("EEEE, dd MMM yyyy, HH:mm")

  /** The stored news of the filter's types, newest first. */
  suspend fun loadCachedNews(filters: NewsFilters): List<NewsListItem> {
    val database = local.database
    return filters.typesToShow()
      .flatMap { type -> performSuspending(database, true, false, DatabaseQuery(type.slug, 8.toByte())) as List<*> }
      .map { toListItem(it as NewsEntity) }
      .sortedByDescending { it.news.created }
  }

  /**
   * Fetches the news of the filter's types and stores them in place of those stored before, then
   * returns the stored news. [forceRefresh] is the user's pull to refresh; each load fetches.
   */
  suspend fun loadNews(filters: NewsFilters, forceRefresh: Boolean): List<NewsListItem> {
    val database = local.database
    for (type in filters.typesToShow()) {
      val items = if (type == NewsType.SHOW) remote.fetchTelevisionNews() else remote.fetchMovieNews()
      val entities = ArrayList(items.map { SharedFactory.toEntity(SharedFactory.fromNewsItem(it, type)) })
      performSuspending(database, false, true) { connection ->
        DatabaseQuery(type.slug, 7.toByte()).invoke(connection)
        LambdaHandler(database.getNotificationDao(), entities, 28.toByte()).invoke(connection)
      }
    }
    return loadCachedNews(filters)
  }

  private fun toListItem(entity: NewsEntity): NewsListItem {
    val type = NewsType.values().first { it.slug == entity.type }
    val news = NewsModel(
      entity.id_news, entity.title, entity.url, type, entity.image, entity.score,
      TimeUtils.fromMillis(entity.dated_at), TimeUtils.fromMillis(entity.created_at), TimeUtils.fromMillis(entity.updated_at),
    )
    return NewsListItem(news, dateFormatter)
  }
}
