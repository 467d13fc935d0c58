/*
 * Stand-in for the Qonversion billing SDK's error (billing is not rebuilt here): its code and
 * messages.
 */
package com.qonversion.android.sdk.dto

enum class QonversionErrorCode {
  Unknown,
  PurchaseCanceled,
  PurchaseInvalid,
}

data class QonversionError(
  val code: QonversionErrorCode,
  val additionalMessage: String = "",
  val description: String = code.name,
) {
  /** The app's form: the parameters in [mask] (2 the message, 4 the description) take defaults. */
  constructor(code: QonversionErrorCode, additionalMessage: String?, description: String?, mask: Int, marker: Any?) :
    this(code, if (mask and 2 != 0) "" else additionalMessage.orEmpty(), if (mask and 4 != 0) code.name else description.orEmpty())
}
