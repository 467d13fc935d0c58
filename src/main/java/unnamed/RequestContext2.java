package unnamed;

/**
 * The helper that handles a window's requests.
 */
public interface RequestContext2 {
}
