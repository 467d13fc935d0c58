package unnamed;

/**
 * Selects the events an upload takes: this transport's events, at a priority.
 */
public interface EventFilter {
    EventFilter withPriority(EventKind priority);
}
