/*
 * Immutable holder of an idTrakt with its createdAt and updatedAt values; equals and hashCode both
 * use all three fields, and toString prints them under an ArchiveMovie label with id shown as 0.
 */
package unnamed;

public final class MovieTimestamps {
    public final long idTrakt;
    public final long createdAt;
    public final long updatedAt;

    public MovieTimestamps(long idTrakt, long createdAt, long updatedAt) {
        this.idTrakt = idTrakt;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof MovieTimestamps) || idTrakt != ((MovieTimestamps) o).idTrakt || createdAt != ((MovieTimestamps) o).createdAt || updatedAt != ((MovieTimestamps) o).updatedAt) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from idTrakt's hash times 31, has HashUtil.combine mix in createdAt with
        // factor 31, and then adds updatedAt's hash, using the same three fields that equals
        // compares.
        int hashCode = Long.hashCode(idTrakt) * 31;
        int combined = HashUtil.combine(createdAt, hashCode, 31);
        return Long.hashCode(updatedAt) + combined;
    }

    @Override
    public final String toString() {
        return ProtoSyntaxUtil.builderOf(idTrakt, "ArchiveMovie(id=0, idTrakt=", ", createdAt=").append(createdAt)
                .append(", updatedAt=").append(updatedAt).append(")").toString();
    }
}
