package unnamed;

public final class DependencyHolder2 {
    public final iq4 dataSource;
    public final StateCache cache;

    /**
     * Each holder creates its own StateCache, so holders never share a cache.
     */
    public DependencyHolder2(iq4 dataSource) {
        this.dataSource = dataSource;
        this.cache = new StateCache((byte) 2);
    }
}
