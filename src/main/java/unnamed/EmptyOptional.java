/*
 * OptionalBase subtype whose shared EMPTY instance holds Kotlin's Unit value.
 */
package unnamed;

import kotlin.Unit;

public final class EmptyOptional extends OptionalBase {
  /**
   * Single shared instance wrapping Unit.INSTANCE.
   */
  public static final EmptyOptional EMPTY = new EmptyOptional(Unit.INSTANCE);

  public EmptyOptional(Object obj) {
    super(obj);
  }
}
