/*
 * Holds the saved locals and the resume value for a suspended findByTraktId call on a
 * SearchResolver. When resumed, it re-enters that method with itself as the continuation.
 */
package unnamed;

public final class FindByTraktIdContinuation extends ContinuationBase {
    public String name;
    public Object result;
    public final SearchResolver coroutine;
    public int state;
    public Object value;

    public FindByTraktIdContinuation(SearchResolver findShowLauncher, ContinuationBase continuation) {
        super(continuation);
        coroutine = findShowLauncher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        value = obj;
        // Sets the sign bit of state before calling back in, passing null for the other two
        // arguments.
        state |= Integer.MIN_VALUE;
        return coroutine.findByTraktId(null, null, this);
    }
}
