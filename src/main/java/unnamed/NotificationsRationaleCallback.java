/*
 * Collects flow values for a notifications settings screen, and the action byte fixed at
 * construction chooses how each value is handled. Action 0 takes a UI state; when that state
 * carries a setting, it pushes the enabled flag and option label into the fragment's binding and
 * wires the option row's click. Any other action takes a permission event, and either shows a
 * rationale dialog or marks the permission as requested and launches the system request. emit
 * returns Unit, or null when the rationale layout lacks a required view.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.jalravo.showly2.R;
import com.jalravo.ui_settings.sections.notifications.SettingsNotificationsFragment;

import java.lang.reflect.InvocationTargetException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.flow.FlowCollector;

public final class NotificationsRationaleCallback implements FlowCollector {
    /**
     * Selects the branch in emit: 0 is the settings-state handler, and every other value is the
     * permission-event handler.
     */
    public final byte action;
    public final SettingsNotificationsFragment fragment;

    public NotificationsRationaleCallback(SettingsNotificationsFragment settingsNotificationsFragment, byte b) {
        this.action = b;
        this.fragment = settingsNotificationsFragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        byte action = this.action;
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        SettingsNotificationsFragment settingsNotificationsFragment = this.fragment;
        switch (action) {
            case 0:
                NotificationsUiState uiState = (NotificationsUiState) obj;
                KProperty[] kPropertyArr = SettingsNotificationsFragment.delegatedProperties;
                NotificationSetting setting = uiState.settings;
                // A state with a null setting leaves the views as they are.
                if (setting != null) {
                    // The view binding is read through the fragment's first delegated property.
                    NotificationsSettingsBinding settingsBinding =
                            (NotificationsSettingsBinding) settingsNotificationsFragment.bindingDelegate.getValue(settingsNotificationsFragment, SettingsNotificationsFragment.delegatedProperties[0]);
                    settingsBinding.enabledSwitch.setChecked(setting.enabled);
                    settingsBinding.valueText.setText(setting.option.label);
                    // The click action is rebuilt on each emission, so it always holds the setting
                    // object from the latest state.
                    ViewAnimUtils.onClick(settingsBinding.optionRow, true,
                            new SettingsClickAction(settingsNotificationsFragment, setting, (byte) 14));
                }
                break;
            default:
                BooleanHolder booleanHolder = (BooleanHolder) obj;
                KProperty[] kPropertyArr2 = SettingsNotificationsFragment.delegatedProperties;
                // Values of any other BooleanHolder type fall through with no effect.
                if (booleanHolder instanceof NotificationsPermissionRequest) {
                    Activity activity = settingsNotificationsFragment.getActivity();
                    if (activity != null) {
                        int i = Build.VERSION.SDK_INT;
                        // On API 33 and above with an activity present, z takes the platform's
                        // answer for POST_NOTIFICATIONS. On lower levels, or with no activity, z
                        // stays false, which leads straight to the permission launch.
                        if (i >= 33) {
                            if (i >= 32) {
                                z = activity.shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS");
                            } else if (i == 31) {
                                try {
                                    z = (Boolean) PackageManager.class
                                            .getMethod("shouldShowRequestPermissionRationale", String.class)
                                            .invoke(activity.getApplication().getPackageManager(),
                                                    "android.permission.POST_NOTIFICATIONS");
                                } catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException e) {
                                    z = activity.shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS");
                                }
                            } else {
                                z = activity.shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS");
                            }
                        }
                    }
                    // When a rationale is due, a dialog explains it before any request is made.
                    // Otherwise the request goes out at once.
                    if (z) {
                        Context ctx = settingsNotificationsFragment.requireContext();
                        NotificationsRationaleView binding = new NotificationsRationaleView(ctx);
                        LayoutInflater.from(binding.getContext()).inflate(R.layout.view_notifications_rationale, binding);
                        // i2 steps through the required views in order: icon, message, no button,
                        // title, yes button. The first absent ID is the one named in the failure
                        // message.
                        int i2 = R.id.viewIcon;
                        if ((ImageView) ViewFinder.findChildViewById(binding, R.id.viewIcon) != null) {
                            i2 = R.id.viewMessage;
                            if ((TextView) ViewFinder.findChildViewById(binding, R.id.viewMessage) != null) {
                                i2 = R.id.viewNoButton;
                                if ((MaterialButton) ViewFinder.findChildViewById(binding, R.id.viewNoButton) != null) {
                                    i2 = R.id.viewTitle;
                                    if ((TextView) ViewFinder.findChildViewById(binding, R.id.viewTitle) != null) {
                                        i2 = R.id.viewYesButton;
                                        if ((MaterialButton) ViewFinder.findChildViewById(binding, R.id.viewYesButton) != null) {
                                            // The inflated rationale view is the dialog content.
                                            // The positive button's listener is built from the
                                            // fragment with code 1, and the negative one with code
                                            // 5.
                                            MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(ctx, R.style.AlertDialog);
                                            builder.setBackground(ctx.getDrawable(R.drawable.bg_dialog));
                                            builder.setView(binding);
                                            builder.setPositiveButton(R.string.textYes, new RationaleClickListener(settingsNotificationsFragment, (byte) 1));
                                            builder.setNegativeButton(R.string.textCancel, new CancelListener((byte) 5));
                                            builder.show();
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                        // Reached only when a required view is missing. Setting unit to null makes
                        // emit return null in this case.
                        ErrorReporter.fail("Missing required view with ID: ".concat(binding.getResources().getResourceName(i2)));
                        unit = null;
                    } else {
                        // Records on the fragment that a request was made, then hands the
                        // POST_NOTIFICATIONS permission string to the fragment's launcher.
                        settingsNotificationsFragment.permissionRequested = true;
                        settingsNotificationsFragment.permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
                        break;
                    }
                }
                break;
        }
        return unit;
    }
}
