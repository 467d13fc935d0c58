/*
 * Failure result that wraps a QonversionError.
 */
package unnamed;

import com.qonversion.android.sdk.dto.QonversionError;

public final class QonversionFailure implements QonversionResult {
   public final QonversionError error;

   public QonversionFailure(QonversionError error) {
      this.error = error;
   }

   /**
    * Two failures are equal when they are the same instance, or when both are QonversionFailure
    * and their errors are equal. This matches hashCode, which is derived only from the error.
    */
   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof QonversionFailure) {
            if (this.error.equals(((QonversionFailure)other).error)) {
               return true;
            }
         }
         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return this.error.hashCode();
   }

   @Override
   public final String toString() {
      // Prints as "Error(error=...)", using the error's own string form.
      return "Error(error=" + this.error + ")";
   }
}
