package unnamed

import kotlinx.coroutines.coroutineScope

/** Runs a task in a scope of its own: what it starts has finished when it returns. */
object ScopeRunner {
  suspend fun execute(task: suspend () -> Any?): Any? = coroutineScope { task() }
}
