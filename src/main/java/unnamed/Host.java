package unnamed;

import android.content.SharedPreferences;

/**
 * The progress list settings: whether its upcoming group (primaryToggle) and its on-hold group
 * (secondaryToggle) are collapsed, whether the list modes are unlocked (listFlags, the premium
 * flag the purchase flow stores) and the onboarding settings the list mode is read from.
 */
public final class Host {
    public final SharedPreferences preferences;
    public final OnboardingSettings onboarding;
    public final Toggle primaryToggle;
    public final Toggle secondaryToggle;
    public final Toggle listFlags;

    public Host(SharedPreferences preferences, OnboardingSettings onboarding) {
        this.preferences = preferences;
        this.onboarding = onboarding;
        this.primaryToggle = new Toggle(preferences, "KEY_PROGRESS_UPCOMING_COLLAPSED");
        this.secondaryToggle = new Toggle(preferences, "KEY_PROGRESS_ON_HOLD_COLLAPSED");
        this.listFlags = new Toggle(preferences, "KEY_PREMIUM");
    }

    /** A boolean setting stored under its key (false until set). */
    public static final class Toggle {
        public final SharedPreferences preferences;
        public final String key;

        public Toggle(SharedPreferences preferences, String key) {
            this.preferences = preferences;
            this.key = key;
        }

        public boolean get() {
            return preferences.getBoolean(key, false);
        }

        public boolean isEnabled() {
            return get();
        }

        public void set(boolean value) {
            preferences.edit().putBoolean(key, value).apply();
        }
    }
}
