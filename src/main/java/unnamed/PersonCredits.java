/*
 * Immutable record of a person id, optional show and movie ids, a type string and two timestamps,
 * with equality and hashing over all six fields so equal records can be used as map keys or set
 * members.
 */
package unnamed;

import java.time.ZonedDateTime;

public final class PersonCredits {
    public final long idTraktPerson;
    /**
     * idTraktShow and idTraktMovie are boxed and may be null; hashCode counts a null id as 0.
     */
    public final Long idTraktShow;
    public final Long idTraktMovie;
    public final String type;
    public final ZonedDateTime createdAt;
    public final ZonedDateTime updatedAt;

    public PersonCredits(long idTraktPerson, Long idTraktShow, Long idTraktMovie, String type, ZonedDateTime createdAt, ZonedDateTime updatedAt) {
        this.idTraktPerson = idTraktPerson;
        this.idTraktShow = idTraktShow;
        this.idTraktMovie = idTraktMovie;
        this.type = type;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PersonCredits) {
                PersonCredits that = (PersonCredits) other;
                // type, createdAt and updatedAt are dereferenced on this object without a null
                // check, so they must be non-null; the two boxed ids go through h82.b instead.
                if (idTraktPerson == that.idTraktPerson && h82.b(idTraktShow, that.idTraktShow) &&
                        h82.b(idTraktMovie, that.idTraktMovie) && type.equals(that.type) &&
                        createdAt.equals(that.createdAt) && updatedAt.equals(that.updatedAt)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, e.g. idTraktPerson 1 with both
        // ids null gives 31, then 961, then 29791 before type is mixed in.
        int hash = Long.hashCode(idTraktPerson) * 31;
        Long show = this.idTraktShow;
        int hashWithShow = (hash + (show == null ? 0 : show.hashCode())) * 31;
        Long movie = this.idTraktMovie;
        int hashWithMovie = (hashWithShow + (movie != null ? movie.hashCode() : 0)) * 31;
        int hashWithType = HashUtils.i(type, hashWithMovie, 31);
        int hashWithCreated = (createdAt.hashCode() + hashWithType) * 31;
        return updatedAt.hashCode() + hashWithCreated;
    }

    @Override
    public final String toString() {
        return "PersonCredits(id=0, idTraktPerson=" + idTraktPerson + ", idTraktShow=" + idTraktShow +
                ", idTraktMovie=" + idTraktMovie + ", type=" + type + ", createdAt=" + createdAt +
                ", updatedAt=" + updatedAt + ")";
    }
}
