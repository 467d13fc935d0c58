/*
 * Base for flows backed by a channel, holding a coroutine context, a buffer capacity and an
 * overflow policy. collect runs a SuspendWorker built from the collector and this flow inside a
 * coroutine scope. produceIn starts a producer coroutine over a channel sized from capacity. fuse
 * merges new buffer settings into the current ones and returns either this object or a copy made
 * by copyWith. Capacity -3 acts as an unset value that gives way to the other side.
 */
package unnamed;

import java.util.ArrayList;

public abstract class BufferedChannelFlow implements Flow {
    public final CoroutineContextRef context;
    public final int capacity;
    public final ChildContext onBufferOverflow;

    public BufferedChannelFlow(CoroutineContextRef context, int capacity, ChildContext onBufferOverflow) {
        this.context = context;
        this.capacity = capacity;
        this.onBufferOverflow = onBufferOverflow;
    }

    @Override 
    public Object collect(BackupSession collector, Continuation completion) {
        Object result = ErrorUtils.coroutineScope(
            new SuspendWorker(collector, this, null, (byte)1),
            completion
        );
        // A suspended scope passes COROUTINE_SUSPENDED back to the caller; any finished result is
        // replaced with Unit.
        return (result == CoroutineSingletons.COROUTINE_SUSPENDED) ? result : Unit.INSTANCE;
    }

    public abstract Object collectTo(ProducerCoroutine scope, Continuation completion);

    public abstract BufferedChannelFlow copyWith(CoroutineContextRef context, int capacity, ChildContext onBufferOverflow);

    public BillingHelper asFlow() {
        return null;
    }

    public ReceiveChannel produceIn(CoroutineScope scope) {
        int capacity = this.capacity;
        // An unset capacity of -3 becomes -2 for the real channel; every other value is passed
        // through unchanged.
        int effectiveCapacity = capacity == -3 ? -2 : capacity;
        ProduceWorker producer = new ProduceWorker(this, null, (byte)9);
        
        // Create channel
        ByteStringBase channel = BundleFactory.create(effectiveCapacity, 4, this.onBufferOverflow);
        
        // Wrap channel in ProducerCoroutine
        CoroutineContextRef ctx = DelayKt.newContext(scope, this.context);
        ProducerCoroutine producerCoroutine = new ProducerCoroutine(ctx, channel);
        
        // Start producing
        producerCoroutine.start(CoroutineStart.ATOMIC, producerCoroutine, producer);
        // The returned producerCoroutine is both the producer that was just started and the
        // ReceiveChannel the caller reads from.
        return producerCoroutine;
    }

    public String describe() {
        return null;
    }

    @Override
    public String toString() {
        // Only settings that differ from their defaults are listed: there is no context entry for
        // the empty context, no capacity entry for -3 and no overflow entry for SUSPEND. E.g.
        // capacity 64 with nothing else set, and describe() null, prints as the simple class name
        // followed by [capacity=64].
        ArrayList list = new ArrayList(4);
        String s = describe();
        if (s != null) list.add(s);
        
        CoroutineContextRef safeContext = this.context;
        if (safeContext != EmptyCoroutineContext.INSTANCE) {
             list.add("context=" + safeContext);
        }

        int currentCapacity = this.capacity;
        if (currentCapacity != -3) {
            list.add("capacity=" + currentCapacity);
        }
        
        if (this.onBufferOverflow != ChildContext.SUSPEND) {
            list.add("onBufferOverflow=" + this.onBufferOverflow);
        }

        return HashUtils.concat(
                new StringBuilder(getClass().getSimpleName()).append('['),
                ListsKt.joinToString(list, ", ", null, null, null, 62),
                ']'
        );
    }

    @Override
    public final BillingHelper fuse(int capacity, ChildContext onBufferOverflow) {
       CoroutineContextRef context = this.context;
       
       // Merge capacity
       int currentCapacity = this.capacity;
       
       int combinedCapacity;
       ChildContext combinedOverflow;
       
       // Under SUSPEND the capacities are added. An unset -3 side, or failing that a -2 side,
       // yields to the other value. An explicit pair is summed in long arithmetic, and any sum
       // outside 0 to Integer.MAX_VALUE becomes Integer.MAX_VALUE. E.g. 10 and 20 give 30, and -3
       // and 5 give 5. The current overflow policy is kept.
       if (onBufferOverflow == ChildContext.SUSPEND) {
           if (currentCapacity == -3) {
               combinedCapacity = capacity;
           } else if (capacity == -3) {
               combinedCapacity = currentCapacity;
           } else if (currentCapacity == -2) {
               combinedCapacity = capacity;
           } else if (capacity == -2) {
               combinedCapacity = currentCapacity;
           } else {
               long sum = ((long) currentCapacity) + capacity;
               if (sum < 0 || sum > Integer.MAX_VALUE) {
                   combinedCapacity = Integer.MAX_VALUE;
               } else {
                   combinedCapacity = (int) sum;
               }
           }
           combinedOverflow = this.onBufferOverflow;
       } else {
           // Any overflow policy other than SUSPEND replaces both the capacity and the policy
           // outright.
           combinedCapacity = capacity;
           combinedOverflow = onBufferOverflow;
       }
       
       // Nothing changed: reuse this instance
       if (context.equals(context) && combinedCapacity == currentCapacity && combinedOverflow == this.onBufferOverflow) {
           // So a no-op call such as fuse(-3, SUSPEND) always returns this very instance.
           return this;
       }
       
       return copyWith(context, combinedCapacity, combinedOverflow);
    }
}
