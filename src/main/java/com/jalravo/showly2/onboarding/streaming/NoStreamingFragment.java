package com.jalravo.showly2.onboarding.streaming;

import androidx.fragment.app.Fragment;

import kotlin.reflect.KProperty;

/**
 * the onboarding screen shown when no streaming service is chosen.
 */
public final class NoStreamingFragment extends Fragment {
    /** The fragment's delegated properties; it has none. */
    public static final KProperty[] delegatedProperties = new KProperty[0];
}
