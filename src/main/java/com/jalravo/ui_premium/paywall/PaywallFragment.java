package com.jalravo.ui_premium.paywall;

import androidx.fragment.app.Fragment;

/**
 * The paywall screen; its view models come from the factory ViewModelProviderLambda gives kind 3.
 * Purchases go through the billing stand-in, which answers unpaid.
 */
public final class PaywallFragment extends Fragment {
}
