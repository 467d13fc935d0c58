package unnamed;

/**
 * A movies list item that spans the whole row, such as a header; its two values go to its click
 * callback.
 */
public final class MovieSpanItem {
    public final Object first;
    public final Object second;

    public MovieSpanItem(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
