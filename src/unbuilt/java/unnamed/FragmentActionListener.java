package unnamed;

import android.content.Context;
import android.view.View;

import com.jalravo.showly2.R;
import com.jalravo.ui_lists.details.ListDetailsFragment;
import com.jalravo.ui_premium.PremiumFragment;
import com.qonversion.android.sdk.dto.products.QProduct;

public final class FragmentActionListener implements Function1 {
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
                DelegatedProperty[] properties = ListDetailsFragment.delegatedProperties;
                ((View) v).getClass();
                Context context = listDetailsFragment.requireContext();
                TaggedHolder2 menu = new TaggedHolder2(context, listDetailsFragment.getBinding().menuAnchor, R.attr.popupMenuStyle, 0);
                new PopupMenuInflater(context).inflate(R.menu.menu_list_details, (MenuInterface) menu.primary);
                menu.tertiary = new ListDetailsState(listDetailsFragment, bool);
                PopupHelper helper = (PopupHelper) menu.secondary;
                if (!helper.isShowing()) {
                    if (helper.anchorView != null) {
                        helper.show(0, 0, false, false);
                    } else {
                        StateErrors.raise("MenuPopupHelper cannot be used without an anchor");
                        return null;
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                PremiumFragment premiumFragment = (PremiumFragment) fragment;
                boolean bool = this.flag;
                QProduct product = (QProduct) v;
                DelegatedProperty[] properties = PremiumFragment.delegatedProperties;
                product.getClass();
                if (!bool) {
                    ProductManager productManager = premiumFragment.getProductManager();
                    Context context = BaseFragment.contextOf(fragment);
                    ViewUtils2.launch(ViewModelScopes.scopeOf(productManager), null, null, new SuspendAction(productManager, context, null, (byte) 28), 3);
                } else {
                    ProductManager productManager2 = premiumFragment.getProductManager();
                    PurchaseCallback purchaseCallback = premiumFragment.getPurchaseCallback();
                    ViewUtils2.launch(ViewModelScopes.scopeOf(productManager2), null, null, new SuspendTask(productManager2, product, purchaseCallback, null, (byte) 6), 3);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
