package unnamed

import android.content.SharedPreferences
import androidx.room.util.performSuspending
import com.jalravo.data_remote.tmdb.model.TmdbTranslation

/**
 * The titles' texts in the user's language (ProviderFactory case 116): the language, kept in the
 * misc preferences, and the translations of shows (Trakt's `shows/{id}/translations/{code}`,
 * stored in `shows_translations` through the first-commit [ActionInvoker]), of a season's episodes
 * (Trakt's season with `translations`, mapped by [ShowMapper.toSeasonTranslation], stored in
 * `episodes_translations` through [LambdaHandler] kind 15) and of movies (TMDB's
 * `movie/{id}/translations`, stored in `movies_translations` through [RetryPolicy] kind 16). Each
 * load reads the stored translation; one that is not [onlyLocal] asks the remote first and stores
 * what it answers, the stored one standing when it answers nothing. A text in the remote's
 * answer that is blank leaves the title its own.
 */
class RemoteSource2(
  @JvmField val preferences: SharedPreferences,
  @JvmField val remoteSource: RemoteSource,
  @JvmField val appComponent: AppComponent,
  @JvmField val coreModule: CoreModule,
) {
  private val database get() = appComponent.commentDao.database
  private val trakt get() = (remoteSource.traktSource as TraktSourceImpl).api

  /** The language code that translations and images are asked in; English unless the user chose another. */
  fun getLanguage(): String = preferences.getString(KEY_LANGUAGE, DEFAULT_LANGUAGE) ?: DEFAULT_LANGUAGE

  /** The show's translation into [language]. */
  suspend fun loadShowTranslation(show: ShowData, language: String, onlyLocal: Boolean): Translation2? {
    val id = show.ids.trakt
    val stored = performSuspending(database, true, false, DatabaseQueryFunction3(id, language, 9)) as ShowTranslationEntity?
    val remote = if (onlyLocal) null else fetch { trakt.getTranslations(id, language) }?.firstOrNull { it.language == language }
    if (remote == null) return stored?.let(ShowMapper::fromRecord)
    val now = TimeUtils.nowMillis()
    val row = ShowTranslationEntity(stored?.id ?: 0L, id, remote.title.orEmpty(), language, remote.overview.orEmpty(), stored?.created_at ?: now, now)
    performSuspending(database, false, true, ActionInvoker(appComponent.commentDao, listOf(row), if (stored == null) 0 else 1))
    return ShowMapper.fromRemoteTranslation(remote)
  }

  /** The translations into [language] of the episodes of the show's season [seasonNumber] that have one. */
  suspend fun loadSeasonTranslations(showId: Long, seasonNumber: Int, language: String, onlyLocal: Boolean): List<SeasonTranslationData> {
    val remote = if (onlyLocal) null else fetch { trakt.getSeasonTranslations(showId, seasonNumber, language) }
      ?.map(coreModule.showMapper::toSeasonTranslation)?.filter { it.language == language }
    if (remote == null) {
      return performSuspending(database, true, false) { connection ->
        connection.prepare(STORED_SEASON).use {
          it.bindLong(1, showId)
          it.bindText(2, language)
          it.bindLong(3, seasonNumber.toLong())
          val rows = ArrayList<SeasonTranslationData>()
          while (it.step()) rows += SeasonTranslationData(ImageType.EMPTY.copy(trakt = it.getLong(0)), it.getText(1), seasonNumber, it.getLong(3).toInt(), it.getText(2), language, true)
          rows
        }
      }
    }
    val now = TimeUtils.nowMillis()
    performSuspending(database, false, true) { connection ->
      for (translation in remote) {
        val stored = DatabaseQueryTask2(translation.ids.trakt, showId, language, 3).invoke(connection) as EpisodeTranslation?
        val row = EpisodeTranslation(stored?.id ?: 0L, translation.ids.trakt, showId, translation.title, language, translation.overview, stored?.createdAt ?: now, now)
        LambdaHandler(appComponent.followedDao, row, 15).invoke(connection)
      }
    }
    return remote
  }

  /** The episode's translation into [language]; not stored, its season's are asked for. */
  suspend fun loadEpisodeTranslation(episode: PageEntry, showId: Long, language: String, onlyLocal: Boolean): Translation2? {
    val stored = performSuspending(database, true, false, DatabaseQueryTask2(episode.ids.trakt, showId, language, 3)) as EpisodeTranslation?
    if (stored != null || onlyLocal) return stored?.let(ShowMapper::fromEntry)
    return loadSeasonTranslations(showId, episode.season, language, false).firstOrNull { it.ids.trakt == episode.ids.trakt }
      ?.let { Translation2(it.title, it.overview, it.language) }
  }

  /** The movie's translation into [language] (`MovieTranslationsRepository.loadTranslation` of another version). */
  suspend fun loadTranslation(movie: MovieItem, language: String, onlyLocal: Boolean): Translation2? {
    val id = movie.idTrakt.trakt
    val stored = performSuspending(database, true, false, DatabaseQueryFunction3(id, language, 3)) as MovieTranslationEntity?
    @Suppress("UNCHECKED_CAST")
    val remote = if (onlyLocal) null else fetch {
      ((remoteSource.tmdbSource as TmdbRemoteSource).fetchChineseTranslations(movie.idTrakt.tmdb) as Map<String, TmdbTranslation.Data>)[language]
    }
    if (remote == null) return stored?.let(ShowMapper::fromRow)
    val now = TimeUtils.nowMillis()
    val row = MovieTranslationEntity(stored?.id ?: 0L, id, remote.title.orEmpty(), language, remote.overview.orEmpty(), stored?.created_at ?: now, now)
    performSuspending(database, false, true) { connection -> RetryPolicy(16.toByte()).insert(connection, row) }
    return ShowMapper.fromRow(row)
  }

  /** The stored translations into [language] of the shows, or with [movies] of the movies, by Trakt id (DatabaseQuery kinds 11 and 4). */
  suspend fun loadTranslations(language: String, movies: Boolean = false): Map<Long, Translation2> =
    (performSuspending(database, true, false, DatabaseQuery(language, (if (movies) 4 else 11).toByte())) as List<*>).associate {
      if (it is MovieTranslationEntity) it.id_trakt to ShowMapper.fromRow(it) else (it as ShowTranslationEntity).id_trakt to ShowMapper.fromRecord(it)
    }

  /** The remote's answer, or null when it can't be had (no connection, an unknown title). */
  private suspend fun <T> fetch(call: suspend () -> T): T? = try {
    call()
  } catch (error: Exception) {
    if (error is kotlinx.coroutines.CancellationException) throw error
    android.util.Log.w("RemoteSource2", "Translation not fetched", error)
    null
  }

  companion object {
    const val KEY_LANGUAGE = "KEY_LANGUAGE"
    const val DEFAULT_LANGUAGE = "en"
    private const val STORED_SEASON = "SELECT t.id_trakt, t.title, t.overview, e.episode_number FROM episodes_translations t " +
      "JOIN episodes e ON e.id_trakt == t.id_trakt WHERE t.id_trakt_show == ? AND t.language == ? AND e.season_number == ?"
  }
}
