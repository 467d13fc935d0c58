package unnamed;

/**
 * A type as the type mappers hand it on.
 */
public interface TypedValue {
}
