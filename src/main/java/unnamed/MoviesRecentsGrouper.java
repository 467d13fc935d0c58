package unnamed;

/**
 * Built by the object graph (ProviderFactory case 138); it takes no bindings. The screens that use
 * it bring its work with their jobs.
 */
public final class MoviesRecentsGrouper {
}
