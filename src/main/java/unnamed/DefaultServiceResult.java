package unnamed;

/** The result a builder built with no options. */
public final class DefaultServiceResult implements ServiceResult {
}
