package unnamed;

/**
 * Three values a holder's roles keep together: for a popup menu its menu, its popup and its item
 * click handler (tertiary).
 */
public final class TaggedHolder2 {
    public Object primary;
    public Object secondary;
    public Object tertiary;
}
