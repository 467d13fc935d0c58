package unnamed;

/**
 * The movie details collections row: the collections (an Episode4 pair of the list of
 * MovieCollection and the Source it came from; null before the first load) and whether a load
 * runs.
 */
public final class CollectionsState {
    public final Episode4 collections;
    public final boolean isLoading;

    public CollectionsState(Episode4 collections, boolean isLoading) {
        this.collections = collections;
        this.isLoading = isLoading;
    }
}
