package unnamed;

/**
 * A type parameter of a class or function: its upper bound and its declared variance.
 */
public interface TypeParameterRef {
    TypeNode getUpperBound();

    Options getVariance();
}
