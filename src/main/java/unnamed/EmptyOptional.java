package unnamed;

public final class EmptyOptional extends OptionalBase {
  /**
   * Single shared instance wrapping Unit.a.
   */
  public static final EmptyOptional EMPTY = new EmptyOptional(Unit.a);

  public EmptyOptional(Object obj) {
    super(obj);
  }
}
