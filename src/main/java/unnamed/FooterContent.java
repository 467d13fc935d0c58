/*
 * Gives footers with content value equality. Two footers are equal when their entries are, entries
 * when their ids are, and ids when their versions match, so footers whose entries carry the same
 * version count as one. hashCode follows the same chain down to Long.hashCode of the version.
 */
package unnamed;

/**
 * A footer with content, identified by its entry's version.
 */
public final class FooterContent extends FooterItem {
    public final Entry item;

    public FooterContent(Entry item) {
        this.item = item;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FooterContent)) {
            return false;
        }
        FooterContent item = (FooterContent) other;
        return Objects2.equal(this.item, item.item);
    }

    @Override
    public final int hashCode() {
        int hash = 0;
        // Starting from 0 leaves just the entry's hash, or 0 for a null entry.
        hash = hash * 31 + (this.item == null ? 0 : this.item.hashCode());
        return hash;
    }

    /**
     * The footer's entry, identified by its id.
     */
    public static final class Entry {
        public final EntryId id;

        public Entry(EntryId id) {
            this.id = id;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Entry && Objects2.equal(this.id, ((Entry) other).id);
        }

        @Override
        public int hashCode() {
            return this.id == null ? 0 : this.id.hashCode();
        }
    }

    /**
     * The id of a footer entry: its version.
     */
    public static final class EntryId {
        public final long version;

        public EntryId(long version) {
            this.version = version;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof EntryId && this.version == ((EntryId) other).version;
        }

        @Override
        public int hashCode() {
            // Long.hashCode XORs the high and low 32 bits of the version into one int.
            return Long.hashCode(this.version);
        }
    }
}
