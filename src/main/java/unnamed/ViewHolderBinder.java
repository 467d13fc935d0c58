package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * A view model's one-off events: sent into a buffered channel and read once each, in order, by
 * the screen that collects events.
 */
public final class ViewHolderBinder {
    public final byte kind;
    public final Channel channel = ChannelKt.Channel(Channel.BUFFERED, BufferOverflow.SUSPEND, null);
    public final Flow events = FlowKt.receiveAsFlow(this.channel);

    public ViewHolderBinder(byte kind) {
        this.kind = kind;
    }
}
