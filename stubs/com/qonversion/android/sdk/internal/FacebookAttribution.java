/*
 * Stand-in for the Qonversion SDK's Facebook attribution lookup (an ad attribution service, not
 * rebuilt here): there is no attribution id on this device, so the lookup always records none.
 */
package com.qonversion.android.sdk.internal;

import android.content.ContentResolver;

import java.lang.ref.WeakReference;

public final class FacebookAttribution {
    private String attributionId;

    /** The attribution id the last lookup found (always null here). */
    public String getAttributionId() {
        return attributionId;
    }

    /** Looks the attribution id up for listener; with no attribution service it records none. */
    public static void a(FacebookAttribution attribution, ContentResolver resolver, WeakReference listener) {
        attribution.attributionId = null;
    }
}
