/*
 * A title row whose equality and hash rest on its Trakt id alone.
 */
package unnamed;

/**
 * A title row identified by its Trakt id.
 */
public final class TitleItem {
    public final long id;

    public TitleItem(long id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TitleItem)) {
            return false;
        }
        TitleItem item = (TitleItem) other;
        return this.id == item.id;
    }

    @Override
    public final int hashCode() {
        int hash = 0;
        // This equals Long.hashCode(id), the id's high and low 32 bits XORed: id 5 gives 5, id
        // 4294967296 gives 1.
        hash = hash * 31 + Long.hashCode(this.id);
        return hash;
    }
}
