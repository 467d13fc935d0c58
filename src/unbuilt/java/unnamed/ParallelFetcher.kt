/*
 * Launches one coroutine per task, and each reports TaskUpdate values, made of an index and a
 * value, into a channel sized to the task count. The receive loop keeps each task's latest value
 * in results. Once every task has reported at least once, merger runs after each batch of updates.
 * The loop ends only when the channel is closed.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

class ParallelFetcher(
    private val context: ResultCollector,
    private val resultsProvider: () -> Array<Any?>?,
    private val merger: suspend (ResultCollector, Array<Any?>) -> Unit,
    private val tasks: Array<HiltComponentProvider>
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val taskCount = tasks.size
        // With no tasks, nothing is launched and merger is never called.
        if (taskCount == 0) return

        val results = arrayOfNulls<Any>(taskCount)
        // The marker tells a task that has not reported yet apart from one that reported null.
        results.fill(Sentinels.UNINITIALIZED)

        val channel = Channel<TaskUpdate>(taskCount)
        val remainingTasks = AtomicInteger(taskCount)
        val visitedFlags = ByteArray(taskCount)

        repeat(taskCount) { taskIndex ->
            scope.launch(block = ParallelTask(tasks, taskIndex, remainingTasks, channel))
        }

        var iterationCount: Byte = 0
        // Despite its name this counts tasks not yet heard from: it starts at taskCount and drops
        // once per task, on that task's first value.
        var completedTasks = taskCount

        while (true) {
            iterationCount++
            // A closed channel ends the loop
            var nextResult = channel.receiveCatching().getOrNull() ?: break

            while (true) {
                val taskIndex = nextResult.index
                val previousValue = results[taskIndex]
                results[taskIndex] = nextResult.value
                if (previousValue === Sentinels.UNINITIALIZED) {
                    completedTasks--
                }
                // A second value from the same task within one round ends the batch
                if (visitedFlags[taskIndex] == iterationCount) break

                visitedFlags[taskIndex] = iterationCount
                // tryReceive drains what is already queued without suspending; an empty channel
                // also ends the batch.
                nextResult = channel.tryReceive().getOrNull() ?: break
            }

            // With two tasks, a first value from task 0 leaves the count at 1 and nothing merges;
            // task 1's first value brings it to 0, and every later batch merges again.
            if (completedTasks == 0) {
                val merged = resultsProvider()
                if (merged != null) {
                    // copyInto writes from index 0, so an array shorter than taskCount throws
                    // IndexOutOfBoundsException.
                    results.copyInto(merged)
                    merger(context, merged)
                } else {
                    // Without a provided array, merger gets results itself, which later batches
                    // keep overwriting.
                    merger(context, results)
                }
            }
        }
    }
}
