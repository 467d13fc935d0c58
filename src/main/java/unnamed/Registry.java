package unnamed;

/**
 * The registry the session codecs are listed in; it holds no entries of its own.
 */
public final class Registry {
}
