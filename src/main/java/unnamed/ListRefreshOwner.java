package unnamed;

import kotlin.coroutines.Continuation;

/**
 * What ListRefreshCoroutine refreshes: refresh is a suspending call in its compiled form (the
 * caller's frame as continuation; COROUTINE_SUSPENDED when it suspended).
 */
public interface ListRefreshOwner {
    Object refresh(Continuation continuation);
}
