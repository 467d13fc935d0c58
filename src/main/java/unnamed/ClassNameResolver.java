package unnamed;

/**
 * Resolves the names of classes for a class finder.
 */
public interface ClassNameResolver {
}
