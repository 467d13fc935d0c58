/*
 * A three-argument function object that points at the channel's processResultSelectReceiveCatching
 * and carries that method's name and signature. When invoked, it wraps the third argument as a
 * receive result, turning the closed marker into one that carries the channel's close cause.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

public final class ProcessReceiveCatchingFunction extends FunctionReferenceBase implements TriFunction {
    /**
     * The single instance, declared with arity 3 and the referenced method's name and JVM
     * signature.
     */
    public static final ProcessReceiveCatchingFunction INSTANCE = new ProcessReceiveCatchingFunction(3, ChannelCore.class, "processResultSelectReceiveCatching",
            "processResultSelectReceiveCatching(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;", 0);

    public ProcessReceiveCatchingFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2) {
        // The second argument is not used. The counters updater read here is also not used.
        ChannelCore channel = (ChannelCore) obj;
        Object obj3 = obj2;
        AtomicLongFieldUpdater atomicLongFieldUpdater = ChannelCore.countersUpdater;
        channel.getClass();
        // Any other value is wrapped unchanged.
        if (obj3 == ChannelSymbols.CLOSED) {
            obj3 = new ClosedMarker(channel.getCloseCause());
        }
        return new ReceiveResult(obj3);
    }
}
