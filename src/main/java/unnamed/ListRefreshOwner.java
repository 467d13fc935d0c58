package unnamed;

/**
 * What ListRefreshCoroutine refreshes: refresh is a suspending call in its compiled form (the
 * caller's frame as continuation, typed Object so Kotlin callers pass it as a plain argument;
 * COROUTINE_SUSPENDED when it suspended).
 */
public interface ListRefreshOwner {
    Object refresh(Object continuation);
}
