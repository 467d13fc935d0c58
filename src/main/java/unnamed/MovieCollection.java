/*
 * Holds a Trakt list's id, name, description and size, with value equality over some of those
 * fields.
 */
package unnamed;

/** A Trakt list (collection) a movie is in: its Trakt id, name, description and size. */
public final class MovieCollection {
    public final long id;
    public final String name;
    public final String description;
    public final int itemCount;

    public MovieCollection(long id, String name, String description, int itemCount) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.itemCount = itemCount;
    }

    @Override
    public boolean equals(Object other) {
        // Equality compares id, name and itemCount but not description. A null name throws here.
        return other instanceof MovieCollection && ((MovieCollection) other).id == id
            && name.equals(((MovieCollection) other).name) && ((MovieCollection) other).itemCount == itemCount;
    }

    @Override
    public int hashCode() {
        // The hash uses id and name, which equals also compares, so equal objects hash alike. For
        // example, id 1 and name "A" give 1*31 + 65 = 96.
        return Long.hashCode(id) * 31 + name.hashCode();
    }
}
