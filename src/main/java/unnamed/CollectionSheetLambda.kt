package unnamed

import com.jalravo.ui_movie.sections.collections.details.MovieDetailsCollectionBottomSheet
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CollectionSheetLambda(
  @JvmField
  val sheet: MovieDetailsCollectionBottomSheet,
  completion: Continuation<Any?>?,
  @JvmField
  val variant: Byte,
) : CoroutineLambda(1, completion), Function1<Any?, Any?> {

  @JvmField
  var label: Boolean = false

  override fun invoke(o: Any?): Any? {
    @Suppress("UNCHECKED_CAST")
    val completion = o as Continuation<Any?>
    return when (variant) {
      0.toByte() -> {
        // The result is discarded and suspension is reported even if the collection returns.
        CollectionSheetLambda(sheet, completion, 0).run(Unit)
        COROUTINE_SUSPENDED
      }
      else -> CollectionSheetLambda(sheet, completion, 1).run(Unit)
    }
  }

  override fun run(result: Any?): Any? {
    when (variant) {
      0.toByte() -> {
        // Collecting the UI state never completes.
        if (label) {
          // A resume after the collect suspension is treated as an error.
          throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        CoroutineUtils.throwOnFailure(result)
        val uiState = sheet.viewModel.uiState
        val collector = CollectionSheetCollector(sheet, 0)
        label = true
        Coroutines.collect(uiState as Flow<Any?>, collector as FlowCollector<Any?>, this)
        return COROUTINE_SUSPENDED
      }
      else -> {
        if (label) {
          CoroutineUtils.throwOnFailure(result)
        } else {
          CoroutineUtils.throwOnFailure(result)
          val messages = sheet.viewModel.messages.flow as Flow<Any?>
          val collector = CollectionSheetCollector(sheet, 1)
          label = true
          if (Coroutines.collect(messages, collector as FlowCollector<Any?>, this) == COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
          }
        }
        // Finishes with Unit once message collection returns.
        return Unit
      }
    }
  }
}
