/*
 * Carries the state of one suspended PageStore.fetch call between resumptions: saved ids, owner
 * objects, a time, the resume value and a step label.
 */
package unnamed;

import java.time.ZonedDateTime;

public final class PagedFetchContinuation extends ah0 {
    public long firstId;
    public Episode2 firstOwnerState;
    public Object result;
    public ZonedDateTime fetchedAt;
    public long secondId;
    public SeasonEntity secondOwnerState;
    public long thirdId;
    public int label;
    public final PageStore owner;

    public PagedFetchContinuation(PageStore pageStore, ah0 continuation) {
        super(continuation);
        this.owner = pageStore;
    }

    /**
     * Resumes by storing the incoming value, setting the top bit of label and calling fetch again
     * with itself as the continuation.
     */
    @Override
    public final Object q(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(0L, 0L, 0L, null, this);
    }
}
