/*
 * Resumption frame for ActivityDao.update. invokeSuspend stores the incoming result, flags the
 * label and re-enters update with this frame, passing zero for both long arguments.
 */
package unnamed;

public final class UpdateContinuation extends ContinuationBase {
    public UpdateContinuation(ActivityDao arg1, ContinuationBase arg2) {
        super(arg2);
        this.owner = arg1;
    }

    @Override
    public final Object invokeSuspend(Object arg4) {
        this.result = arg4;
        // Sign bit marks this continuation as being resumed.
        this.label |= 0x80000000;
        return ActivityDao.update(this.owner, 0L, 0L, this);
    }

    public ActivityDao cachedOwner;
    public long index;
    public long count;
    public Object result;
    public int label;
    public final ActivityDao owner;
}
