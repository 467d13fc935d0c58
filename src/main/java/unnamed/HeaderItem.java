package unnamed;

/**
 * A section header of the movies list, identified by its position.
 */
public final class HeaderItem extends ListItem {
    public final int position;

    public HeaderItem(int position) {
        this.position = position;
    }
}
