/*
 * Reads and writes length-prefixed fields inside the region of a Parcel that runs from start to
 * end. Each field is laid out as a length int, then an id int, then its payload. writeFieldHeader
 * writes headers and back-patches the previous field's length once the next field begins. seekTo
 * scans forward over headers. fork opens a nested reader at the parcel's current position with a
 * deeper indent prefix.
 */
package unnamed;

import android.os.Parcel;
import android.util.SparseIntArray;

public final class ParcelFieldReader extends FieldReaderBase {
   public final Parcel parcel;
   public final int start;
   public final int end;
   public int position;
   public final String prefix;
   /**
    * Start offset of each written field, keyed by its id, kept so its length can be back-patched
    * later.
    */
   public final SparseIntArray offsetsByKey = new SparseIntArray();
   /**
    * Id of the last header written, or -1 before any; this field's length has not been patched
    * yet.
    */
   public int lastWrittenKey = -1;
   /**
    * Id of the field most recently stepped over by seekTo, or -1 before any.
    */
   public int currentField = -1;

   public ParcelFieldReader(Parcel parcel) {
      // Covers the parcel from its current position to its data size, with an empty prefix and new
      // offset tables.
      this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new FieldOffsets(0), new FieldOffsets(0), new FieldOffsets(0));
   }

   @Override
   public final ParcelFieldReader fork() {
      Parcel parcel = this.parcel;
      int dataPosition = parcel.dataPosition();
      int position = this.position;
      int childEnd = position;
      // A child forked before any field was stepped over shares this reader's end; otherwise it
      // ends at the current field position.
      if (position == this.start) {
         childEnd = this.end;
      }

      String childPrefix = ProtoSyntaxUtil.appendPrefix(new StringBuilder(), this.prefix, "  ");
      FieldOffsets first = this.firstOffsets;
      FieldOffsets second = this.secondOffsets;
      FieldOffsets third = this.thirdOffsets;
      return new ParcelFieldReader(parcel, dataPosition, childEnd, childPrefix, first, second, third);
   }

   @Override
   public final boolean seekTo(int fieldID) {
      while(true) {
         int position = this.position;
         int field = this.currentField;
         if (position >= this.end) {
            return field == fieldID;
         }

         if (field == fieldID) {
            return true;
         }

         // Ids are compared as decimal strings, so the scan stops once the current id sorts after
         // the target; for example "10" sorts before "9", so seeking 9 while on field 10 keeps
         // scanning.
         if (String.valueOf(field).compareTo(String.valueOf(fieldID)) > 0) {
            return false;
         }

         // Each field is stored as [length, id, payload]; step over it.
         position = this.position;
         Parcel parcel = this.parcel;
         parcel.setDataPosition(position);
         int length = parcel.readInt();
         this.currentField = parcel.readInt();
         // The stored length includes the eight header bytes, so position lands on the next
         // field's length int.
         this.position += length;
      }
   }

   @Override
   public final void writeFieldHeader(int fieldID) {
      int previousKey = this.lastWrittenKey;
      SparseIntArray offsets = this.offsetsByKey;
      Parcel parcel = this.parcel;
      if (previousKey >= 0) {
         // Back-patch the length of the previously written field.
         int previousStart = offsets.get(previousKey);
         int dataPosition = parcel.dataPosition();
         parcel.setDataPosition(previousStart);
         // The length is the distance from the previous field's start to here, header included; a
         // field started at 100 with 12 payload bytes ends at 120 and gets length 20.
         parcel.writeInt(dataPosition - previousStart);
         parcel.setDataPosition(dataPosition);
      }

      this.lastWrittenKey = fieldID;
      offsets.put(fieldID, parcel.dataPosition());
      // Writes a placeholder length of 0, which is replaced when the next header is written.
      parcel.writeInt(0);
      parcel.writeInt(fieldID);
   }

   public ParcelFieldReader(Parcel parcel, int start, int end, String prefix, FieldOffsets first, FieldOffsets second, FieldOffsets third) {
      super(first, second, third);
      this.parcel = parcel;
      this.start = start;
      this.end = end;
      this.position = start;
      this.prefix = prefix;
   }
}
