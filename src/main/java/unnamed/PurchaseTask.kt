package unnamed

import android.app.Activity
import com.jalravo.data_remote.trakt.model.User
import com.qonversion.android.sdk.Qonversion
import com.qonversion.android.sdk.dto.products.QProduct
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Buys [product] through the billing SDK from [activity]; [QonversionPurchaseHandler] resumes it
 * with a [PurchaseSuccessEvent] for [user] or a [FailureResult].
 */
class PurchaseTask(
  val user: User?,
  val activity: Activity,
  val product: QProduct,
  completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> PurchaseOutcome {

  override suspend fun invoke(scope: CoroutineScope): PurchaseOutcome =
    suspendCancellableCoroutine { continuation ->
      Qonversion.shared.purchase(activity, product, QonversionPurchaseHandler(continuation, user))
    }
}
