/*
 * Turns one subscriber count into a short sequence of sharing commands for a collector, using the
 * starter's stopTimeoutMillis. A positive count emits START and ends. A count of zero first waits
 * the stop timeout, then emits STOP, then waits Long.MAX_VALUE milliseconds, and only after that
 * wait emits STOP_AND_RESET_REPLAY_CACHE. The label field holds the point to resume at across
 * these suspensions.
 */
package unnamed

// Emits sharing commands from the subscriber count: START while subscribed, STOP after the timeout,
// then STOP_AND_RESET_REPLAY_CACHE after the replay expiration.
class RepeatOnLifecycleContinuation(
  @JvmField val starter: WhileSubscribedStarter,
  completion: CoroutineContinuation?
) : SuspendLambdaBase(3, completion), TernaryCoroutineFunction {

  /**
   * Labels: 1 after START, 2 after the timeout, 3 after STOP, 4 after the long wait, 5 after the
   * reset. Label 0 is the first entry.
   */
  @JvmField
  var label: Byte = 0

  @JvmField
  var collector: CommandCollector? = null

  @JvmField
  var subscriptionCount: Int = 0

  /**
   * Each new count gets a fresh instance, so a half-finished sequence for an earlier count keeps
   * its own label.
   */
  override fun invokeTernary(p1: Any?, p2: Any?, p3: Any?): Any? {
    val collector = p1 as CommandCollector?
    val count = (p2 as Number).toInt()
    val completion = p3 as CoroutineContinuation?
    val lambda = RepeatOnLifecycleContinuation(starter, completion)
    lambda.collector = collector
    lambda.subscriptionCount = count
    return lambda.invokeSuspend(UnitInstance.INSTANCE)
  }

  override fun invokeSuspend(result: Any?): Any? {
    val collector = this.collector
    val count = this.subscriptionCount
    val label = this.label.toInt()
    val suspended = CoroutineState.COROUTINE_SUSPENDED
    run expired@{
      run stopped@{
        if (label != 0) {
          if (label == 1) {
            ResultUtils.throwOnFailure(result)
            return UnitInstance.INSTANCE
          }
          if (label != 2) {
            if (label == 3) {
              ResultUtils.throwOnFailure(result)
              return@stopped
            }
            if (label == 4) {
              ResultUtils.throwOnFailure(result)
              return@expired
            }
            if (label != 5) {
              Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
              return null
            }
            ResultUtils.throwOnFailure(result)
            return UnitInstance.INSTANCE
          }
          ResultUtils.throwOnFailure(result)
        } else {
          ResultUtils.throwOnFailure(result)
          // For example, a count of 2 emits START and returns Unit; no STOP follows from this
          // call.
          if (count > 0) {
            // Cleared before emitting because no step after START uses the collector.
            this.collector = null
            this.subscriptionCount = count
            this.label = 1
            if (collector!!.emit(SharingCommand.START, this) === suspended) {
              return suspended
            }
            return UnitInstance.INSTANCE
          }
          // For example, with a count of 0 and stopTimeoutMillis of 5000, this waits 5000 ms
          // before STOP is sent.
          val timeout = starter.stopTimeoutMillis
          this.collector = collector
          this.subscriptionCount = count
          this.label = 2
          if (CommonUtils.delay(timeout, this) === suspended) {
            return suspended
          }
        }
        // Reached both directly and on resume from label 2, so STOP always follows the timeout
        // wait.
        this.collector = collector
        this.subscriptionCount = count
        this.label = 3
        if (collector!!.emit(SharingCommand.STOP, this) === suspended) {
          return suspended
        }
      }
      this.collector = collector
      this.subscriptionCount = count
      this.label = 4
      // The reset step below runs only after this Long.MAX_VALUE wait completes.
      if (CommonUtils.delay(Long.MAX_VALUE, this) === suspended) {
        return suspended
      }
    }
    // Cleared before the last emit because nothing after the reset needs the collector.
    this.collector = null
    this.subscriptionCount = count
    this.label = 5
    if (collector!!.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE, this) === suspended) {
      return suspended
    }
    return UnitInstance.INSTANCE
  }
}
