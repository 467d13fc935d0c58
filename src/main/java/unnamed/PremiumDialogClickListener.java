/*
 * Dialog button listener for a premium screen. Action 0 launches the fragment's notification
 * permission launcher. Any other action tells the fragment that the notification permission was
 * skipped.
 */
package unnamed;

import android.content.DialogInterface;

import com.jalravo.ui_premium.PremiumFragment;

import kotlin.reflect.KProperty;

public final class PremiumDialogClickListener implements DialogInterface.OnClickListener {
    public final byte action;
    public final PremiumFragment fragment;

    public PremiumDialogClickListener(PremiumFragment premiumFragment, byte b) {
        this.action = b;
        this.fragment = premiumFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        byte action = this.action;
        PremiumFragment premiumFragment = this.fragment;
        // Only the action byte chooses the branch; neither the dialog nor the pressed button index
        // is consulted.
        switch (action) {
            case 0:
                premiumFragment.notificationPermissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
                break;
            default:
                KProperty[] kPropertyArr = PremiumFragment.delegatedProperties;
                premiumFragment.onNotificationsPermissionSkipped();
                break;
        }
    }
}
