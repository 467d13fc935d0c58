package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.widget.PopupMenu;
import androidx.fragment.app.Fragment;

import com.jalravo.showly2.R;
import com.jalravo.ui_lists.details.ListDetailsFragment;
import com.jalravo.ui_premium.PremiumFragment;
import com.qonversion.android.sdk.dto.products.QProduct;

public final class FragmentActionListener implements Function1 {
    public final byte kind;
    public final boolean flag;
    public final Fragment fragment;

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
                KProperty[] properties = ListDetailsFragment.PROPERTIES;
                ((View) v).getClass();
                Context context = listDetailsFragment.requireContext();
                PopupMenu menu = new PopupMenu(context, (View) v, Gravity.NO_GRAVITY, R.attr.popupMenuStyle, 0);
                menu.inflate(R.menu.menu_list_details);
                menu.setOnMenuItemClickListener(new ListDetailsState(listDetailsFragment, bool));
                menu.show();
                return Unit.INSTANCE;
            }
            default: {
                PremiumFragment premiumFragment = (PremiumFragment) fragment;
                boolean bool = this.flag;
                QProduct product = (QProduct) v;
                KProperty[] properties = PremiumFragment.delegatedProperties;
                product.getClass();
                if (!bool) {
                    PremiumViewModel productManager = premiumFragment.getProductManager();
                    Context context = fragment.requireContext();
                    ViewUtils2.launch(ViewModelScopes.scopeOf(productManager), null, null, new SuspendAction(productManager, context, null, (byte) 28), 3);
                } else {
                    PremiumViewModel productManager2 = premiumFragment.getProductManager();
                    Activity purchaseCallback = premiumFragment.requireActivity();
                    ViewUtils2.launch(ViewModelScopes.scopeOf(productManager2), null, null, new SuspendTask(productManager2, product, purchaseCallback, null, (byte) 6), 3);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
