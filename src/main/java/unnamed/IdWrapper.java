package unnamed;

import java.io.Serializable;

/**
 * A Trakt id passed as a screen argument.
 */
public final class IdWrapper implements Serializable {
    public final long id;

    public IdWrapper(long id) {
        this.id = id;
    }
}
