package unnamed;

/** Publishes events to the subscribed handlers. */
public interface EventPublisher {
}
