/*
 * Resumption state for ListLoader.load. q stores the resumed value, sets the top bit of
 * resultFlags, and calls owner.load again with false and this continuation.
 */
package unnamed;

import java.util.List;

public final class ListContinuation extends ah0 {
    public final ListLoader owner;
    public Object result;
    public int resultFlags;

    public boolean isLoading;
    public List items;

    public ListContinuation(ListLoader statListener, ah0 continuationBase) {
        super(continuationBase);
        this.owner = statListener;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.load(false, this);
    }
}
