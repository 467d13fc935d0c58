package unnamed;

/**
 * Built by the object graph (ProviderFactory case 130); it takes no bindings. The screens that use
 * it bring its work with their jobs.
 */
public final class NetworkStatus {
}
