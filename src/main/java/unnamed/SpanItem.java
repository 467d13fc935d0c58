package unnamed;

/**
 * A list item that spans the whole row, such as a header; its two values go to its click
 * callbacks.
 */
public final class SpanItem {
    public final Object first;
    public final Object second;

    public SpanItem(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
