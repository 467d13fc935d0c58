/*
 * Stand-in for the Qonversion billing SDK (billing is not rebuilt here): its store offers the
 * products below, grants no entitlement and takes no payment, so every purchase fails as invalid
 * and the app stays unpaid. Only a test may replace [Qonversion.shared].
 */
package com.qonversion.android.sdk

import android.app.Activity
import com.qonversion.android.sdk.dto.QPurchaseResult
import com.qonversion.android.sdk.dto.QonversionError
import com.qonversion.android.sdk.dto.QonversionErrorCode
import com.qonversion.android.sdk.dto.products.QProduct
import com.qonversion.android.sdk.dto.products.QProductType
import com.qonversion.android.sdk.dto.products.QSubscriptionPeriod
import com.qonversion.android.sdk.listeners.QonversionEntitlementsCallback
import com.qonversion.android.sdk.listeners.QonversionProductsCallback
import com.qonversion.android.sdk.listeners.QonversionPurchaseCallback

open class Qonversion {

  /** The store's products by their Qonversion id. */
  open fun products(callback: QonversionProductsCallback) {
    callback.onSuccess(PRODUCTS.associateBy { it.qonversionID })
  }

  /** The user's entitlements: none, nothing was paid. */
  open fun checkEntitlements(callback: QonversionEntitlementsCallback) {
    callback.onSuccess(emptyMap())
  }

  /** Restores earlier purchases: there are none. */
  open fun restore(callback: QonversionEntitlementsCallback) {
    callback.onSuccess(emptyMap())
  }

  /** No payment is taken here, so the purchase is never valid. */
  open fun purchase(activity: Activity, product: QProduct, callback: QonversionPurchaseCallback) {
    callback.onResult(
      QPurchaseResult(
        error = QonversionError(QonversionErrorCode.PurchaseInvalid, "No payment is taken for ${product.qonversionID}"),
      )
    )
  }

  companion object {
    @JvmStatic
    var shared: Qonversion = Qonversion()

    private val PRODUCTS = listOf(
      QProduct.subscription("premium_monthly", "$", 2_990_000L, QSubscriptionPeriod(1, QSubscriptionPeriod.Unit.Month)),
      QProduct.subscription("premium_yearly", "$", 19_990_000L, QSubscriptionPeriod(1, QSubscriptionPeriod.Unit.Year)),
      QProduct("premium_lifetime", QProductType.InApp, null, QProduct.StoreDetails("premium_lifetime", null, "$49.99")),
    )
  }
}
