package unnamed;

/**
 * A name of a declaration. Special names, such as "<init>", are written in angle brackets.
 */
public final class LoaderCache {
    public final String name;
    public final boolean special;

    public LoaderCache(String name, boolean special) {
        this.name = name;
        this.special = special;
    }

    public static LoaderCache identifier(String name) {
        return new LoaderCache(name, false);
    }

    public final String asString() {
        return this.name;
    }

    /**
     * True for the empty package name.
     */
    public final boolean isRoot() {
        return this.name.isEmpty();
    }

    public final boolean isSpecial() {
        return this.special;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof LoaderCache && this.name.equals(((LoaderCache) other).name)
                && this.special == ((LoaderCache) other).special;
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode() * 31 + (this.special ? 1 : 0);
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
