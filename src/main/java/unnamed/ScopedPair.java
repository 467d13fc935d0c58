/*
 * Holds an AppContext2 and a ServiceFactory together in final fields that the constructor sets
 * once.
 */
package unnamed;

public final class ScopedPair {
    public final AppContext2 first;
    public final ServiceFactory second;

    public ScopedPair(AppContext2 appContext2, ServiceFactory serviceFactory) {
        this.first = appContext2;
        this.second = serviceFactory;
    }
}
