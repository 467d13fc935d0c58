/*
 * Immutable value holding the settings screen's premium flag, privacy visibility and section
 * filter, with field-based equals, hashCode and toString.
 */
package unnamed;

public final class SettingsUiState {
    public final boolean isPremium;
    public final boolean isPrivacyVisible;
    public final SettingsSection filter;

    public SettingsUiState(boolean isPremium, boolean isPrivacyVisible, SettingsSection filter) {
        this.isPremium = isPremium;
        this.isPrivacyVisible = isPrivacyVisible;
        this.filter = filter;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingsUiState)) {
            return false;
        }
        SettingsUiState otherUiState = (SettingsUiState) other;
        if (isPremium != otherUiState.isPremium) {
            return false;
        }
        if (isPrivacyVisible != otherUiState.isPrivacyVisible) {
            return false;
        }
        // filter is compared by reference, so two states are equal only when they share the same
        // SettingsSection instance or both are null.
        return filter == otherUiState.filter;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(isPremium);
        // HashUtils.mixBoolean folds the second flag into the running hash. The filter's hash is
        // then added, with 0 for a null filter.
        result = HashUtils.mixBoolean(result * 31, 31, isPrivacyVisible);
        SettingsSection filter = this.filter;
        return result + (filter == null ? 0 : filter.hashCode());
    }

    @Override
    public final String toString() {
        return "SettingsUiState(isPremium=" + isPremium + ", isPrivacyVisible=" + isPrivacyVisible + ", filter=" + filter + ")";
    }
}
