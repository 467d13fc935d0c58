package unnamed;

import java.util.List;

/**
 * A list of items that RoundedRectPainter.selectItem picks from by position.
 */
public final class ListWrapper {
    public final List items;

    public ListWrapper(List items) {
        this.items = items;
    }
}
