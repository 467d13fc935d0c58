/*
 * Stand-ins for the Qonversion billing SDK's callbacks (billing is not rebuilt here).
 */
package com.qonversion.android.sdk.listeners

import com.qonversion.android.sdk.dto.QPurchaseResult
import com.qonversion.android.sdk.dto.QonversionError
import com.qonversion.android.sdk.dto.entitlements.QEntitlement
import com.qonversion.android.sdk.dto.products.QProduct

fun interface QonversionPurchaseCallback {
  fun onResult(result: QPurchaseResult)
}

interface QonversionEntitlementsCallback {
  fun onSuccess(entitlements: Map<String, QEntitlement>)

  fun onError(error: QonversionError)
}

interface QonversionProductsCallback {
  fun onSuccess(products: Map<String, QProduct>)

  fun onError(error: QonversionError)
}
