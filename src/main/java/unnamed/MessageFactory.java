package unnamed;

/**
 * Gives the layout of protocol buffer messages of the types it supports.
 */
public interface MessageFactory {
    boolean supportsType(Class<?> type);

    MessageLayout getFactoryFor(Class<?> type);
}
