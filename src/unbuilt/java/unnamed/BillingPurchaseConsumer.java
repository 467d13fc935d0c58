/*
 * Forwards each purchase result to purchaseHandler together with the product id of the product it
 * was created for.
 */
package unnamed;

public final class BillingPurchaseConsumer implements ValueConsumer {
    public final com.qonversion.android.sdk.internal.billing.b purchaseHandler;
    public final BillingProduct productInfo;

    public BillingPurchaseConsumer(BillingProduct productInfo, com.qonversion.android.sdk.internal.billing.b purchaseHandler) {
        this.purchaseHandler = purchaseHandler;
        this.productInfo = productInfo;
    }

    @Override
    public final void accept(Object pur) {
        // The value must be a PurchaseResult; the id is read from productInfo at each call, not
        // captured at construction.
        PurchaseResult purchase =
                (PurchaseResult) pur;
        String productId = productInfo.productId;
        purchaseHandler.a(purchase, productId);
    }
}
