package unnamed;

import java.util.Objects;

/**
 * What the Trakt settings screen shows: loading, signed in to Trakt, premium, the stored settings
 * (null until loaded) and the signed-in user's name ("" when unknown).
 */
public final class TraktSettingsUiState {
    public final boolean isLoading;
    public final boolean isAuthorized;
    public final boolean isPremium;
    public final AppSettings settings;
    public final String userName;

    public TraktSettingsUiState(boolean isLoading, boolean isAuthorized, boolean isPremium, AppSettings settings, String userName) {
        this.isLoading = isLoading;
        this.isAuthorized = isAuthorized;
        this.isPremium = isPremium;
        this.settings = settings;
        this.userName = userName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TraktSettingsUiState)) {
            return false;
        }
        TraktSettingsUiState that = (TraktSettingsUiState) other;
        return isLoading == that.isLoading && isAuthorized == that.isAuthorized && isPremium == that.isPremium
                && Objects.equals(settings, that.settings) && Objects.equals(userName, that.userName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(isLoading, isAuthorized, isPremium, settings, userName);
    }
}
