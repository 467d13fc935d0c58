/*
 * Carries the links sheet's arguments through a Parcel. writeToParcel writes the ids, title,
 * website and type in that order, and CREATOR reads them back in that same order.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

/** The arguments of the links sheet (ARG_OPTIONS): the item's ids, title, website and type. */
data class LinksOptions(
  @JvmField val ids: ImageType,
  @JvmField val title: String,
  @JvmField val website: String?,
  @JvmField val type: MediaType,
) : Parcelable {

  override fun describeContents(): Int = 0

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    ids.writeToParcel(parcel, flags)
    parcel.writeString(title)
    parcel.writeString(website)
    // The type goes as its enum name, and createFromParcel turns it back with valueOf. The name
    // read must match a MediaType constant, or reading throws.
    parcel.writeString(type.name)
  }

  companion object CREATOR : Parcelable.Creator<LinksOptions> {
    override fun createFromParcel(parcel: Parcel) = LinksOptions(
      ImageType.CREATOR.createFromParcel(parcel), parcel.readString().orEmpty(), parcel.readString(), MediaType.valueOf(parcel.readString()!!),
    )

    override fun newArray(size: Int): Array<LinksOptions?> = arrayOfNulls(size)
  }
}
