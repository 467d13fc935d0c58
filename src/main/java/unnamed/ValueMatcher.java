package unnamed;

/**
 * Decides whether a state is one a subscription waits for, and gives the value it reports.
 */
public interface ValueMatcher {
    boolean matches(Object value);

    Object current();
}
