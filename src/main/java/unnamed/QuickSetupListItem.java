/*
 * Immutable row value for a quick-setup list, pairing an episode and a season with header and
 * checked flags. copyWithChecked makes a copy that differs only in isChecked. equals compares all
 * four fields, and hashCode mixes the same four.
 */
package unnamed;

public final class QuickSetupListItem {
    public final PageEntry episode;
    public final SeasonModel season;

    public final boolean isHeader;

    public final boolean isChecked;

    /**
     * The third argument is stored in isHeader and the fourth in isChecked, whatever the parameter
     * names say.
     */
    public QuickSetupListItem(PageEntry episode, SeasonModel season, boolean isChecked, boolean i) {
        this.episode = episode;
        this.season = season;
        this.isHeader = isChecked;
        this.isChecked = i;
    }

    public static QuickSetupListItem copyWithChecked(QuickSetupListItem item, boolean checked) {
        PageEntry episode = item.episode;
        SeasonModel season = item.season;
        boolean isHeader = item.isHeader;
        return new QuickSetupListItem(episode, season, isHeader, checked);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof QuickSetupListItem)) {
            return false;
        }
        QuickSetupListItem other = (QuickSetupListItem) o;
        if (!Objects2.areEqual(this.episode, other.episode)) {
            return false;
        }
        if (!Objects2.areEqual(this.season, other.season)) {
            return false;
        }
        if (this.isHeader != other.isHeader) {
            return false;
        }
        return this.isChecked == other.isChecked;
    }

    @Override
    public final int hashCode() {
        // hashCode is called directly on episode and season, so both must be non-null whenever the
        // item is hashed.
        int hash = this.episode.hashCode();
        return Boolean.hashCode(this.isChecked) +
                HashUtils.f(
                        (this.season.hashCode() + hash * 31)
                                * 31, 31,
                        this.isHeader);
    }

    @Override
    public final String toString() {
        return "QuickSetupListItem(episode=" + this.episode + ", season=" + this.season + ", isHeader=" + this.isHeader + ", isChecked=" + this.isChecked + ")";
    }

    /**
     * isHeader is true when bit 4 of flags is clear: flags 0 gives a header and flags 4 does not.
     * isChecked always starts false.
     */
    public QuickSetupListItem(PageEntry episode, SeasonModel season, int flags) {
        this(episode, season, (flags & 4) == 0, false);
    }
}
