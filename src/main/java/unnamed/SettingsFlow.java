package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.channels.ChannelsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * A view model's stream of one-shot messages or events: producers send into channel (buffered),
 * the screen collects flow; each value reaches one collector once. It is itself the Flow.
 */
public final class SettingsFlow implements Flow {
    public final Channel channel = ChannelKt.Channel(Channel.BUFFERED, BufferOverflow.SUSPEND, null);
    public final Flow flow = FlowKt.receiveAsFlow(channel);

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    /** Queues a value without suspending (dropped only if the stream is closed). */
    public void dispatch(Object value) {
        ChannelsKt.trySendBlocking(channel, value);
    }
}
