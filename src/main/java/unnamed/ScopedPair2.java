/*
 * Immutable holder pairing an AppContext2 scope with the PageStore it targets.
 */
package unnamed;

public final class ScopedPair2 {
    public final AppContext2 scope;
    public final PageStore target;

    public ScopedPair2(AppContext2 scope, PageStore target) {
        this.scope = scope;
        this.target = target;
    }
}
