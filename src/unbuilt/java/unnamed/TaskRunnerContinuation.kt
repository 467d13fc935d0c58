/*
 * Three suspending storage tasks that share one owner and one started flag. Variant 0 reads
 * through the query DAO's database with DaoQueryLambda, variant 1 reads through the table DAO's
 * database with DaoTableLambda, and variant 2 calls execute on the clearable DAO. Each run starts
 * once: the first entry marks started and returns the call's value or COROUTINE_SUSPENDED, and a
 * later resume returns the delivered result after rethrowing a failure.
 */
package unnamed

// Suspend lambdas running storage work: variants 0 and 1 query through the database, variant 2 runs a DAO call.
class TaskRunnerContinuation(
  @JvmField val owner: StorageManager,
  completion: CoroutineContinuation?,
  @JvmField val variant: Byte
) : SuspendLambdaBase(2, completion), BinaryCoroutineFunction {

  /**
   * False on the first entry. After that, invokeSuspend treats any call as a resume and returns
   * the result it is given.
   */
  @JvmField
  var started: Boolean = false

  /**
   * A fresh instance per start, keeping the owner and variant, so started is false again.
   */
  override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation {
    val variant = this.variant
    val owner = this.owner
    when (variant.toInt()) {
      0 -> return TaskRunnerContinuation(owner, completion, 0.toByte())
      1 -> return TaskRunnerContinuation(owner, completion, 1.toByte())
      else -> return TaskRunnerContinuation(owner, completion, 2.toByte())
    }
  }

  override fun invoke(p1: Any?, p2: Any?): Any? {
    val variant = this.variant
    val unit = UnitInstance.INSTANCE
    val scope = p1 as CoroutineScopeHandle?
    val completion = p2 as CoroutineContinuation?
    when (variant.toInt()) {
      // All three branches start a new instance with Unit; the scope argument is not used further.
      0 -> return (create(completion, scope) as TaskRunnerContinuation).invokeSuspend(unit)
      1 -> return (create(completion, scope) as TaskRunnerContinuation).invokeSuspend(unit)
      else -> return (create(completion, scope) as TaskRunnerContinuation).invokeSuspend(unit)
    }
  }

  override fun invokeSuspend(result: Any?): Any? {
    val variant = this.variant
    val owner = this.owner
    val suspended = CoroutineState.COROUTINE_SUSPENDED
    var value = result
    when (variant.toInt()) {
      0 -> {
        val started = this.started
        if (started) {
          if (started) {
            ResultUtils.throwOnFailure(value)
          } else {
            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
            value = null
          }
        } else {
          ResultUtils.throwOnFailure(value)
          val dao = owner.storage.queryDao
          // Marked started before the read, so a resume after suspension returns the read's result
          // and does not query again.
          this.started = true
          // Both DAO reads pass true and false to performSuspending, with a differently numbered
          // lambda per variant.
          value = CoroutineHelper.performSuspending(this, dao.database, true, false, DaoQueryLambda(4.toByte()))
          if (value === suspended) {
            value = suspended
          }
        }
        return value
      }
      1 -> {
        val started = this.started
        if (started) {
          if (started) {
            ResultUtils.throwOnFailure(value)
          } else {
            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
            value = null
          }
        } else {
          ResultUtils.throwOnFailure(value)
          val dao = owner.storage.tableDao
          this.started = true
          // Same pattern as variant 0, but it goes through the table DAO's database.
          value = CoroutineHelper.performSuspending(this, dao.database, true, false, DaoTableLambda(14.toByte()))
          if (value === suspended) {
            value = suspended
          }
        }
        return value
      }
      else -> {
        val started = this.started
        if (started) {
          if (started) {
            ResultUtils.throwOnFailure(value)
          } else {
            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
            value = null
          }
        } else {
          ResultUtils.throwOnFailure(value)
          val dao = owner.storage.clearableDao
          this.started = true
          // Unlike the other two variants, this calls the DAO's execute directly instead of going
          // through performSuspending.
          value = dao.execute(this)
          if (value === suspended) {
            value = suspended
          }
        }
        return value
      }
    }
  }
}
