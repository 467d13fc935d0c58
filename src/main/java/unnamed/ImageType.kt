package unnamed

import android.os.Parcel
import android.os.Parcelable

/**
 * The ids of a show, movie or episode on each service: Trakt, its slug, TVDB, IMDb, TMDB and
 * TVRage. A missing number is -1 and a missing text is "". It travels as six wrapped ids in the
 * order ParcelableCreator (kind 27) reads them back; the Trakt id is written as its plain value,
 * which is what its wrapper writes.
 */
data class ImageType(
  @JvmField val trakt: Long,
  @JvmField val slug: String,
  @JvmField val tvdb: Long,
  @JvmField val imdb: String,
  @JvmField val tmdb: Long,
  @JvmField val tvrage: Long,
) : Parcelable {

  override fun describeContents(): Int = 0

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeLong(trakt)
    IdSlug(slug).writeToParcel(parcel, flags)
    ShowId(tvdb).writeToParcel(parcel, flags)
    NameSlug(imdb).writeToParcel(parcel, flags)
    PersonId(tmdb).writeToParcel(parcel, flags)
    MovieId(tvrage).writeToParcel(parcel, flags)
  }

  companion object {
    @JvmField
    val EMPTY = ImageType(-1L, "", -1L, "", -1L, -1L)

    @JvmField
    val CREATOR: Parcelable.Creator<ImageType> = ParcelableCreator(27.toByte()) as Parcelable.Creator<ImageType>
  }
}
