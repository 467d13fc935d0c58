package com.jalravo.ui_premium.paywall

import com.jalravo.ui_premium.PremiumFragment

/** The paywall: the premium screen's offer, as a destination of its own. */
class PaywallFragment : PremiumFragment()
