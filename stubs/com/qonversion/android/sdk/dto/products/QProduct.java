/*
 * Stand-in for the Qonversion SDK's product (billing SDK, not served by any registry here): its
 * Qonversion id and, when the store knows it, the store product with the price of its base
 * plan. The billing stand-ins offer no products, so a purchase never starts from here.
 */
package com.qonversion.android.sdk.dto.products;

public final class QProduct {
    private final String qonversionID;
    private final StoreDetails storeDetails;

    public QProduct(String qonversionID, StoreDetails storeDetails) {
        this.qonversionID = qonversionID;
        this.storeDetails = storeDetails;
    }

    public String getQonversionID() {
        return this.qonversionID;
    }

    public StoreDetails getStoreDetails() {
        return this.storeDetails;
    }

    /** The store's product: its id and its base plan's offer. */
    public static final class StoreDetails {
        private final String productId;
        private final OfferDetails basePlanSubscriptionOfferDetails;

        public StoreDetails(String productId, OfferDetails basePlanSubscriptionOfferDetails) {
            this.productId = productId;
            this.basePlanSubscriptionOfferDetails = basePlanSubscriptionOfferDetails;
        }

        public String getProductId() {
            return this.productId;
        }

        public OfferDetails getBasePlanSubscriptionOfferDetails() {
            return this.basePlanSubscriptionOfferDetails;
        }
    }

    /** A subscription offer: its base plan phase. */
    public static final class OfferDetails {
        private final PricingPhase basePlan;

        public OfferDetails(PricingPhase basePlan) {
            this.basePlan = basePlan;
        }

        public PricingPhase getBasePlan() {
            return this.basePlan;
        }
    }

    /** A pricing phase: its price. */
    public static final class PricingPhase {
        private final Price price;

        public PricingPhase(Price price) {
            this.price = price;
        }

        public Price getPrice() {
            return this.price;
        }
    }

    /** A price: the currency symbol and the amount in millionths of the currency unit. */
    public static final class Price {
        private final String currencySymbol;
        private final long priceAmountMicros;

        public Price(String currencySymbol, long priceAmountMicros) {
            this.currencySymbol = currencySymbol;
            this.priceAmountMicros = priceAmountMicros;
        }

        public String getCurrencySymbol() {
            return this.currencySymbol;
        }

        public long getPriceAmountMicros() {
            return this.priceAmountMicros;
        }
    }
}
