/*
 * Handles a tap for one of two screens, chosen once by the constructor that ran and stored in kind
 * along with the fragment and a flag. invoke casts its argument to what that screen sends, either
 * a tapped View or a QProduct, starts the work and always answers Unit.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;

import androidx.appcompat.view.menu.MenuPopupHelper;
import androidx.lifecycle.ViewModelKt;

import com.jalravo.showly2.R;
import com.jalravo.ui_lists.details.ListDetailsFragment;
import com.jalravo.ui_premium.PremiumFragment;
import com.qonversion.android.sdk.dto.products.QProduct;

import kotlin.Unit;
import kotlin.reflect.KProperty;

/**
 * Kind 0: the list details menu (edit, delete) from the tapped view. Kind 1: a premium product's tap;
 * with flag it is bought (SuspendTask kind 6), without it the Trakt sign-in starts first.
 */
public final class FragmentActionListener implements UnaryFunction {
    /**
     * Only 0 or 1, fixed by the constructor; invoke treats every non-zero value as the premium
     * case.
     */
    public final byte kind;
    public final boolean flag;
    public final BaseFragment fragment;

    public FragmentActionListener(ListDetailsFragment fragment, boolean flag) {
        this.kind = 0;
        this.fragment = fragment;
        this.flag = flag;
    }

    public FragmentActionListener(boolean flag, PremiumFragment fragment) {
        this.kind = 1;
        this.flag = flag;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object v) {
        switch (kind) {
            case 0: {
                ListDetailsFragment listDetailsFragment = (ListDetailsFragment) fragment;
                boolean bool = this.flag;
                KProperty[] properties = ListDetailsFragment.delegatedProperties;
                ((View) v).getClass();
                Context context = listDetailsFragment.requireContext();
                // The popup is anchored to the tapped view; as used here, primary is the Menu to
                // inflate into, secondary the MenuPopupHelper that shows it and tertiary the item
                // handler.
                TaggedHolder2 menu = new TaggedHolder2(context, (View) v, R.attr.popupMenuStyle, 0);
                new MenuInflater(context).inflate(R.menu.menu_list_details, (Menu) menu.primary);
                // The handler is attached before show, so the first item tap already reaches
                // ListMenuHandler with the same flag.
                menu.tertiary = new ListMenuHandler(listDetailsFragment, bool);
                ((MenuPopupHelper) menu.secondary).show();
                return Unit.INSTANCE;
            }
            default: {
                PremiumFragment premiumFragment = (PremiumFragment) fragment;
                boolean bool = this.flag;
                QProduct product = (QProduct) v;
                KProperty[] properties = PremiumFragment.delegatedProperties;
                product.getClass();
                // Both paths launch on the product manager's view-model scope, so the work is tied
                // to that view model's lifetime rather than to the fragment's view.
                if (!bool) {
                    PremiumViewModel productManager = premiumFragment.getProductManager();
                    // The context is read from the fragment field through BaseFragment.contextOf.
                    Context context = BaseFragment.contextOf(fragment);
                    CollectionsHelper.launch(ViewModelKt.getViewModelScope(productManager), null, null, new SuspendAction(productManager, context, null, (byte) 28), 3);
                } else {
                    PremiumViewModel productManager2 = premiumFragment.getProductManager();
                    Activity purchaseCallback = premiumFragment.getPurchaseCallback();
                    // The purchase task gets the tapped product and the callback activity read
                    // from the fragment at tap time.
                    CollectionsHelper.launch(ViewModelKt.getViewModelScope(productManager2), null, null, new SuspendTask(productManager2, product, purchaseCallback, (byte) 6), 3);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
