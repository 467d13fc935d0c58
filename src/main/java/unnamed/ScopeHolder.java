package unnamed;

/**
 * Exposes a Scope and a Result2 through two separate getters.
 */
public interface ScopeHolder {
    Result2 getResult();

    Scope getScope();
}
