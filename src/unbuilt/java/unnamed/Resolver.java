package unnamed;

/**
 * Produces an object for a ResolveRequest through its single resolve method.
 */
public interface Resolver {
    Object resolve(ResolveRequest request);
}
