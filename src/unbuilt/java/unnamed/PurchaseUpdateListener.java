/*
 * Callback receiving a result object and a list of purchases.
 */
package unnamed;

import java.util.List;

public interface PurchaseUpdateListener {
    void onPurchasesUpdated(zq result, List purchases);
}
