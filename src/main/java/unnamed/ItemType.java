package unnamed;

/** The kinds of image a list item shows. */
public enum ItemType {
    POSTER,
    FANART,
    FANART_WIDE
}
