/*
 * Channel-backed flow whose collection runs a stored block against the channel scope; copies keep
 * that block.
 */
package unnamed;

public class BlockContinuation extends BufferedChannelFlow {
    public final BlockFunction block;

    public BlockContinuation(BlockFunction block, CoroutineContextRef coroutineContextRef, int i, ChildContext childContext) {
        super(coroutineContextRef, i, childContext);
        this.block = block;
    }

    @Override
    public Object collectTo(ChannelScope scope, Continuation continuation) {
        Object invoke = this.block.invoke(scope, continuation);
        // Passes the suspended marker through so the caller suspends; any other block result is
        // replaced by Unit.
        return invoke == CoroutineSingletons.COROUTINE_SUSPENDED ? invoke : Unit.INSTANCE;
    }

    @Override
    public BufferedChannelFlow copyWith(CoroutineContextRef coroutineContextRef, int i, ChildContext childContext) {
        // Keeps the same block with the new context, int and child context arguments.
        return new BlockContinuation(this.block, coroutineContextRef, i, childContext);
    }

    @Override
    public final String toString() {
        return "block[" + this.block + "] -> " + super.toString();
    }
}
