package unnamed;

/**
 * A show's Trakt id and title, as read from the shows table.
 */
public final class ShowTitle {
    public final long traktId;
    public final String title;

    public ShowTitle(long traktId, String title) {
        this.traktId = traktId;
        this.title = title;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowTitle)) {
            return false;
        }
        ShowTitle that = (ShowTitle) other;
        return this.traktId == that.traktId && Objects2.areEqual(this.title, that.title);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.traktId) * 31 + (this.title == null ? 0 : this.title.hashCode());
    }
}
