package unnamed;

import java.util.ArrayList;

/**
 * The completion handlers registered on a job, in the order they were added.
 */
public final class HandlerList extends ArrayList<Object> {
}
