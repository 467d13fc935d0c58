package unnamed;

import java.util.Objects;

/**
 * What the notifications settings screen shows: the setting, null until loaded.
 */
public final class NotificationsUiState {
    public final NotificationSetting settings;

    public NotificationsUiState(NotificationSetting settings) {
        this.settings = settings;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NotificationsUiState && Objects.equals(settings, ((NotificationsUiState) other).settings);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(settings);
    }
}
