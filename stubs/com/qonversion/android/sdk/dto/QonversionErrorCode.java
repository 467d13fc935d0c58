/*
 * Stand-in for the Qonversion SDK's error codes (billing SDK, not served by any registry here):
 * the codes the app's purchase code tells apart.
 */
package com.qonversion.android.sdk.dto;

public enum QonversionErrorCode {
    Unknown,
    PurchaseCanceled,
    PurchaseInvalid
}
