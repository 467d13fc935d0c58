package unnamed;

import android.content.Context;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.jalravo.showly2.R;
import com.jalravo.ui_settings.sections.notifications.SettingsNotificationsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The notifications settings screen's "when to notify" row (kind 14): picks the option.
 */
public final class SettingsClickAction implements Function1 {
    public final SettingsNotificationsFragment fragment;
    public final NotificationSetting setting;
    public final byte kind;

    public SettingsClickAction(SettingsNotificationsFragment fragment, NotificationSetting setting, byte kind) {
        this.fragment = fragment;
        this.setting = setting;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object view) {
        Context context = this.fragment.requireContext();
        NotificationSetting.Option[] options = NotificationSetting.Option.values();
        String[] labels = new String[options.length];
        for (int i = 0; i < options.length; i++) {
            labels[i] = context.getString(options[i].label);
        }
        new MaterialAlertDialogBuilder(context, R.style.AlertDialog)
                .setBackground(context.getDrawable(R.drawable.bg_dialog))
                .setSingleChoiceItems(labels, this.setting.option.ordinal(), (dialog, which) -> {
                    if (options[which] != this.setting.option) {
                        this.fragment.getViewModel().setOption(options[which]);
                    }
                    dialog.dismiss();
                })
                .show();
        return Unit.INSTANCE;
    }
}
