package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A view model's flow as the coroutine bodies written in Java-style collect it: with their own
 * continuation, getting COROUTINE_SUSPENDED back while the collection goes on.
 */
public final class FlowSource {
    public final Flow source;
    /** The flow itself, under the name the screens' bodies read it by. */
    public final FlowSource flow = this;

    public FlowSource(Flow source) {
        this.source = source;
    }

    /** Takes the continuation as an Object, so that Kotlin bodies may hand in their own frame. */
    public Object collect(FlowCollector collector, Object continuation) {
        return this.source.collect(collector, (Continuation) continuation);
    }
}
