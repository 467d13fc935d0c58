/*
 * Saved state of a suspended SeasonDao.collect call, holding the lists and iterator it works
 * through. invokeSuspend stores the resumed value, sets the sign bit of label and re-enters
 * collect, passing this object as the continuation.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class SuspendIteratorState extends AbstractContinuation {

    public ArrayList collected;
    public Iterator currentIterator;
    public SeasonDao iterator;
    public ArrayList items;
    public Object input;
    public int label;
    public final SeasonDao owner;

    public SuspendIteratorState(SeasonDao owner, AbstractContinuation $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        input = $result;
        label |= Integer.MIN_VALUE;
        return SeasonDao.collect(owner, null, this);
    }
}
