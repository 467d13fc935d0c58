/*
 * A parcelable value of four fields. equals and hashCode both cover all four fields, so equal
 * options hash alike. toString pre-sizes its builder to the exact output length. writeToParcel
 * writes each field as a tagged entry inside an object header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ComplianceOptions extends SafeParcelableBase {
   /**
    * CREATOR is a shared ParcelCreator selected by tag 11; reading must follow the field order
    * written below.
    */
   public static final Parcelable.Creator<ComplianceOptions> CREATOR = new ParcelCreator((byte)11);
   public final int callerProductId;
   public final int dataOwnerProductId;
   public final boolean isUserData;
   public final int processingReason;

   public ComplianceOptions(int callerProductId, int dataOwnerProductId, int processingReason, boolean isUserData) {
      this.callerProductId = callerProductId;
      this.dataOwnerProductId = dataOwnerProductId;
      this.processingReason = processingReason;
      this.isUserData = isUserData;
   }

   @Override
   public final boolean equals(Object other) {
      if (!(other instanceof ComplianceOptions)) {
         return false;
      } else {
         ComplianceOptions options = (ComplianceOptions)other;
         if (this.callerProductId == options.callerProductId) {
            if (this.dataOwnerProductId == options.dataOwnerProductId) {
               if (this.processingReason == options.processingReason && this.isUserData == options.isUserData) {
                  return true;
               }

               return false;
            }

            return false;
         } else {
            return false;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The four values are boxed into an array, so the hash follows the same fields equals
      // compares.
      return Arrays.hashCode(new Object[]{this.callerProductId, this.dataOwnerProductId, this.processingReason, this.isUserData});
   }

   @Override
   public final String toString() {
      int callerId = this.callerProductId;
      int callerLength = String.valueOf(callerId).length();
      int ownerId = this.dataOwnerProductId;
      int ownerLength = String.valueOf(ownerId).length();
      int reason = this.processingReason;
      int reasonLength = String.valueOf(reason).length();
      boolean userData = this.isUserData;
      // The constants are the lengths of the fixed text pieces: 55 covers the class prefix plus ",
      // dataOwnerProductId=", 19 is ", processingReason=", 13 is ", isUserData=" and 1 is "}"; for
      // ids 12 and 345, reason 1 and true this gives 2+55+3+19+1+13+4+1 = 98.
      StringBuilder builder = new StringBuilder(callerLength + 55 + ownerLength + 19 + reasonLength + 13 + String.valueOf(userData).length() + 1);
      builder.append("ComplianceOptions{callerProductId=").append(callerId).append(", dataOwnerProductId=").append(ownerId).append(", processingReason=").append(reason).append(", isUserData=").append(userData).append("}");
      return builder.toString();
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // headerStart marks where the object begins; it is passed to finishObjectHeader at the end,
      // so the two calls must stay paired.
      int headerStart = ViewUtils.beginObjectHeader(parcel, 20293);
      // Fields go out in ids 1 to 4; the 4 matches the byte size of the int written right after
      // each header.
      ViewUtils.writeHeader(parcel, 1, 4);
      parcel.writeInt(this.callerProductId);
      ViewUtils.writeHeader(parcel, 2, 4);
      parcel.writeInt(this.dataOwnerProductId);
      ViewUtils.writeHeader(parcel, 3, 4);
      parcel.writeInt(this.processingReason);
      ViewUtils.writeHeader(parcel, 4, 4);
      int userData;
      // The boolean is written as an int, 1 for true and 0 for false.
      if (this.isUserData) {
         userData = 1;
      } else {
         userData = 0;
      }

      parcel.writeInt(userData);
      ViewUtils.finishObjectHeader(parcel, headerStart);
   }
}
