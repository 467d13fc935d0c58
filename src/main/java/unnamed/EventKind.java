package unnamed;

/** How urgently a report event is delivered. */
public enum EventKind {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
