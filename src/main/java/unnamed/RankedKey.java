/*
 * Immutable key holding two ranks, a label and a category; compareTo orders by major first and
 * looks at minor only on a tie, ignoring label and category.
 */
package unnamed;

public final class RankedKey implements Comparable {
   public final int major;
   public final int minor;
   public final String label;
   public final String category;

   public RankedKey(int major, int minor, String label, String category) {
      // A null label or category throws NullPointerException here, before any field is set.
      label.getClass();
      category.getClass();

      this.major = major;
      this.minor = minor;
      this.label = label;
      this.category = category;
   }

   @Override
   public final int compareTo(Object object) {
      RankedKey other = (RankedKey)object;

      other.getClass();
      int diff = this.major - other.major;
      return diff == 0 ? this.minor - other.minor : diff;
   }
}
