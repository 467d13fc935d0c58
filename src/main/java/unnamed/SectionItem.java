package unnamed;

/**
 * A section of the progress list (its header row), expanded or collapsed: its title and the
 * group it heads (action: the upcoming or the on-hold items).
 */
public final class SectionItem extends Item {
    public final String title;
    public final ProgressAction action;
    public final boolean isExpanded;
    public final boolean isCollapsed;
    public final boolean isVisible;

    public SectionItem(String title, ProgressAction action, boolean isExpanded, boolean isCollapsed, boolean isVisible) {
        this.title = title;
        this.action = action;
        this.isExpanded = isExpanded;
        this.isCollapsed = isCollapsed;
        this.isVisible = isVisible;
    }
}
