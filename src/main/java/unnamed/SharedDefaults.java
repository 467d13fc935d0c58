package unnamed;

/** The shared default values of the holders. */
public final class SharedDefaults {
}
