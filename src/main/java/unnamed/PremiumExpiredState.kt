package unnamed

/** The premium expired screen: the label of its yes button and whether it can be pressed. */
data class PremiumExpiredState(val label: String, val ready: Boolean)
