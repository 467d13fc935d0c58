/*
 * Holds the suspended locals of RemoteSource2.fetch between resumptions: filter, iterator, items,
 * flags, page key and times. q stores the resumed value in result, sets the top bit of label, and
 * calls owner.fetch again with null, 0L, null, false and this object.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class FetchContinuation2 extends ah0 {
    public PageEntry filter;
    public Iterator iterator;
    public ArrayList items;
    public boolean isLoading;
    public String pageKey;
    public Object result;
    public int label;
    public long startTime;
    public long endTime;
    public final RemoteSource2 owner;

    public FetchContinuation2(RemoteSource2 remoteSource2, ah0 continuationBase) {
        super(continuationBase);
        this.owner = remoteSource2;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(null, 0L, null, false, this);
    }
}
