/*
 * Stand-in for the Qonversion billing SDK's product (billing is not rebuilt here): its Qonversion
 * id, type, period and the store's details with the price of its base plan.
 */
package com.qonversion.android.sdk.dto.products

class QProduct(
  val qonversionID: String,
  val type: QProductType,
  val subscriptionPeriod: QSubscriptionPeriod?,
  val storeDetails: StoreDetails?,
) {
  val prettyPrice: String?
    get() = storeDetails?.formattedPrice

  class StoreDetails(val productId: String, val basePlanSubscriptionOfferDetails: OfferDetails?, val formattedPrice: String)

  class OfferDetails(val basePlan: PricingPhase)

  class PricingPhase(val price: Price)

  class Price(val currencySymbol: String, val priceAmountMicros: Long)

  companion object {
    /** A subscription whose base plan costs [micros] millionths in the currency of [symbol]. */
    fun subscription(id: String, symbol: String, micros: Long, period: QSubscriptionPeriod) = QProduct(
      id, QProductType.Subscription, period,
      StoreDetails(id, OfferDetails(PricingPhase(Price(symbol, micros))), "%s%.2f".format(symbol, micros / 1_000_000.0)),
    )
  }
}

enum class QProductType { Trial, InApp, Subscription }

class QSubscriptionPeriod(val unitCount: Int, val unit: Unit) {
  enum class Unit { Day, Week, Month, Year }
}
