package unnamed

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable

/** The arguments of the rating sheet (ARG_OPTIONS): the Trakt id of what it rates, and its type. */
data class RatingsOptions(
  @JvmField val id: Long,
  @JvmField val type: RatingType,
) : Parcelable {

  override fun describeContents(): Int = 0

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeLong(id)
    parcel.writeString(type.name)
  }

  companion object CREATOR : Parcelable.Creator<RatingsOptions> {
    override fun createFromParcel(parcel: Parcel) = RatingsOptions(parcel.readLong(), RatingType.valueOf(parcel.readString()!!))

    override fun newArray(size: Int): Array<RatingsOptions?> = arrayOfNulls(size)

    /** The sheet's arguments for the item [id] of [type]. */
    @JvmStatic
    fun createBundle(id: Long, type: RatingType): Bundle = Bundle().apply { putParcelable("ARG_OPTIONS", RatingsOptions(id, type)) }
  }
}
