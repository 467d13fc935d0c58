package unnamed;

/**
 * A container of components, looked up by their qualified type.
 */
public interface Qualifier {
    Object get(ClassKey key);
}
