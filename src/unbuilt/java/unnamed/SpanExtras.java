package unnamed;

/**
 * A node of extras that chains to an optional parent node.
 */
public abstract class SpanExtras {
  
  public static final ExtrasKey EXTRAS_KEY = new ExtrasKey();
  
  /**
   * The extras map of this node.
   */
  public final ExtrasMap extras;
  
  /**
   * Set once this node has been frozen.
   */
  public boolean frozen = false;
  
  /**
   * The parent node, or null for the root.
   */
  public final SpanExtras parent;
  
  /**
   * Constructor.
   *
   * @param parent -- the parent node if any.
   * @param extras -- the extras of this node.
   */
  public SpanExtras(SpanExtras parent, ExtrasMap extras) {
    super();
    
    if (parent != null) {
      // The parent's frozen flag is checked before a child is attached to it.
      StreamUtil.checkNotFrozen(parent.frozen);
    }
    
    this.parent = parent;
    this.extras = extras;
  }
  
  /**
   * Freezes this node; returns the parent instead when this node has no extras of its own.
   */
  public final SpanExtras freeze() {
    if (!this.frozen) {
      this.frozen = true;
      SpanExtras parent = this.parent;
      // A node with no extras of its own collapses to its parent, so callers may get a different
      // node back.
      return parent != null && this.extras.isEmpty() ? parent : this;
    } else {
      Logger2.warn("Already frozen");
      // A second freeze logs a warning and returns null, so callers must handle null.
      return null;
    }
  }
  
  /**
   * @return true if this node or one of its ancestors contains {@link #EXTRAS_KEY}, false otherwise.
   */
  public final boolean hasExtra() {
    boolean hasExtra;
    if (!this.extras.containsKey(EXTRAS_KEY)) {
      // Recurses to the root, so the depth equals the chain length.
      hasExtra = this.parent != null && this.parent.hasExtra();
      if (!hasExtra) {
        return false;
      }
    }
    hasExtra = true;
    return hasExtra;
  }
  
  /**
   * Returns a string representation of this object.
   *
   * @return -- a string representation of this object.
   */
  @Override
  public final String toString() {
    StringBuilder stringBuilder = new StringBuilder("SpanExtras<");
    // Lists keys from this node up to the root, each followed by ", ". One key k gives
    // "SpanExtras<[k], >".
    for (SpanExtras i = this; i != null; i = i.parent) {
      for (int k = 0; k < i.extras.size; k++) {
        stringBuilder.append('[').append(i.extras.keyAt(k)).append("]").append(", ");
      }
    }
    return stringBuilder.append('>').toString();
  }
  
}
