package unnamed;

/**
 * The id of a class: its package and its name relative to the package (Outer.Inner for a nested
 * class).
 */
public final class CallContext {
    public final LoaderCache packageName;
    public final LoaderCache relativeName;

    public CallContext(LoaderCache packageName, LoaderCache relativeName) {
        this.packageName = packageName;
        this.relativeName = relativeName;
    }

    /**
     * The id of a loaded class; nested classes are named through their outer classes.
     */
    public static CallContext of(Class<?> type) {
        String relative = type.getSimpleName();
        for (Class<?> outer = type.getDeclaringClass(); outer != null; outer = outer.getDeclaringClass()) {
            relative = outer.getSimpleName() + "." + relative;
        }
        Package pkg = type.getPackage();
        return new CallContext(LoaderCache.identifier(pkg == null ? "" : pkg.getName()), LoaderCache.identifier(relative));
    }

    public final LoaderCache getPackageName() {
        return this.packageName;
    }

    public final LoaderCache getRelativeName() {
        return this.relativeName;
    }

    /**
     * The key a class's candidates are registered under: its package.
     */
    public final MatchKey getKey() {
        return new MatchKey(this.packageName.asString());
    }

    @Override
    public final String toString() {
        return this.packageName.isRoot() ? this.relativeName.asString() : this.packageName + "." + this.relativeName;
    }
}
