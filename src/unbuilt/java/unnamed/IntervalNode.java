/*
 * Node with a start and end position, a child map and an optional parent. The constructor requires
 * start <= end.
 */
package unnamed;

import java.util.HashMap;

public final class IntervalNode {
  @Override
  public final String toString() {
    int identityHashCode = System.identityHashCode(this);
    int length = String.valueOf(identityHashCode).length();
    // The builder capacity is the digit count of the identity hash plus 4 for "Node".
    return ListAppender.appendIdentity(identityHashCode, "Node", new StringBuilder(length + 4));
  }

  /**
   * start is mutable, while end is fixed after construction.
   */
  public int start;
  public final int end;
  public final HashMap children;
  public IntervalNode parent;

  public IntervalNode(int start, int end) {
    this.children = new HashMap(0);
    // If start is greater than end, the constructor reports a failure and does not complete.
    if (start > end) {
      ViewErrors.fail();
      throw null;
    }
    this.start = start;
    this.end = end;
    this.parent = null;
  }
}
