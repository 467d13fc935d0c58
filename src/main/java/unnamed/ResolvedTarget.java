/*
 * Holds a request, its resolver and a useCache flag. cachedName starts null and is volatile, so a
 * write on one thread is visible to readers on others.
 */
package unnamed;

public final class ResolvedTarget {
    public final boolean useCache;
    public final TargetRequest request;
    public final TargetResolver resolver;
    public volatile String cachedName = null;

    public ResolvedTarget(TargetRequest filterPlaceholder, boolean useCache, TargetResolver typeTable) {
        this.request = filterPlaceholder;
        this.useCache = useCache;
        this.resolver = typeTable;
    }
}
