/*
 * A ValueFactory whose getValue returns the value given at construction, whatever context is
 * passed.
 */
package unnamed;

public final class ValueSupplier implements ValueFactory {
  public final byte kind;
  public final Object value;

  public ValueSupplier(Object value, byte kind) {
    this.kind = kind;
    this.value = value;
  }

  @Override
  public final Object getValue(FactoryContext context) {
    byte kind = this.kind;
    return value;
  }
}
