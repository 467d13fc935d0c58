package unnamed;

/** A place that values are kept in. */
public interface Storage {
}
