/*
 * Value object pairing a library name with a non-null version string, with equality and hashing
 * over both fields.
 */
package unnamed;

public final class LibraryVersion {

    public LibraryVersion(String libraryName, String version) {
        this.libraryName = libraryName;
        // Only version is checked here. libraryName must also be non-null, because equals and
        // hashCode call methods on it.
        if (version == null) {
            ErrorReporter.report("Null version");
            // throw null raises a NullPointerException if report returns.
            throw null;
        }
        this.version = version;
    }

    public final String libraryName;
    public final String version;

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof LibraryVersion) {
                LibraryVersion libraryVersion = (LibraryVersion) obj;
                if (this.libraryName.equals(libraryVersion.libraryName) && this.version.equals(libraryVersion.version)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.appendAndBuild(
                new StringBuilder("LibraryVersion{libraryName=").append(this.libraryName).append(", version="),
                this.version, "}");
    }

    @Override
    public final int hashCode() {
        // The hash is ((h(name) ^ 1000003) * 1000003) ^ h(version), and int overflow wraps
        // silently. Equal objects get equal hashes because both use the same two fields.
        return ((this.libraryName.hashCode() ^ 1000003) * 1000003) ^ this.version.hashCode();
    }
}
