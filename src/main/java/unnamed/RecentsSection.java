/*
 * Wraps a list of items, and toString, hashCode and equals all delegate to that list. A null list
 * makes hashCode and equals throw.
 */
package unnamed;

import java.util.List;

public final class RecentsSection {
   public final List items;

   public RecentsSection(List items) {
      this.items = items;
   }

   @Override
   public String toString() {
      return "RecentsSection(items=" + this.items + ")";
   }

   @Override
   public int hashCode() {
      return this.items.hashCode();
   }

   @Override
   public boolean equals(Object o) {
      if (this != o) {
         if (o instanceof RecentsSection) {
            RecentsSection other = (RecentsSection)o;
            // Under the List contract, two sections are equal only when their items are equal
            // element by element in the same order.
            if (this.items.equals(other.items)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
