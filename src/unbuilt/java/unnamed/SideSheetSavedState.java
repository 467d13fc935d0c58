/*
 * Saves the state value of a SideSheetBehavior, read from its h field, across a Parcelable round
 * trip. The int is written after the superclass state and the parcel constructor reads it back
 * after the superclass has read its own, so both must keep the same order. CREATOR comes from the
 * shared SavedStateCreator with variant 10.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetSavedState extends SavedStateBase {
  public static final Parcelable.Creator<SideSheetSavedState> CREATOR = new SavedStateCreator((byte) 10);
  public final int sideSheetState;

  public SideSheetSavedState(Parcel parcel, ClassLoader loader) {
    super(parcel, loader);
    this.sideSheetState = parcel.readInt();
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    super.writeToParcel(parcel, flags);
    parcel.writeInt(this.sideSheetState);
  }

  public SideSheetSavedState(SideSheetBehavior sideSheetBehavior) {
    // EMPTY_STATE means no parent view state is chained beneath this one.
    super(AbsSavedState.EMPTY_STATE);
    SideSheetBehavior sideSheetBehavior2 = sideSheetBehavior;
    this.sideSheetState = sideSheetBehavior2.h;
  }
}
