package unnamed;

/**
 * The part of a package that one module declares, with the scope of its classes.
 */
public final class PackageFragment {
    public final ScopeHolder scopeHolder;

    public PackageFragment(ScopeHolder scopeHolder) {
        this.scopeHolder = scopeHolder;
    }

    /**
     * The declared member scope of a package fragment.
     */
    public static final class ScopeHolder {
        public final DeclaredMemberScope scope;

        public ScopeHolder(DeclaredMemberScope scope) {
            this.scope = scope;
        }
    }
}
