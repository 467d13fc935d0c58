/*
 * A card view that builds its content from a layout resource, checks that each required child
 * exists, and keeps them in a binding holder for later use. The constructor must finish binding
 * before the card's layout and background are set. It can also hold a click callback for a
 * product. A static helper turns a subscription period into an English unit word.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.jalravo.showly2.R;
import com.qonversion.android.sdk.dto.products.QSubscriptionPeriod;

public final class PaywallPurchaseItemView extends MaterialCardView {
    public final ViewBindingHolder binding;
    public UnaryFunction onProductClick;

    /**
     * Inflates the layout into this card, then looks up the description, details, price, root,
     * separator and title views in nested order. The first missing view jumps to the failure
     * below.
     */
    public PaywallPurchaseItemView(Context context) {
        super(context, null);
        LayoutInflater.from(getContext()).inflate(R.layout.view_paywall_purchase_item, this);
        // Holds the id currently being looked up, so the failure message names the view that was
        // missing.
        int i = R.id.viewPurchaseItemDescription;
        TextView textView = (TextView) ViewFinder.findChildViewById(this, R.id.viewPurchaseItemDescription);
        if (textView != null) {
            i = R.id.viewPurchaseItemDescriptionDetails;
            TextView textView2 = (TextView) ViewFinder.findChildViewById(this, R.id.viewPurchaseItemDescriptionDetails);
            if (textView2 != null) {
                i = R.id.viewPurchaseItemPrice;
                TextView textView3 = (TextView) ViewFinder.findChildViewById(this, R.id.viewPurchaseItemPrice);
                if (textView3 != null) {
                    i = R.id.viewPurchaseItemRoot;
                    if (((ConstraintLayout) ViewFinder.findChildViewById(this, R.id.viewPurchaseItemRoot)) != null) {
                        i = R.id.viewPurchaseItemSeparator;
                        if (ViewFinder.findChildViewById(this, R.id.viewPurchaseItemSeparator) != null) {
                            i = R.id.viewPurchaseItemTitle;
                            TextView textView4 = (TextView) ViewFinder.findChildViewById(this, R.id.viewPurchaseItemTitle);
                            if (textView4 != null) {
                                // Only the four text views are kept; the root and separator are
                                // only checked to be present.
                                this.binding = new ViewBindingHolder(this, textView, textView2, textView3, textView4, (byte) 9);
                                // -1 fills the parent's width and -2 wraps the content's height.
                                setLayoutParams(new FrameLayout.LayoutParams(-1, -2));
                                setStrokeWidth(0);
                                setBackgroundResource(R.drawable.selector_paywall_purchase_item);
                                return;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. The id's resource name goes into the message,
        // and the throw after it ends the constructor in any case.
        ErrorReporter.fail("Missing required view with ID: ".concat(getResources().getResourceName(i)));
        throw null;
    }

    /**
     * Returns a singular word when the unit count is exactly 1 and a plural word otherwise, so a
     * count of 0 also gives the plural. For example, a period whose unit maps to 3 with a count of
     * 6 gives "months".
     */
    public static String periodUnitName(QSubscriptionPeriod period) {
        QSubscriptionPeriod.Unit unit;
        if (period != null) {
            unit = period.getUnit();
        } else {
            unit = null;
        }
        // A null period or unit gives -1, which falls through every branch to the empty string.
        int i = unit == null ? -1 : ProductSwitchMaps.$SwitchMap$com$qonversion$android$sdk$dto$products$QSubscriptionPeriod$Unit[unit.ordinal()];
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        // Covers a null period and any unit that maps to none of the four handled
                        // cases.
                        return "";
                    }
                    if (period.getUnitCount() == 1) {
                        return "year";
                    }
                    return "years";
                }
                if (period.getUnitCount() == 1) {
                    return "month";
                }
                return "months";
            }
            if (period.getUnitCount() == 1) {
                return "week";
            }
            return "weeks";
        }
        if (period.getUnitCount() == 1) {
            return "day";
        }
        return "days";
    }

    public final UnaryFunction getOnProductClick() {
        return this.onProductClick;
    }

    public final void setOnProductClick(UnaryFunction function) {
        this.onProductClick = function;
    }
}
