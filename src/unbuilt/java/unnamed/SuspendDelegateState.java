/*
 * Saved state of a suspended RatingDao.fetch call. invokeSuspend records the resumed value, sets
 * the sign bit of label and re-enters fetch, passing this object as the continuation.
 */
package unnamed;

public final class SuspendDelegateState extends AbstractContinuation {

    public RatingDao iterator;
    public MovieImage nextState;
    public Object input;
    public int label;
    public final RatingDao owner;

    public SuspendDelegateState(RatingDao owner, AbstractContinuation $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        input = $result;
        label |= Integer.MIN_VALUE;
        return RatingDao.fetch(owner, null, this);
    }
}
