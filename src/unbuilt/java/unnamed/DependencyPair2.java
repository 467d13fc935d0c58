/*
 * Immutable pair of a PrimaryDependency and a WeServiceProvider; a null argument throws
 * NullPointerException through getClass().
 */
package unnamed;

public final class DependencyPair2 {
    public final PrimaryDependency first;
    public final WeServiceProvider second;

    public DependencyPair2(PrimaryDependency first, WeServiceProvider second) {
        first.getClass();
        second.getClass();
        this.first = first;
        this.second = second;
    }
}
