/*
 * Abstract base that joins DatabaseHandle and ScopeProvider and adds no behaviour of its own.
 */
package unnamed;

public abstract class SharedBase implements DatabaseHandle, ScopeProvider {
    public SharedBase() {
    }
}
