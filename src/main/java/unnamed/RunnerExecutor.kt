package unnamed

import java.util.concurrent.Executor

/**
 * Runs each task on a new thread (kind 1), so slow continuations never block the caller.
 */
class RunnerExecutor(@JvmField val kind: Byte) : Executor {

  override fun execute(command: Runnable) {
    Thread(command, "Firebase-Messaging-Runner").start()
  }
}
