/*
 * Bundles the ids of duplicate movies with the list of remote movies, compared by value.
 */
package unnamed;

import java.util.List;

public final class MovieSyncResult {
    public final List duplicateMoviesIds;
    public final List remoteMovies;

    public MovieSyncResult(List duplicateMoviesIds, List remoteMovies) {
        // Fails at once for a null remoteMovies; duplicateMoviesIds is not checked here, yet
        // equals and hashCode call methods on it, so it must be non-null too.
        remoteMovies.getClass();
        this.duplicateMoviesIds = duplicateMoviesIds;
        this.remoteMovies = remoteMovies;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof MovieSyncResult) && this.duplicateMoviesIds.equals(((MovieSyncResult) obj).duplicateMoviesIds) && Objects2.areEqual(this.remoteMovies, ((MovieSyncResult) obj).remoteMovies);
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Equals 31 times the ids hash plus the movies hash, matching the two fields that equals
        // compares.
        return this.remoteMovies.hashCode() + (this.duplicateMoviesIds.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Result(duplicateMoviesIds=" + this.duplicateMoviesIds + ", remoteMovies=" + this.remoteMovies + ")";
    }
}
