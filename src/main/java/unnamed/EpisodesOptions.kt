package unnamed

import android.os.Parcel
import android.os.Parcelable

/** The arguments of the episodes screen (ARG_OPTIONS): the show and the season to show. */
data class EpisodesOptions(
  @JvmField val showId: Long,
  @JvmField val seasonId: Long,
) : Parcelable {

  override fun describeContents(): Int = 0

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeLong(showId)
    parcel.writeLong(seasonId)
  }

  companion object CREATOR : Parcelable.Creator<EpisodesOptions> {
    override fun createFromParcel(parcel: Parcel) = EpisodesOptions(parcel.readLong(), parcel.readLong())

    override fun newArray(size: Int): Array<EpisodesOptions?> = arrayOfNulls(size)
  }
}
