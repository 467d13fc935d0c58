package unnamed;

/**
 * A short show row: title and subtitle, with header and special flags.
 */
public final class ShowSummaryItem extends ShowItemBase {
    public final long id;
    public final String title;
    public final String subtitle;
    public final boolean isHeader;
    public final boolean isSpecial;
    public final boolean isMy;

    public ShowSummaryItem(long id, String title, String subtitle, boolean isHeader, boolean isSpecial, boolean isMy) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.isHeader = isHeader;
        this.isSpecial = isSpecial;
        this.isMy = isMy;
    }
}
