/*
 * Holds an AppContext2 and a RemoteSource2 together in final fields that the constructor sets
 * once.
 */
package unnamed;

public final class ResourcePair {
    public final AppContext2 first;
    public final RemoteSource2 second;

    public ResourcePair(AppContext2 appContext2, RemoteSource2 beanDefinition) {
        this.first = appContext2;
        this.second = beanDefinition;
    }
}
