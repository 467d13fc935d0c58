package unnamed;

/**
 * Three values a holder's roles keep together: for a popup menu its menu, its popup and its item
 * click handler (tertiary).
 */
public final class TaggedHolder2 {
    public Object primary;
    public Object secondary;
    public Object tertiary;

    public TaggedHolder2() {
    }

    /** A loader's three sources (ServiceContainer.createLoader). */
    public TaggedHolder2(Object primary, Object secondary, Object tertiary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }
}
