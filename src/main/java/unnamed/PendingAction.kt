package unnamed

import kotlin.coroutines.Continuation

/** A deferred job run by SuspendingTask kind 5: [execute] resumes [continuation] when it has suspended. */
interface PendingAction {
  fun execute(continuation: Continuation<Any?>): Any?
}
