package unnamed;

/**
 * Gives the TypeQualifiers for the type at a position of a depth-first walk over a type and its
 * arguments.
 */
public interface QualifierLookup {
    Object invoke(int index);
}
