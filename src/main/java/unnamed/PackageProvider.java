package unnamed;

import java.util.Collection;

/**
 * Gives the package fragments of a package.
 */
public interface PackageProvider {
    Collection getPackageFragments(Object packageName);
}
