/*
 * Each invoke starts a fresh copy bound to the given continuation, and that copy collects one of
 * the sheet view model's flows. Variant 0 collects uiState and variant 1 collects messages, each
 * into an ActionCallback2 built with the same variant. The label field records that collect has
 * started, so a later invokeSuspend takes the resume branch instead of collecting again.
 */
package unnamed

import com.jalravo.ui_movie.sections.collections.details.MovieDetailsCollectionBottomSheet
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.flow.FlowCollector

class CollectionSheetLambda(
  @JvmField
  val sheet: MovieDetailsCollectionBottomSheet,
  completion: Continuation<Any?>?,
  @JvmField
  val variant: Byte,
) : SuspendLambda(1, completion), Function1<Any?, Any?> {

  @JvmField
  var label: Boolean = false

  override fun invoke(o: Any?): Any? {
    @Suppress("UNCHECKED_CAST")
    val completion = o as Continuation<Any?>
    return when (variant) {
      0.toByte() -> {
        CollectionSheetLambda(sheet, completion, 0).invokeSuspend(kotlin.Result.success(Unit))
        // Variant 0 reports suspension whatever invokeSuspend returned, so the caller never sees
        // this collection finish.
        COROUTINE_SUSPENDED
      }
      else -> CollectionSheetLambda(sheet, completion, 1).invokeSuspend(kotlin.Result.success(Unit))
    }
  }

  override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
    when (variant) {
      0.toByte() -> {
        // Collecting the UI state never completes.
        if (label) {
          // For variant 0, a resume after collect has started rethrows the result's failure, or
          // throws IllegalStateException when the result is a success.
          throw result.exceptionOrNull() ?: IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        result.getOrThrow()
        val uiState = sheet.viewModel.uiState
        val collector: FlowCollector<Any?> = ActionCallback2(sheet, 0)
        label = true
        uiState.flow.collect(collector, this)
        return COROUTINE_SUSPENDED
      }
      else -> {
        if (label) {
          result.getOrThrow()
        } else {
          result.getOrThrow()
          val messages = sheet.viewModel.messages.flow as FlowSource
          val collector: FlowCollector<Any?> = ActionCallback2(sheet, 1)
          label = true
          // When collect finishes without suspending, this returns Unit at once; after a
          // suspension, the resume takes the label branch above.
          if (messages.collect(collector, this) == COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
          }
        }
        return Unit
      }
    }
  }
}
