package unnamed;

import java.io.IOException;
import java.util.ArrayDeque;

/**
 * Plans connections for a call. Plans put back in deferredPlans are tried before new ones.
 */
public abstract class ConnectionPlanner {
    public final ArrayDeque<ConnectionPlan> deferredPlans = new ArrayDeque<>();

    public abstract boolean isCanceled();

    public abstract ConnectionPlan plan() throws IOException;

    /**
     * Whether another plan remains after a failure, on failedConnection when given.
     */
    public abstract boolean hasNext(EstablishedConnection failedConnection);
}
