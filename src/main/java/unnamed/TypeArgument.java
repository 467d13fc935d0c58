package unnamed;

/**
 * One argument of a type: a type with its variance, or a star.
 */
public interface TypeArgument {
    boolean isStarProjection();

    TypeNode getType();

    Options getVariance();
}
