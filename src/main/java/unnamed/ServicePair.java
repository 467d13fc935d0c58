/*
 * Pairs a scope with a service factory, and each getClass call throws NullPointerException on a
 * null argument before either field is set.
 */
package unnamed;

public final class ServicePair {
    public final AppContext2 scope;
    public final ServiceFactory factory;

    public ServicePair(AppContext2 scope, ServiceFactory factory) {
        scope.getClass();
        factory.getClass();
        this.scope = scope;
        this.factory = factory;
    }
}
