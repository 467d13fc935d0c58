/*
 * Immutable pair of a ScopeEntry and an ImageRepository; the constructor rejects null for either
 * with NullPointerException.
 */
package unnamed;

public final class ScopedPair3 {
    public final ScopeEntry first;
    public final ImageRepository second;

    public ScopedPair3(ScopeEntry instance, ImageRepository loaders) {
        instance.getClass();
        loaders.getClass();
        this.first = instance;
        this.second = loaders;
    }
}
