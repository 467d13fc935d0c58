package unnamed;

/** The object graph's logging module. */
public final class Logger5 {
}
