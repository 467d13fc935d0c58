package unnamed;

/**
 * A calculated size or position value.
 */
public interface TypedValue2 {
}
