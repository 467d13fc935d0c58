package unnamed;

/**
 * Resolves the targets of requests.
 */
public interface TargetResolver {
}
