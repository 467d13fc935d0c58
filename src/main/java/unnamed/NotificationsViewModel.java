package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The notifications settings screen's model: the episode notifications setting, kept in the
 * settings preferences. Turning notifications on without the notifications permission sends a
 * NotificationsPermissionRequest to the screen instead.
 */
public final class NotificationsViewModel extends ViewModel {
    public static final String KEY_ENABLED = "EPISODES_NOTIFICATIONS_ENABLED";
    public static final String KEY_OPTION = "EPISODES_NOTIFICATIONS_OPTION";

    public final SharedPreferences preferences;
    public final MutableStateFlow uiState = StateFlowKt.MutableStateFlow(new NotificationsUiState(null));
    public final MutableSharedFlow events = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);

    public NotificationsViewModel(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /** Reads the setting; a stored option that no longer exists falls back to the first. */
    public final void load() {
        boolean enabled = this.preferences.getBoolean(KEY_ENABLED, false);
        String stored = this.preferences.getString(KEY_OPTION, NotificationSetting.Option.AT_AIR_TIME.name());
        NotificationSetting.Option option = NotificationSetting.Option.AT_AIR_TIME;
        for (NotificationSetting.Option candidate : NotificationSetting.Option.values()) {
            if (candidate.name().equals(stored)) {
                option = candidate;
            }
        }
        this.uiState.setValue(new NotificationsUiState(new NotificationSetting(enabled, option)));
    }

    public final void setEnabled(Context context, boolean enabled) {
        if (enabled && Build.VERSION.SDK_INT >= 33 && ContextCompat.checkSelfPermission(context,
                "android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
            this.events.tryEmit(NotificationsPermissionRequest.INSTANCE);
            load();
            return;
        }
        this.preferences.edit().putBoolean(KEY_ENABLED, enabled).apply();
        load();
    }

    public final void setOption(NotificationSetting.Option option) {
        this.preferences.edit().putString(KEY_OPTION, option.name()).apply();
        load();
    }
}
