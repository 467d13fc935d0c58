package unnamed;

/**
 * Carries no members of its own. Subclasses take on the Interceptor contract directly.
 */
public abstract class TypeMarker implements Interceptor {
}
