package com.jalravo.ui_premium;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;

import kotlin.Lazy;
import kotlin.reflect.KProperty;

import unnamed.FragmentViewModels;
import unnamed.ProductManager;
import unnamed.PurchaseCallback;

/**
 * The premium screen: its products and purchases (through the billing stand-in, which answers
 * unpaid), and the notifications permission asked for after a purchase.
 */
public final class PremiumFragment extends Fragment {
    /** The fragment's delegated properties; it has none. */
    public static final KProperty[] delegatedProperties = new KProperty[0];

    public final Lazy viewModelLazy = FragmentViewModels.viewModels(this, ProductManager.class, (byte) 8);
    /** Where purchase results go; set by the screen that shows the products. */
    public PurchaseCallback purchaseCallback;
    /** Whatever the user answers, the screen is done afterwards. */
    public final ActivityResultLauncher<String> notificationPermissionLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestPermission(), granted -> close());

    public final ProductManager getProductManager() {
        return (ProductManager) this.viewModelLazy.getValue();
    }

    public final PurchaseCallback getPurchaseCallback() {
        return this.purchaseCallback;
    }

    /** The user declined the notifications permission: the screen is done. */
    public final void onNotificationsPermissionSkipped() {
        close();
    }

    private void close() {
        if (isAdded()) {
            requireActivity().getOnBackPressedDispatcher().onBackPressed();
        }
    }
}
