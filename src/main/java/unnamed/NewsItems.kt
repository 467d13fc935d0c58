package unnamed

import java.time.format.DateTimeFormatter

/** A row of the news list: the item and the formatter of its date. */
data class NewsListItem(@JvmField val news: NewsModel, @JvmField val dateFormatter: DateTimeFormatter)

/** The news types the list shows; none selected shows every type. */
data class NewsFilters(@JvmField val types: List<NewsType>) {
  /** The types to load: the selected ones, or all of them. */
  fun typesToShow(): List<NewsType> = types.ifEmpty { NewsType.values().toList() }
}
