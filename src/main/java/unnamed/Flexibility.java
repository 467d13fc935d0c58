/*
 * Names three flexibility states: not flexible, flexible at the upper bound, or flexible at the
 * lower bound.
 */
package unnamed;

public enum Flexibility {
    INFLEXIBLE,
    FLEXIBLE_UPPER_BOUND,
    FLEXIBLE_LOWER_BOUND;

    private Flexibility() {
    }
}
