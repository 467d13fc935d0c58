package unnamed;

/**
 * The status chip row of the movies list.
 */
public final class StatusItem extends ListItem {
    public final int position;

    public StatusItem(int position) {
        this.position = position;
    }
}
