/*
 * Stand-in for the Qonversion SDK's billing error (billing is not rebuilt here): a billing
 * response code and its message.
 */
package com.qonversion.android.sdk.internal.billing;

public final class BillingError {
    public final int billingResponseCode;
    public final String message;

    public BillingError(int billingResponseCode, String message) {
        this.billingResponseCode = billingResponseCode;
        this.message = message;
    }
}
