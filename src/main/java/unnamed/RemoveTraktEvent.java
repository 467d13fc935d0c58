package unnamed;

import java.util.List;

/**
 * Asks the screen to offer removing items from Trakt as well (after they left a local list): the
 * Trakt ids (Episode3), and the navigation action that opens the removal sheet.
 */
public final class RemoveTraktEvent extends BooleanHolder {
    public final List ids;
    public final int requestKey;

    public RemoveTraktEvent(int requestKey, List ids) {
        super(true);
        this.ids = ids;
        this.requestKey = requestKey;
    }
}
