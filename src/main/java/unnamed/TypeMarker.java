package unnamed;

/**
 * Carries no members of its own: it only marks the types that implement it.
 */
public interface TypeMarker {
}
