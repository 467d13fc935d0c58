package unnamed;

import android.os.Build;

import androidx.core.content.ContextCompat;

import com.jalravo.ui_settings.sections.trakt.SettingsTraktFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The Trakt settings screen's switch rows. Built as (fragment, state, binding) it is the Trakt
 * sync row, which only premium users can turn on; built as (binding, fragment, state) it is the
 * notifications row, which first explains the notifications permission when it is missing.
 */
public final class TraktSettingsClickListener implements Function1 {
    public final SettingsTraktFragment fragment;
    public final TraktSettingsUiState state;
    public final SettingsTraktBinding binding;
    public final boolean notificationsRow;

    public TraktSettingsClickListener(SettingsTraktFragment fragment, TraktSettingsUiState state, SettingsTraktBinding binding) {
        this.fragment = fragment;
        this.state = state;
        this.binding = binding;
        this.notificationsRow = false;
    }

    public TraktSettingsClickListener(SettingsTraktBinding binding, SettingsTraktFragment fragment, TraktSettingsUiState state) {
        this.fragment = fragment;
        this.state = state;
        this.binding = binding;
        this.notificationsRow = true;
    }

    @Override
    public Object invoke(Object view) {
        TraktViewModel viewModel = this.fragment.getViewModel();
        if (!this.notificationsRow) {
            // The row stays clickable for others, but the switch does not move.
            if (this.state.isPremium) {
                boolean enabled = !this.binding.viewTraktTopSwitch.isChecked();
                this.binding.viewTraktTopSwitch.setChecked(enabled);
                viewModel.setSyncEnabled(enabled);
            }
            return Unit.INSTANCE;
        }
        boolean enabled = !this.binding.viewAuthorizedNotificationsSwitch.isChecked();
        if (enabled && Build.VERSION.SDK_INT >= 33 && ContextCompat.checkSelfPermission(this.fragment.requireContext(),
                "android.permission.POST_NOTIFICATIONS") != android.content.pm.PackageManager.PERMISSION_GRANTED) {
            viewModel.eventSource.send(NotificationsRationaleEvent.INSTANCE);
            return Unit.INSTANCE;
        }
        this.binding.viewAuthorizedNotificationsSwitch.setChecked(enabled);
        viewModel.setNotificationsEnabled(enabled);
        return Unit.INSTANCE;
    }
}
