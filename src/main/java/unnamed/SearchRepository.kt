package unnamed

import androidx.room.util.performSuspending

/**
 * The search's data: the shows and movies Trakt finds, each marked when the user follows it or
 * keeps it on the watchlist (the local lists), and the recent search texts (`recent_searches`).
 */
class SearchRepository(
  @JvmField val remote: TraktSourceImpl,
  @JvmField val local: LocalSource,
  @JvmField val mappers: ShowMappers,
  @JvmField val showCase: ShowDetailsShowCase,
  @JvmField val movieCase: MovieDetailsCase,
  @JvmField val translations: RemoteSource2,
) {
  private val recentSearchInsert = RetryPolicy(28.toByte())

  /** Trakt's shows and movies for [query], best match first. */
  suspend fun search(query: String): List<SearchItem> {
    val found = remote.searchApi.search("show,movie", query, "full", RESULTS_LIMIT)
    val followed = traktIds("SELECT id_trakt FROM shows_my_shows") to traktIds("SELECT id_trakt FROM movies_my_movies")
    val watchlist = traktIds("SELECT id_trakt FROM shows_see_later") to traktIds("SELECT id_trakt FROM movies_see_later")
    return found.mapNotNull { result ->
      val score = result.score ?: 0f
      when {
        result.show != null -> mappers.showMapper.fromRemoteShow(result.show).let {
          SearchItem(score, it, null, it.ids.trakt in followed.first, it.ids.trakt in watchlist.first)
        }
        result.movie != null -> mappers.fromTraktMovie(result.movie).let {
          SearchItem(score, null, it, it.idTrakt.trakt in followed.second, it.idTrakt.trakt in watchlist.second)
        }
        else -> null
      }
    }
  }

  /** The poster of a found show (stored) or movie (stored, else TMDB's, then stored), as the details load theirs. */
  suspend fun loadImage(item: SearchItem): ImageData =
    item.showData?.let { showCase.loadImage(it, ItemType.POSTER) } ?: movieCase.loadImage(item.movieData!!, ItemType.POSTER)

  /** The translation of a found show or movie into [language], fetched and stored as the details load theirs. */
  suspend fun loadTranslation(item: SearchItem, language: String): Translation2? =
    if (item.showData != null) translations.loadShowTranslation(item.showData, language, false) else translations.loadTranslation(item.movieData!!, language, false)

  /** Stores [text] as the newest recent search; the same text again is moved to the top. */
  suspend fun saveRecentSearch(text: String) {
    val now = TimeUtils.nowMillis()
    performSuspending(local.database, false, true) { connection ->
      connection.prepare("DELETE FROM recent_searches WHERE text = ?").use {
        it.bindText(1, text)
        it.step()
      }
      recentSearchInsert.insert(connection, RecentSearchEntity(0, text, now, now))
    }
  }

  /** The newest recent searches, at most [RECENT_LIMIT]. */
  suspend fun loadRecentSearches(): List<RecentSearchItem> =
    performSuspending(local.database, true, false) { connection ->
      connection.prepare("SELECT text FROM recent_searches ORDER BY created_at DESC, id DESC LIMIT ?").use {
        it.bindLong(1, RECENT_LIMIT.toLong())
        val items = ArrayList<RecentSearchItem>()
        while (it.step()) items.add(RecentSearchItem(it.getText(0)))
        items
      }
    }

  private suspend fun traktIds(sql: String): Set<Long> =
    performSuspending(local.database, true, false) { connection ->
      connection.prepare(sql).use {
        val ids = HashSet<Long>()
        while (it.step()) ids.add(it.getLong(0))
        ids
      }
    }

  companion object {
    const val RESULTS_LIMIT = 50
    const val RECENT_LIMIT = 5
  }
}
