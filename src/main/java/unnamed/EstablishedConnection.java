package unnamed;

/**
 * A connection that a plan has established.
 */
public interface EstablishedConnection {
}
