/*
 * Abstract test that reports whether a given LoaderCache passes this filter.
 */
package unnamed;

public abstract class ItemFilter {
    public abstract boolean matches(LoaderCache loaderCache);
}
