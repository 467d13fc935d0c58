package unnamed

import android.os.Parcel
import android.os.Parcelable
import java.time.ZonedDateTime

/**
 * An episode of a show: its season and number, texts, ids and ratings. It travels field by field
 * in the order ParcelableCreator (kind 15) reads it back.
 */
data class PageEntry(
  @JvmField val season: Int,
  @JvmField val episode: Int,
  @JvmField val title: String,
  @JvmField val ids: ImageType,
  @JvmField val overview: String,
  @JvmField val rating: Float,
  @JvmField val votes: Int,
  @JvmField val commentCount: Int,
  @JvmField val watchedAt: ZonedDateTime?,
  @JvmField val runtime: Int,
  @JvmField val numberAbs: Int?,
  @JvmField val lastWatchedAt: ZonedDateTime?,
) : Parcelable {

  override fun describeContents(): Int = 0

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeInt(season)
    parcel.writeInt(episode)
    parcel.writeString(title)
    ids.writeToParcel(parcel, flags)
    parcel.writeString(overview)
    parcel.writeFloat(rating)
    parcel.writeInt(votes)
    parcel.writeInt(commentCount)
    parcel.writeSerializable(watchedAt)
    parcel.writeInt(runtime)
    // A presence flag comes before the optional absolute number.
    if (numberAbs == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(numberAbs)
    }
    parcel.writeSerializable(lastWatchedAt)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<PageEntry> = ParcelableCreator(15.toByte()) as Parcelable.Creator<PageEntry>
  }
}
