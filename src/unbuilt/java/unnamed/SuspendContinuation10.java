/*
 * Resume state for RateRepository.load: invokeSuspend saves the resumed value in result, sets the
 * top bit of suspendFlags, and calls load(null, this) again with this same object.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class SuspendContinuation10 extends ContinuationBase {
    public Object result;
    public Iterator iterator;
    public List list;
    public final RateRepository owner;
    public int suspendFlags;

    public SuspendContinuation10(RateRepository rateRepository, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = rateRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
