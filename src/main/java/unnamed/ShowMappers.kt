/*
 * Converts episodes, movies and images between database entities, image records, Trakt remote
 * models and domain models, mostly through stateless companion functions. Missing remote fields
 * get fallbacks such as -1, 0 or empty strings. The same object also serves as several library
 * callbacks: a Glide file opener whose open pairs with close, a GIF encoder that writes the
 * drawable's source bytes, a position-based image type chooser and an EditTextPreference summary.
 * It also fetches a Firebase installation id with its token and takes an exclusive file lock with
 * retries. Paired mappers such as toRecord and fromRecord read back the fields the other wrote, so
 * they must change together.
 */
package unnamed

import android.graphics.Bitmap
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.util.Log
import androidx.core.os.bundleOf
import androidx.preference.EditTextPreference
import androidx.preference.Preference
import com.bumptech.glide.load.EncodeStrategy
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.ResourceEncoder
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.model.FileLoader
import com.bumptech.glide.load.resource.bitmap.Downsampler
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.util.ByteBufferUtil
import com.google.firebase.installations.FirebaseInstallations
import com.google.firebase.installations.FirebaseInstallationsApi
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

class ShowMappers() : FileLoader.FileOpener<ParcelFileDescriptor>, ResourceEncoder<GifDrawable>, Preference.SummaryProvider<Preference>, Downsampler.DecodeCallbacks, ImageTypeSelector {

  /**
   * The converters argument is not kept; this builds the same object as the no-argument
   * constructor.
   */
  constructor(converters: SharedFactory) : this()

  @JvmField
  val showMapper = ShowMapper(0.toByte())

  companion object {

    @JvmField
    var instance: ShowMappers? = null

    // The season's trakt id and number come from season, not from item.season. The watched flag
    // and both timestamps come from the arguments.
    @JvmStatic
    fun toEntity(
      item: PageEntry,
      season: SeasonModel,
      showTraktId: Long,
      isWatched: Boolean,
      watchedAt: ZonedDateTime?,
      lastWatchedAt: ZonedDateTime?,
    ) = EpisodeEntity(
      item.ids.trakt,
      season.ids.trakt,
      showTraktId,
      item.ids.tvdb,
      item.ids.imdb,
      item.ids.tmdb,
      season.number,
      item.episode,
      item.numberAbs,
      item.overview,
      item.title,
      item.watchedAt,
      item.commentCount,
      item.rating,
      item.runtime,
      item.votes,
      isWatched,
      watchedAt,
      lastWatchedAt,
    )

    // Image fields go into columns with unrelated names: type key in language, family key in
    // title, file url in overview, preview url in status and source key in idSync. idLegacy is
    // always 0 here, and fromRecord turns it into idTrakt, so a round trip loses the image's trakt
    // id.
    @JvmStatic
    fun toRecord(image: ImageData) = ImageRecord(
      idLegacy = 0L,
      idShowTrakt = image.idShowTrakt,
      idEpisodeTrakt = image.idEpisodeTrakt,
      language = image.type.key,
      title = image.family.key,
      overview = image.fileUrl,
      status = image.previewUrl,
      idSync = image.source.key,
    )

    // A null args becomes PersonArgs(0, false, false), and the id is wrapped in Episode3 before it
    // is stored. bundleOf throws IllegalArgumentException for a value type a Bundle cannot hold.
    @JvmStatic
    fun createArgs(
      person: PersonEntity,
      id: Long,
      args: PersonArgs?,
    ): Bundle = bundleOf(
      "ARG_PERSON" to person,
      "ARG_PERSON_ARGS" to (args ?: PersonArgs(0, false, false)),
      "ARG_ID" to Episode3(id),
    )

    // ids starts from ImageType.EMPTY, so slug and tvrage keep its values, while tvdb, imdb and
    // tmdb come from the show-level id columns. first_aired becomes watchedAt.
    @JvmStatic
    fun toDomainEpisode(episode: EpisodeEntity) =
      PageEntry(
        season = episode.season_number,
        episode = episode.episode_number,
        title = episode.episode_title,
        ids = ImageType.EMPTY.copy(
          trakt = episode.id_trakt,
          tvdb = episode.id_show_tvdb,
          imdb = episode.id_show_imdb,
          tmdb = episode.id_show_tmdb,
        ),
        overview = episode.episode_overview,
        rating = episode.rating,
        votes = episode.votes_count,
        commentCount = episode.comments_count,
        watchedAt = episode.first_aired,
        runtime = episode.runtime,
        numberAbs = episode.episode_number_abs,
        lastWatchedAt = episode.last_watched_at,
      )

    // With no typeParam, the type is parsed from the image's string after Locale.ROOT uppercasing,
    // so "poster" becomes POSTER. An unknown name makes valueOf throw IllegalArgumentException,
    // and an unknown family does the same. Show and episode ids are -1, and the preview url
    // repeats the file url.
    @JvmStatic
    fun toImageEntity(
      image: CustomImage,
      typeParam: ItemType?,
    ): ImageData {
      val typeFull = typeParam ?: ItemType.valueOf(image.type.uppercase(Locale.ROOT))
      return ImageData(
        idTrakt = image.id,
        idShowTrakt = -1,
        idEpisodeTrakt = -1,
        type = typeFull,
        family = ImageFamily.valueOf(image.family.uppercase(Locale.ROOT)),
        fileUrl = image.fileUrl,
        previewUrl = image.fileUrl,
        status = ImageStatus.AVAILABLE,
        source = ImageSource.CUSTOM,
      )
    }

    // Type and family names are uppercased before valueOf. The source is the first entry whose key
    // equals idSync, and no match throws NoSuchElementException. Status is always AVAILABLE,
    // whatever was stored.
    @JvmStatic
    fun fromRecord(record: ImageRecord) =
      ImageData(
        idTrakt = record.idLegacy,
        idShowTrakt = record.idShowTrakt,
        idEpisodeTrakt = record.idEpisodeTrakt,
        type = ItemType.valueOf(record.language.uppercase(Locale.ROOT)),
        family = ImageFamily.valueOf(record.title.uppercase(Locale.ROOT)),
        fileUrl = record.overview,
        previewUrl = record.status,
        status = ImageStatus.AVAILABLE,
        source = ImageSource.entries.first { it.key == record.idSync },
      )

    // Throws NoSuchElementException when no ShowStatus has this key.
    @JvmStatic
    fun fromKey(key: String) = ShowStatus.entries.first { it.key == key }

    // A translation wins only when it is non-null and hasTitle is true, and its title is returned
    // unchanged. Otherwise the show's or movie's sortTitle is uppercased, so "matrix" gives
    // "MATRIX". An item that is neither show nor movie throws IllegalStateException.
    @JvmStatic
    fun getSearchTitle(it: SearchTitleItem): String {
      val translation = it.translation
      if (translation != null && translation.hasTitle) {
        return translation.title
      }
      val title = when {
        it.isShow() -> it.show!!.sortTitle
        it.isMovie() -> it.movie!!.sortTitle
        else -> throw IllegalStateException()
      }
      return title.uppercase(Locale.ROOT)
    }

    // A null release date is stored as an empty string, and genres are stored as one comma-joined
    // string; fromDbMovie turns these back into null and a split list. The update time is
    // DateHelper.nowUtcMillis at mapping time.
    @JvmStatic
    fun toDbMovie(item: MovieItem) =
      MovieEntity(
        item.idTrakt.trakt,
        item.idTrakt.tmdb,
        item.idTrakt.imdb,
        item.idTrakt.slug,
        item.title,
        item.year,
        item.overview,
        item.released?.toString().orEmpty(),
        item.runtime,
        item.country,
        item.trailer,
        item.language,
        item.homepage,
        item.status.value,
        item.rating,
        item.votes,
        item.comments,
        item.genres.joinToString(","),
        DateHelper.nowUtcMillis(),
        item.translationsUpdatedAt,
      )
  }

  /**
   * tvdb and tvrage ids are not stored and come back as -1. A blank released string becomes null,
   * and an empty genres string gives no genres.
   */
  fun fromDbMovie(movie: MovieEntity) =
    MovieItem(
      idTrakt =
        ImageType(
          trakt = movie.id_trakt,
          slug = movie.id_slug.orEmpty(),
          tvdb = -1,
          imdb = movie.id_imdb.orEmpty(),
          tmdb = movie.id_tmdb,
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
      status = SharedFactory.findByValueOrUnknown(movie.status),
      rating = movie.rating,
      votes = movie.votes,
      comments = movie.comment_count,
      genres = if (movie.genres.isEmpty()) emptyList() else movie.genres.split(","),
      updatedAt = movie.updated_at,
      translationsUpdatedAt = movie.created_at,
    )

  /**
   * Dates become strings through toString and stay null when absent; ids go through
   * SharedFactory.toIds.
   */
  fun toTraktEpisode(item: PageEntry) =
    Episode(
      item.season,
      item.episode,
      item.title,
      SharedFactory.toIds(item.ids),
      item.overview,
      item.rating,
      item.votes,
      item.commentCount,
      item.watchedAt?.toString(),
      item.runtime,
      item.numberAbs,
      item.lastWatchedAt?.toString(),
    )

  /**
   * released becomes an ISO date string through LocalDate.toString, or null, and status is sent as
   * its value string.
   */
  fun toTraktMovie(item: MovieItem) =
    Movie(
      SharedFactory.toIds(item.idTrakt),
      item.title,
      item.year,
      item.overview,
      item.released?.toString(),
      item.runtime,
      item.country,
      item.trailer,
      item.homepage,
      item.status.value,
      item.rating,
      item.votes,
      item.comments,
      item.genres,
      item.language,
    )

  /**
   * A missing season, episode number or runtime becomes -1, and a missing rating, votes or comment
   * count becomes 0. Missing text becomes an empty string, and numberAbs passes through unchanged.
   */
  fun fromTraktEpisode(episode: Episode) =
    PageEntry(
      season = episode.season?.toInt() ?: -1,
      episode = episode.number?.toInt() ?: -1,
      title = episode.title.orEmpty(),
      ids = SharedFactory.fromIds(episode.ids),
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
   * Unlike fromTraktEpisode, a missing rating, votes or comment count becomes -1 here. A null or
   * blank release date gives null, and both update times are set to the current time.
   */
  fun fromTraktMovie(movie: Movie) =
    MovieItem(
      idTrakt = SharedFactory.fromIds(movie.ids),
      title = movie.title.orEmpty(),
      year = movie.year?.toInt() ?: -1,
      overview = movie.overview.orEmpty(),
      released = if (movie.released.isNullOrBlank()) null else LocalDate.parse(movie.released),
      runtime = movie.runtime?.toInt() ?: -1,
      country = movie.country.orEmpty(),
      trailer = movie.trailer.orEmpty(),
      homepage = movie.homepage.orEmpty(),
      language = movie.language.orEmpty(),
      status = SharedFactory.findByValueOrUnknown(movie.status),
      rating = movie.rating?.toFloat() ?: -1f,
      votes = movie.votes?.toLong() ?: -1,
      comments = movie.comment_count?.toLong() ?: -1,
      genres = movie.genres ?: emptyList(),
      updatedAt = DateHelper.nowUtcMillis(),
      translationsUpdatedAt = DateHelper.nowUtcMillis(),
    )

  override fun getDataClass(): Class<ParcelFileDescriptor> = ParcelFileDescriptor::class.java

  // Every 14 positions: one wide fanart, two fanarts, posters for the rest.
  override fun getImageType(i: Int): ItemType {
    // Positions 0, 14, 28 and so on.
    if (i % 14 == 0) {
      return ItemType.FANART_WIDE
    }
    // Positions 5, 19, 33 and so on.
    if ((i + 9) % 14 == 0) {
      return ItemType.FANART
    }
    // Positions 9, 23, 37 and so on; every other position, such as 1 or 13, gets a poster.
    if ((i + 5) % 14 == 0) {
      return ItemType.FANART
    }
    return ItemType.POSTER
  }

  @Throws(IOException::class)
  override fun close(o: ParcelFileDescriptor) {
    (o as ParcelFileDescriptor).close()
  }

  override fun onObtainBounds() {}

  fun e(o: Any?) {}

  fun f(): String? = null

  override fun encode(o: Resource<GifDrawable>, file: File, options: Options): Boolean {
    // Writes the drawable's source byte buffer to the file. asReadOnlyBuffer gives a view with its
    // own position, so writing does not move the drawable's buffer. An IOException is logged at
    // WARN, level 5, only when that level is loggable, and failure is reported by returning false
    // rather than by throwing.
    val drawable = (o as Resource<*>).get() as GifDrawable
    return try {
      ByteBufferUtil.toFile(
        drawable.buffer.asReadOnlyBuffer(),
        file,
      )
      true
    } catch (e: IOException) {
      if (Log.isLoggable("GifEncoder", 5)) {
        Log.w("GifEncoder", "Failed to encode GIF drawable data", e)
      }
      false
    }
  }

  /**
   * SOURCE matches encode, which stores the source bytes rather than a transformed result.
   */
  override fun getEncodeStrategy(options: Options): EncodeStrategy = EncodeStrategy.SOURCE

  override fun onDecodeComplete(pool: BitmapPool, bitmap: Bitmap) {}

  fun j(i: Int, f: Float) {}

  /**
   * Shows the preference text when it is non-null and non-empty, otherwise the not_set string. Any
   * Preference that is not an EditTextPreference fails the cast with ClassCastException.
   */
  override fun provideSummary(preference: Preference): CharSequence =
    (preference as EditTextPreference).let { it.text?.takeIf { t -> t.isNotEmpty() } ?: it.context.getString(R.string.not_set) }

  /**
   * Throws FileNotFoundException when the file cannot be opened; close releases the descriptor
   * returned here.
   */
  @Throws(FileNotFoundException::class)
  override fun open(file: File): ParcelFileDescriptor = ParcelFileDescriptor.open(file, 268435456)

  fun m(l: Long, s: String?) {}

  fun n() {}

  /**
   * The token and the installation id are fetched one after the other, each in its own try. Any
   * Exception, including a failed cast to FirebaseInstallations, is logged and replaced by an
   * empty string, and a null id also becomes empty, so such failures still yield an
   * InstallationId. getToken(false) does not force a token refresh.
   */
  suspend fun createInstallationId(installations: FirebaseInstallationsApi): InstallationId {
    val authToken = try {
      (installations as FirebaseInstallations).getToken(false).await().token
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
    // The waits are 10, 20, 40 ms and so on up to 40960 ms: thirteen in all, about 82 seconds
    // together. After that, a last lock attempt runs outside the try, so any error from it
    // propagates.
    var delayMillis = 10L
    while (delayMillis <= 60000L) {
      try {
        // Locks the whole file exclusively; FileChannel.lock blocks until the lock is granted.
        return stream.channel.lock(0L, Long.MAX_VALUE, false)
      } catch (e: IOException) {
        val message = e.message
        // Only the deadlock message is retried; an IOException with any other message, or none, is
        // rethrown at once.
        if (message == null || !message.contains("Resource deadlock would occur")) {
          throw e
        }
        delay(delayMillis)
      }
      delayMillis = delayMillis shl 1
    }
    return stream.channel.lock(0L, Long.MAX_VALUE, false)
  }
}
