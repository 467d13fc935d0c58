/*
 * Continuation object for TrendingDao.loadPage: it stores the resumption result in value, sets the
 * high bit of state, and calls loadPage again with itself.
 */
package unnamed;

import java.util.ArrayList;

public final class SuspendWrapper extends ContinuationBase {

    public Object value;

    public final TrendingDao host;

    public int state;

    public TrendingDao owner;

    public ArrayList items;

    public long offset;

    public SuspendWrapper(TrendingDao host, ContinuationBase continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // the high bit marks this call as a resumption
        this.state |= Integer.MIN_VALUE;
        // loadPage is always called here with 0L and null, and this object is passed as the last
        // argument.
        return TrendingDao.loadPage(this.host, 0L, null, this);
    }

}
