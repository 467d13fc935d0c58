/*
 * Resumption state for CalendarDao.query. q stores the resumed value, sets the top bit of
 * resultFlags, and calls query again with this object in place of its two other arguments, which
 * are null.
 */
package unnamed;

import java.util.ArrayList;

public final class ChainContinuation extends ah0 {
    public final CalendarDao outer;
    public ArrayList buffer;

    public CalendarDao receiver;
    public Object result;
    public int resultFlags;

    public ChainContinuation(CalendarDao outer, ah0 continuationBase) {
        super(continuationBase);
        this.outer = outer;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return CalendarDao.query(this.outer, null, null, this);
    }
}
