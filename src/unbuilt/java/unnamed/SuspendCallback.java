/*
 * Continuation object for a suspending operation of SuspendOwner, with public fields that the
 * owner can read and write across suspensions. invokeSuspend stores the resumed value in result,
 * sets the sign bit of label while keeping its lower bits, and then re-enters owner.resume with
 * false and this object.
 */
package unnamed;

import java.io.Serializable;

public final class SuspendCallback extends ContinuationBase {
    public final SuspendOwner owner;
    public int label;
    public Object result;
    public BackupCollector state;
    public Object first;
    public boolean done;
    public int index;
    public Serializable key;
    public Object second;

    public SuspendCallback(SuspendOwner owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(false, this);
    }
}
