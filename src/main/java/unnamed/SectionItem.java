package unnamed;

/**
 * A section of the collection list, expanded or collapsed.
 */
public final class SectionItem extends Item {
    public final boolean isExpanded;
    public final boolean isCollapsed;
    public final boolean isVisible;

    public SectionItem(boolean isExpanded, boolean isCollapsed, boolean isVisible) {
        this.isExpanded = isExpanded;
        this.isCollapsed = isCollapsed;
        this.isVisible = isVisible;
    }
}
