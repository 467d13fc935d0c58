/*
 * Stand-in for the Qonversion SDK's advertising id provider (billing and analytics SDK, not
 * rebuilt here): no advertising id service runs, so the callback always gets a failure.
 */
package com.qonversion.android.sdk.internal;

import android.content.Context;

public final class AdvertisingProvider {
    /**
     * Told the advertising id, or why there is none.
     */
    public interface Callback {
        void onSuccess(String advertisingId);

        void onFailure(Throwable error);
    }

    private AdvertisingProvider() {
    }

    public static void init(Context context, Callback callback) {
        callback.onFailure(new IllegalStateException("No advertising id service"));
    }
}
