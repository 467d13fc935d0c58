package unnamed;

/** Handles the events of the kind it subscribed to. */
public interface EventHandler {
    void handle(Object event);
}
