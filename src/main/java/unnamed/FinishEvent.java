/*
 * Event object that wraps Unit. equals counts any two FinishEvent objects as equal whatever they
 * wrap, and hashCode returns one fixed constant to stay consistent with that.
 */
package unnamed;

import kotlin.Unit;

public final class FinishEvent extends OptionalBase {
   public static final FinishEvent INSTANCE = new FinishEvent(Unit.INSTANCE);

   public FinishEvent(Object value) {
      super(value);
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof FinishEvent)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return -1594697943;
   }

   @Override
   public final String toString() {
      return "Finish";
   }
}
