package unnamed;

/**
 * The empty row of a results list.
 */
public final class RowEmpty extends Row {
    public final int position;
    public final int count;

    public RowEmpty(int position, int count) {
        this.position = position;
        this.count = count;
    }
}
