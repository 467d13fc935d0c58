package unnamed

import com.qonversion.android.sdk.dto.entitlements.QEntitlement

/** The outcome of a purchase (see [QonversionPurchaseHandler]). */
interface PurchaseOutcome

/** The purchase went through: the premium entitlement it gave, the store's purchase, the user's Trakt id. */
class PurchaseSuccessEvent(val entitlement: QEntitlement, val purchase: Any?, val traktId: Long?) : PurchaseOutcome
