/*
 * Wraps a Bundle for Parcel transport: writeToParcel writes it as field 1 between beginHeader and
 * finishHeader, and CREATOR supplies the Parcelable creator.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class BundleParcelable extends ParcelableBase {
   public static final Parcelable.Creator<BundleParcelable> CREATOR = new ParcelableCreator((byte)4);
   public final Bundle data;

   public BundleParcelable(Bundle data) {
      this.data = data;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      int header = ViewUtils.beginHeader(parcel, 20293);
      ViewUtils.writeBundle(parcel, 1, this.data);
      ViewUtils.finishHeader(parcel, header);
   }
}
