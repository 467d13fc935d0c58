/*
 * Orders ShowItem objects by the Comparable key KeyExtractor.a returns for each. The kind byte
 * chooses ascending order, or descending order by swapping the operands.
 */
package unnamed;

import java.util.Comparator;

public final class PairComparator implements Comparator {
  public final KeyExtractor keyExtractor;
  // 0 compares in ascending order, anything else in descending order.
  public final byte kind;

  public PairComparator(KeyExtractor comparisons, byte b) {
    this.kind = b;
    this.keyExtractor = comparisons;
  }

  @Override // java.util.Comparator
  public final int compare(Object obj, Object obj2) {
    byte b = this.kind;
    KeyExtractor keyExtractor = this.keyExtractor;
    switch (b) {
      case 0:
        ShowItem showItem = (ShowItem) obj;
        keyExtractor.getClass();
        return ((Comparable) KeyExtractor.a(showItem))
            .compareTo((Object) KeyExtractor.a((ShowItem) obj2));
      default:
        // Operands are swapped here, so keys 1 and 2 give a positive result instead of the
        // negative one from kind 0.
        ShowItem showItem2 = (ShowItem) obj2;
        keyExtractor.getClass();
        return ((Comparable) KeyExtractor.a(showItem2))
            .compareTo((Object) KeyExtractor.a((ShowItem) obj));
    }
  }
}
