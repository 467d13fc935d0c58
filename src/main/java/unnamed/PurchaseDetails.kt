package unnamed

/** The product being bought: its store id and its base plan price, when the store gave one. */
data class PurchaseDetails(
  @JvmField val productId: String,
  @JvmField val currencySymbol: String?,
  @JvmField val priceMicros: Long?,
)
