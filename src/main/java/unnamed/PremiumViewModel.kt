package unnamed

import android.app.Activity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalravo.showly2.R
import com.qonversion.android.sdk.Qonversion
import com.qonversion.android.sdk.dto.QonversionError
import com.qonversion.android.sdk.dto.QonversionErrorCode
import com.qonversion.android.sdk.dto.entitlements.QEntitlement
import com.qonversion.android.sdk.dto.products.QProduct
import com.qonversion.android.sdk.listeners.QonversionEntitlementsCallback
import com.qonversion.android.sdk.listeners.QonversionProductsCallback
import kotlin.coroutines.resume
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The premium screens over the billing SDK (its stand-in here answers unpaid): the products on
 * offer, whether premium is active, the purchase and the restore; their failures end in a message.
 */
class PremiumViewModel : BaseViewModel() {
  @JvmField val loadingState = MutableStateFlow(false)
  @JvmField val productsState = MutableStateFlow<List<QProduct>>(emptyList())
  @JvmField val premiumState = MutableStateFlow(false)
  @JvmField val messageState = messages.flow
  /** The billing runs on these dispatchers' IO one. */
  @JvmField val dispatchers: AppContext2 = SettingsStore()
  /** The product being bought, set as its purchase starts. */
  @JvmField var pendingPurchase: PurchaseDetails? = null

  /** The premium expired screen: renewing buys the first product, once the products are in. */
  @Suppress("UNCHECKED_CAST")
  val expiredState = combine(
    productsState.map { it.firstOrNull()?.prettyPrice.orEmpty() },
    loadingState,
    combine(productsState, loadingState) { products, loading -> products.isNotEmpty() && !loading },
    PremiumExpiredStateCoroutine(4, null) as suspend (String, Boolean, Boolean) -> PremiumExpiredState,
  ).stateIn(viewModelScope, SharingStarted.Eagerly, PremiumExpiredState("", false))

  init {
    viewModelScope.launch {
      productsState.value = suspendCancellableCoroutine { continuation ->
        Qonversion.shared.products(object : QonversionProductsCallback {
          override fun onSuccess(products: Map<String, QProduct>) = continuation.resume(products.values.toList())

          override fun onError(error: QonversionError) {
            handleError(error)
            continuation.resume(emptyList())
          }
        })
      }
    }
    checkPremium()
  }

  fun checkPremium() {
    viewModelScope.launch { premiumState.value = isPremium() }
  }

  /** Buys [product] from [activity] (SuspendTask kind 6): an invalid purchase may still have gone through, so it is restored. */
  fun purchase(activity: Activity, product: QProduct) {
    viewModelScope.launch { SuspendTask(this@PremiumViewModel, product, activity, 6).invoke(this) }
  }

  /** The purchase went through: nothing is pending any more. */
  fun onPurchased(purchase: Any?) {
    pendingPurchase = null
  }

  fun restore() {
    viewModelScope.launch {
      loadingState.value = true
      when (restoreResult()) {
        RestoreSuccess -> checkPremium()
        RestoreFailure -> messages.dispatch(ErrorInfo(R.string.textPremiumNothingToRestore))
        else -> messages.dispatch(ErrorInfo(R.string.errorGeneral))
      }
      loadingState.value = false
    }
  }

  @Suppress("UNCHECKED_CAST")
  private suspend fun CoroutineScope.restoreResult() =
    (QonversionRestorer(2, null) as suspend CoroutineScope.() -> Any?).invoke(this)

  /** A cancelled purchase says nothing; any other failure says that nothing was bought. */
  fun handleError(error: QonversionError) {
    if (error.code != QonversionErrorCode.PurchaseCanceled) {
      messages.dispatch(ErrorInfo(R.string.errorPurchase))
    }
  }
}

/** The product of a purchase: its store id and the price of its base plan. */
data class PurchaseDetails(val productId: String, val currencySymbol: String?, val priceMicros: Long?)

/**
 * Whether the premium entitlement is active, as the billing SDK answers (its stand-in: never). The
 * screens' isPremium comes from here.
 */
suspend fun isPremium(): Boolean = suspendCancellableCoroutine { continuation ->
  Qonversion.shared.checkEntitlements(object : QonversionEntitlementsCallback {
    override fun onSuccess(entitlements: Map<String, QEntitlement>) =
      continuation.resume(entitlements["premium_access"]?.isActive == true)

    override fun onError(error: QonversionError) = continuation.resume(false)
  })
}
