package unnamed;

/** Takes subscriptions of event handlers. */
public interface EventSubscriber {
}
