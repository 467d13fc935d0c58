package unnamed;

/** The id of a described item. */
public final class IdHolder {
}
