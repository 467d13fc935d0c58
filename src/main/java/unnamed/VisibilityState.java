package unnamed;

/** The visibility of a view, as View's VISIBLE, INVISIBLE and GONE. */
public enum VisibilityState {
    VISIBLE,
    INVISIBLE,
    GONE
}
