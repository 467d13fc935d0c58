/*
 * Exposes a DatabaseHandle through a single getter.
 */
package unnamed;

public interface ScopeProvider {
    DatabaseHandle getScope();
}
