package unnamed;

/**
 * Why a type was captured: for a subtyping check, or from an expression's type.
 */
public enum ScopeRef {
    FOR_SUBTYPING,
    FROM_EXPRESSION
}
