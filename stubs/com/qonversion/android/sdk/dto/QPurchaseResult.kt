/*
 * Stand-in for the Qonversion billing SDK's purchase result (billing is not rebuilt here).
 */
package com.qonversion.android.sdk.dto

import com.qonversion.android.sdk.dto.entitlements.QEntitlement

class QPurchaseResult(
  val entitlements: Map<String, QEntitlement> = emptyMap(),
  val purchase: Any? = null,
  val error: QonversionError? = null,
  val isCanceledByUser: Boolean = false,
  val isPending: Boolean = false,
) {
  val isSuccessful: Boolean
    get() = error == null && !isCanceledByUser && !isPending
}
