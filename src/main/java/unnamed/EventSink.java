package unnamed;

/** Where analytics events go. */
public interface EventSink {
}
