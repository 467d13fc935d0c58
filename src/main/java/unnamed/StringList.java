package unnamed;

import java.util.List;

/** A list of texts stored in one column, comma-joined. */
public final class StringList {
    public final List items;

    public StringList(List items) {
        this.items = items;
    }
}
