/*
 * A resumable state machine in two variants that share one label field and one controller. Variant
 * 0 dispatches an episode built from episodeId and returns Unit; variant 1 fetches and returns a
 * FetchResult. In both variants, a thrown failure is handed to controller.handleError, and
 * resuming after that handling ends the call. Label 0 is the first entry, label 1 means waiting on
 * the repository, and label 2 means waiting on handleError.
 */
package unnamed

// Suspend lambdas of SendController: variant 0 dispatches the episode, variant 1 fetches its result.
class ControllerSendCoroutine(
  @JvmField val episodeId: Long,
  @JvmField val controller: SendController,
  completion: CoroutineContinuation?,
  @JvmField val variant: Byte
) : SuspendLambdaBase(2, completion), BinaryCoroutineFunction {

  /**
   * The resume point: 0 on entry, 1 after the repository call, 2 after handleError. Any other
   * value is reported as an illegal state.
   */
  @JvmField
  var label: Byte = 0

  /**
   * Each start gets a fresh instance with the same episode id, controller and variant, so labels
   * never carry over between calls.
   */
  override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation {
    when (variant.toInt()) {
      0 -> {
        val controller = this.controller
        return ControllerSendCoroutine(episodeId, controller, completion, 0.toByte())
      }
      else -> {
        val controller = this.controller
        return ControllerSendCoroutine(episodeId, controller, completion, 1.toByte())
      }
    }
  }

  override fun invoke(p1: Any?, p2: Any?): Any? {
    val variant = this.variant
    val unit = UnitInstance.INSTANCE
    val scope = p1 as CoroutineScopeHandle?
    val completion = p2 as CoroutineContinuation?
    when (variant.toInt()) {
      // Both branches are the same: create a fresh instance and run it from label 0 with Unit.
      0 -> return (create(completion, scope) as ControllerSendCoroutine).invokeSuspend(unit)
      else -> return (create(completion, scope) as ControllerSendCoroutine).invokeSuspend(unit)
    }
  }

  override fun invokeSuspend(result: Any?): Any? {
    val variant = this.variant
    val suspended = CoroutineState.COROUTINE_SUSPENDED
    val controller = this.controller
    when (variant.toInt()) {
      0 -> {
        val label = this.label.toInt()
        run sent@{
          if (label == 0) {
            ResultUtils.throwOnFailure(result)
            // The episode is built from Episode.EMPTY, with ids copied from EpisodeIds.EMPTY that
            // carry episodeId.
            val episode = Episode.copyWith(
              Episode.EMPTY, 0, 0, null,
              EpisodeIds.copyWith(EpisodeIds.EMPTY, episodeId, 0L, null, 0L, 62), 4087
            )
            val error = try {
              val repository = controller.owner.repository
              val enabled = controller.settings.isEnabled()
              // The label is set before the call, so a resume after suspension enters the label 1
              // branch.
              this.label = 1
              if (repository.dispatch(episode, enabled, this) === suspended) {
                return suspended
              }
              // Dispatch finished without suspending, so the coroutine completes with Unit.
              return@sent
            } catch (e: Throwable) {
              e
            }
            // Label 2 is set before handleError, so the resume after error handling only rethrows
            // a failure and returns Unit.
            this.label = 2
            val companion = SendController.COMPANION
            controller.handleError(error, this)
            return suspended
          }
          if (label == 1) {
            // A resumed dispatch that failed is caught here and goes to handleError the same way
            // as a synchronous failure.
            val error = try {
              ResultUtils.throwOnFailure(result)
              return@sent
            } catch (e: Throwable) {
              e
            }
            this.label = 2
            val companion = SendController.COMPANION
            controller.handleError(error, this)
            return suspended
          }
          if (label != 2) {
            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          ResultUtils.throwOnFailure(result)
        }
        return UnitInstance.INSTANCE
      }
      else -> {
        val label = this.label.toInt()
        run pending@{
          val error: Throwable = run failed@{
            val fetched: Any?
            if (label != 0) {
              if (label != 1) {
                if (label == 2) {
                  ResultUtils.throwOnFailure(result)
                  // After error handling, the fetch variant always ends with FetchResult.EMPTY,
                  // not with a fetched value.
                  return FetchResult.EMPTY
                }
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
              }
              fetched = try {
                ResultUtils.throwOnFailure(result)
                result
              } catch (e: Throwable) {
                return@failed e
              }
            } else {
              ResultUtils.throwOnFailure(result)
              val episode = Episode.copyWith(
                Episode.EMPTY, 0, 0, null,
                EpisodeIds.copyWith(EpisodeIds.EMPTY, episodeId, 0L, null, 0L, 62), 4087
              )
              fetched = try {
                val repository = controller.owner.repository
                // As in variant 0, the label is set first, so a suspended fetch resumes in the
                // label 1 branch with its value.
                this.label = 1
                val value = repository.fetch(episode, this)
                if (value === suspended) {
                  // Leaving through pending skips error handling and returns COROUTINE_SUSPENDED.
                  return@pending
                }
                value
              } catch (e: Throwable) {
                return@failed e
              }
            }
            try {
              // A null fetch becomes FetchResult.EMPTY. A value of another type fails the cast,
              // and that failure is sent to handleError.
              return (fetched as FetchResult?) ?: FetchResult.EMPTY
            } catch (e: Throwable) {
              e
            }
          }
          this.label = 2
          val companion = SendController.COMPANION
          // Every failure, whether from the call, from a resumed result or from the cast, reaches
          // this single handleError call.
          controller.handleError(error, this)
        }
        return suspended
      }
    }
  }
}
