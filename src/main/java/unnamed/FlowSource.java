package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A flow as seen from code that runs its own coroutine steps: collect takes the continuation
 * itself.
 */
public interface FlowSource {
    Object collect(FlowCollector collector, Continuation continuation);

    /** The flow behind a FlowSource. */
    static FlowSource of(Flow flow) {
        return flow::collect;
    }
}
