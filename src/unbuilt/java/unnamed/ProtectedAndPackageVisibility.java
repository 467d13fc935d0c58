/*
 * Defines the single protected-and-package visibility, how it compares with other visibilities,
 * its display text and the visibility that l() returns for it.
 */
package unnamed;

public final class ProtectedAndPackageVisibility extends c4 {
    public static final ProtectedAndPackageVisibility PROTECTED_AND_PACKAGE = new ProtectedAndPackageVisibility("protected_and_package", true);

    // 0 for the same visibility, null when not comparable, otherwise 1 or -1.
    @Override
    public final Integer a(c4 visibility) {
        // Returns null only for ed6.u, 1 for hd6.u or id6.u, and -1 for every other distinct
        // visibility.
        if (this != visibility) {
            if (visibility == ed6.u) {
                return null;
            }
            vw2 ignored = md6.a;
            if (visibility != hd6.u && visibility != id6.u) {
                return -1;
            }
            return 1;
        }
        return 0;
    }

    @Override
    public final String d() {
        return "protected/*protected and package*/";
    }

    @Override
    public final c4 l() {
        return jd6.u;
    }

    public ProtectedAndPackageVisibility(String name, boolean flag) {
        super(name, flag);
    }
}
