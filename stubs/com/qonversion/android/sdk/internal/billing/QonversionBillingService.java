/*
 * Stand-in for the Qonversion SDK's billing service (billing is not rebuilt here): it only hands
 * billing errors to their listener; no purchase ever succeeds, so the app stays unpaid.
 */
package com.qonversion.android.sdk.internal.billing;

import kotlin.jvm.functions.Function1;

public final class QonversionBillingService {
    private QonversionBillingService() {
    }

    public static void onError(Function1 listener, BillingError error) {
        listener.invoke(error);
    }
}
