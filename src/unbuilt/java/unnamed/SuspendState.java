/*
 * Holds the state of a suspended ChannelOwner call: on resume it stores the value, sets the top
 * bit of labelState, and calls ChannelOwner.resume, passing itself.
 */
package unnamed;

public final class SuspendState extends ContinuationBase {
    public final ChannelOwner owner;
    public int labelState;
    public ChannelState target;
    public ChannelOwner source;
    public Object input;

    public SuspendState(ChannelOwner channelOwner, ContinuationBase background) {
        super(background);
        this.owner = channelOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.labelState |= 1 << 31;
        return ChannelOwner.resume(this.owner, null, this);
    }
}
