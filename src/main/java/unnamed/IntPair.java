/*
 * Immutable holder for two int values. The third constructor argument is not stored.
 */
package unnamed;

public final class IntPair {
  public final int first;
  public final int second;

  public IntPair(int first, int second, UnaryFunction marker) {
    this.first = first;
    this.second = second;
  }
}
