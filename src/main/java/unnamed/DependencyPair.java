/*
 * Bundles an app context with its remote source in one immutable holder; both arguments must be
 * non-null.
 */
package unnamed;

public final class DependencyPair {
    public final AppContext2 context;
    public final RemoteSource2 dependencies;

    public DependencyPair(AppContext2 context, RemoteSource2 dependencies) {
        context.getClass();
        dependencies.getClass();
        this.context = context;
        this.dependencies = dependencies;
    }
}
