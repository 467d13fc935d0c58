package unnamed

import android.graphics.Bitmap
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.util.Log
import androidx.core.os.bundleOf
import androidx.preference.EditTextPreference
import androidx.preference.Preference
import com.jalravo.data_remote.trakt.model.Episode
import com.jalravo.data_remote.trakt.model.Movie
import com.jalravo.showly2.R
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.nio.channels.FileLock
import java.time.LocalDate
import java.time.ZonedDateTime
import java.util.Locale
import kotlinx.coroutines.delay
import kotlinx.coroutines.tasks.await

/**
 * Converts between Trakt remote models, database entities and domain items. toRecord and
 * fromRecord store image fields under differently named columns, so the two must change together.
 */
class ShowMappers() : o31, mz3, ve1, ag1, do4, i42, bg1, nh0, d52 {

  constructor(converters: ModelConverters) : this()

  companion object {

    @JvmField
    var instance: ShowMappers? = null

    @JvmStatic
    fun toEntity(
      item: EpisodeItem,
      season: SeasonItem,
      showTraktId: Long,
      isWatched: Boolean,
      watchedAt: ZonedDateTime?,
      lastWatchedAt: ZonedDateTime?,
    ) = EpisodeEntity(
      idTrakt = item.ids.trakt,
      idSeason = season.ids.trakt,
      idShowTrakt = showTraktId,
      idTvdb = item.ids.tvdb,
      idImdb = item.ids.imdb,
      idTmdb = item.ids.tmdb,
      seasonNumber = season.number,
      episodeNumber = item.episode,
      episodeNumberAbs = item.numberAbs,
      overview = item.overview,
      title = item.title,
      firstAired = item.watchedAt,
      commentsCount = item.commentCount,
      rating = item.rating,
      runtime = item.runtime,
      votesCount = item.votes,
      isWatched = isWatched,
      watchedAt = watchedAt,
      lastWatchedAt = lastWatchedAt,
    )

    // idLegacy is always 0 here, and fromRecord restores idTrakt from idLegacy, so a round trip
    // yields an image id of 0.
    @JvmStatic
    fun toRecord(image: ImageItem) = ImageRecord(
      idLegacy = 0L,
      idShowTrakt = image.idShowTrakt,
      idEpisodeTrakt = image.idEpisodeTrakt,
      language = image.type.key,
      title = image.status.key,
      overview = image.fileUrl,
      status = image.previewUrl,
      idSync = image.filepath.key,
    )

    @JvmStatic
    fun createArgs(
      person: Person,
      id: Long,
      args: PersonArgs?,
    ): Bundle = bundleOf(
      "ARG_PERSON" to person,
      "ARG_PERSON_ARGS" to (args ?: PersonArgs(0, false, false)),
      "ARG_ID" to ItemId(id),
    )

    @JvmStatic
    fun toDomainEpisode(episode: EpisodeEntity) =
      EpisodeItem(
        season = episode.seasonNumber,
        episode = episode.episodeNumber,
        title = episode.title,
        ids = ItemIds.EMPTY.copy(
          trakt = episode.idTrakt,
          tvdb = episode.idTvdb,
          imdb = episode.idImdb,
          tmdb = episode.idTmdb,
        ),
        overview = episode.overview,
        rating = episode.rating,
        votes = episode.votesCount,
        commentCount = episode.commentsCount,
        watchedAt = episode.firstAired,
        runtime = episode.runtime,
        numberAbs = episode.episodeNumberAbs,
        lastWatchedAt = episode.lastWatchedAt,
      )

    @JvmStatic
    fun toImageEntity(
      image: CustomImageEntity,
      typeParam: ImageType?,
    ): ImageItem {
      // An explicit type wins; otherwise the stored name is uppercased and parsed, and an unknown
      // name throws IllegalArgumentException.
      val typeFull = typeParam ?: ImageType.valueOf(image.type.uppercase(Locale.ROOT))
      // Custom images have no show or episode id, so both are -1. The preview URL is the full file
      // URL.
      return ImageItem(
        idTrakt = image.id,
        idShowTrakt = -1,
        idEpisodeTrakt = -1,
        type = typeFull,
        status = ImageFamily.valueOf(image.family.uppercase(Locale.ROOT)),
        fileUrl = image.fileUrl,
        previewUrl = image.fileUrl,
        source = ImageStatus.AVAILABLE,
        filepath = ImageSource.CUSTOM,
      )
    }

    // Type and family names are matched after uppercasing with Locale.ROOT, and an unknown name
    // throws. The show and episode ids come back exactly as stored.
    @JvmStatic
    fun fromRecord(record: ImageRecord) =
      ImageItem(
        idTrakt = record.idLegacy,
        idShowTrakt = record.idShowTrakt,
        idEpisodeTrakt = record.idEpisodeTrakt,
        type = ImageType.valueOf(record.language.uppercase(Locale.ROOT)),
        status = ImageFamily.valueOf(record.title.uppercase(Locale.ROOT)),
        fileUrl = record.overview,
        previewUrl = record.status,
        source = ImageStatus.AVAILABLE,
        filepath = ModelConverters.imageSourceOf(record.idSync),
      )

    @JvmStatic
    fun fromKey(key: String) = KeyedType.entries.first { it.key == key }

    @JvmStatic
    fun getSearchTitle(it: ListItem): String {
      val translation = it.translation
      // A translated title is returned as is, without uppercasing.
      if (translation != null && translation.hasTitle) {
        return translation.title
      }
      // An item that is neither a show nor a movie throws IllegalStateException.
      val title = when {
        it.isShow() -> it.show!!.sortTitle
        it.isMovie() -> it.movie!!.sortTitle
        else -> throw IllegalStateException()
      }
      // Locale.ROOT keeps the uppercase form independent of the device locale, so sorting does not
      // change with the language.
      return title.uppercase(Locale.ROOT)
    }

    // released is stored as an ISO date string, or as an empty string when null. Genres are joined
    // with commas, and updatedAt is reset to now on every write.
    @JvmStatic
    fun toDbMovie(item: MovieItem) =
      MovieEntity(
        idTrakt = item.idTrakt.trakt,
        idTmdb = item.idTrakt.tmdb,
        idImdb = item.idTrakt.imdb,
        idSlug = item.idTrakt.slug,
        title = item.title,
        year = item.year,
        overview = item.overview,
        released = item.released?.toString().orEmpty(),
        runtime = item.runtime,
        country = item.country,
        trailer = item.trailer,
        language = item.language,
        homepage = item.homepage,
        status = item.status.key,
        rating = item.rating,
        votes = item.votes,
        comments = item.comments,
        genres = item.genres.joinToString(","),
        updatedAt = DateHelper.nowUtcMillis(),
        translationsUpdatedAt = item.translationsUpdatedAt,
      )
  }

  /**
   * tvdb and tvrage ids are not stored and come back as -1. A blank released string becomes null,
   * and an empty genres string splits into a single empty genre.
   */
  fun fromDbMovie(movie: MovieEntity) =
    MovieItem(
      idTrakt =
        ItemIds(
          trakt = movie.idTrakt,
          slug = movie.idSlug.orEmpty(),
          tvdb = -1,
          imdb = movie.idImdb.orEmpty(),
          tmdb = movie.idTmdb,
          tvrage = -1,
        ),
      title = movie.title,
      year = movie.year,
      overview = movie.overview,
      released = if (movie.released.isBlank()) null else LocalDate.parse(movie.released),
      runtime = movie.runtime,
      country = movie.country,
      trailer = movie.trailer,
      homepage = movie.homepage,
      language = movie.language,
      status = ModelConverters.movieStatusOf(movie.status),
      rating = movie.rating,
      votes = movie.votes,
      comments = movie.comments,
      genres = movie.genres.split(","),
      updatedAt = movie.updatedAt,
      translationsUpdatedAt = movie.translationsUpdatedAt,
    )

  fun toTraktEpisode(item: EpisodeItem) =
    Episode(
      item.season,
      item.episode,
      item.title,
      ModelConverters.toTraktIds(item.ids),
      item.overview,
      item.rating,
      item.votes,
      item.commentCount,
      item.watchedAt.toString(),
      item.runtime,
      item.numberAbs,
      item.lastWatchedAt.toString(),
    )

  fun toTraktMovie(item: MovieItem) =
    Movie(
      ModelConverters.toTraktIds(item.idTrakt),
      item.title,
      item.year,
      item.overview,
      item.released?.toString(),
      item.runtime,
      item.country,
      item.trailer,
      item.homepage,
      item.status.key,
      item.rating,
      item.votes,
      item.comments,
      item.genres,
      item.language,
    )

  /**
   * A missing season, episode number or runtime becomes -1, while a missing rating, vote count or
   * comment count becomes 0.
   */
  fun fromTraktEpisode(episode: Episode) =
    EpisodeItem(
      season = episode.season?.toInt() ?: -1,
      episode = episode.number?.toInt() ?: -1,
      title = episode.title.orEmpty(),
      ids = ModelConverters.fromTraktIds(episode.ids),
      overview = episode.overview.orEmpty(),
      rating = episode.rating?.toFloat() ?: 0f,
      votes = episode.votes?.toInt() ?: 0,
      commentCount = episode.comment_count?.toInt() ?: 0,
      watchedAt = DateHelper.parseZonedDateTime(episode.first_aired),
      runtime = episode.runtime?.toInt() ?: -1,
      numberAbs = episode.number_abs,
      lastWatchedAt = DateHelper.parseZonedDateTime(episode.last_watched_at),
    )

  /**
   * Missing numbers, including rating, become -1. Both timestamps are set to now, so a fresh fetch
   * counts as freshly translated.
   */
  fun fromTraktMovie(movie: Movie) =
    MovieItem(
      idTrakt = ModelConverters.fromTraktIds(movie.ids),
      title = movie.title.orEmpty(),
      year = movie.year?.toInt() ?: -1,
      overview = movie.overview.orEmpty(),
      released = if (movie.released.isNullOrBlank()) null else LocalDate.parse(movie.released),
      runtime = movie.runtime?.toInt() ?: -1,
      country = movie.country.orEmpty(),
      trailer = movie.trailer.orEmpty(),
      homepage = movie.homepage.orEmpty(),
      language = movie.language.orEmpty(),
      status = ModelConverters.movieStatusOf(movie.status),
      rating = movie.rating?.toFloat() ?: -1f,
      votes = movie.votes?.toLong() ?: -1,
      comments = movie.comment_count?.toLong() ?: -1,
      genres = movie.genres ?: emptyList(),
      updatedAt = DateHelper.nowUtcMillis(),
      translationsUpdatedAt = DateHelper.nowUtcMillis(),
    )

  override fun a(): Class<*> = ParcelFileDescriptor::class.java

  // Every 14 positions: one wide fanart, two fanarts, posters for the rest.
  override fun b(i: Int): ImageType {
    // For example, 0 and 14 give FANART_WIDE, 5 and 9 give FANART, and 1 to 4 and 6 to 8 give
    // POSTER.
    if (i % 14 == 0) {
      return ImageType.FANART_WIDE
    }
    if ((i + 9) % 14 == 0) {
      return ImageType.FANART
    }
    if ((i + 5) % 14 == 0) {
      return ImageType.FANART
    }
    return ImageType.POSTER
  }

  /**
   * Fails with ClassCastException unless the value is a ParcelFileDescriptor.
   */
  @Throws(IOException::class)
  override fun c(o: Any?) {
    (o as ParcelFileDescriptor).close()
  }

  override fun d() {}

  override fun e(o: Any?) {}

  override fun f(): String? = null

  /**
   * Writes the GIF's original encoded bytes rather than re-encoding its frames, and returns false
   * on an IOException.
   */
  override fun g(o: Any?, file: File, options: Options): Boolean {
    val drawable = (o as Resource<*>).get() as GifDrawable
    return try {
      ByteBufferUtil.toFile(
        (drawable.state.frameLoader as GifFrameLoader).gifDecoder.rawData.asReadOnlyBuffer(),
        file,
      )
      true
    } catch (e: IOException) {
      // The warning is logged only if that tag's log level allows it.
      if (Log.isLoggable("GifEncoder", 5)) {
        Log.w("GifEncoder", "Failed to encode GIF drawable data", e)
      }
      false
    }
  }

  override fun h(options: Options): Int = 1

  override fun i(pool: BitmapPool, bitmap: Bitmap) {}

  override fun j(i: Int, f: Float) {}

  override fun k(preference: Preference): CharSequence =
    (preference as EditTextPreference).context.getString(R.string.not_set)

  /**
   * Throws FileNotFoundException when the file cannot be opened.
   */
  @Throws(FileNotFoundException::class)
  override fun l(file: File): Any = ParcelFileDescriptor.open(file, 268435456)

  override fun m(l: Long, s: String?) {}

  override fun n() {}

  suspend fun createInstallationId(installations: FirebaseInstallationsApi): InstallationId {
    // Each lookup falls back to an empty string on its own, so one value can be present while the
    // other is empty.
    val authToken = try {
      (installations as FirebaseInstallations).d().await().token
    } catch (e: Exception) {
      Log.w("FirebaseSessions", "Error getting authentication token.", e)
      ""
    }
    val fid = try {
      (installations as FirebaseInstallations).id.await() ?: ""
    } catch (e: Exception) {
      Log.w("FirebaseSessions", "Error getting Firebase installation id .", e)
      ""
    }
    return InstallationId(fid, authToken)
  }

  // Retries while locking fails with a deadlock error, doubling the delay each time.
  @Throws(IOException::class)
  suspend fun lockWithRetry(stream: FileOutputStream): FileLock {
    // Waits 10, 20, 40 and so on up to 40960 ms, which is 13 tries totalling 81910 ms. The next
    // doubling to 81920 ends the loop.
    var delayMillis = 10L
    while (delayMillis <= 60000L) {
      try {
        // An exclusive lock over the whole file.
        return stream.channel.lock(0L, Long.MAX_VALUE, false)
      } catch (e: IOException) {
        val message = e.message
        // Any other IOException, or one with no message, is rethrown at once without a retry.
        if (message == null || !message.contains("Resource deadlock would occur")) {
          throw e
        }
        delay(delayMillis)
      }
      delayMillis = delayMillis shl 1
    }
    // This last try is not caught, so a deadlock error here reaches the caller.
    return stream.channel.lock(0L, Long.MAX_VALUE, false)
  }
}
