package unnamed

import android.os.Parcel
import android.os.Parcelable

/**
 * What the person screen was opened from: the Trakt id of that title, and whether it is a show or
 * a movie.
 */
data class PersonArgs(
  @JvmField val idTrakt: Long,
  @JvmField val isShow: Boolean,
  @JvmField val isMovie: Boolean,
) : Parcelable {

  override fun describeContents(): Int = 0

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeLong(idTrakt)
    parcel.writeInt(if (isShow) 1 else 0)
    parcel.writeInt(if (isMovie) 1 else 0)
  }

  companion object {
    @JvmField
    val CREATOR = object : Parcelable.Creator<PersonArgs> {
      override fun createFromParcel(parcel: Parcel) =
        PersonArgs(parcel.readLong(), parcel.readInt() != 0, parcel.readInt() != 0)

      override fun newArray(size: Int) = arrayOfNulls<PersonArgs>(size)
    }
  }
}
