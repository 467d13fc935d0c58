package unnamed;

import androidx.appcompat.app.AppCompatDelegate;

/**
 * Applies the chosen theme to the whole app (AppCompat keeps the night mode for the process).
 */
public final class ThemePreferences {
    private ThemePreferences() {
    }

    public static void save(int themeId) {
        AppCompatDelegate.setDefaultNightMode(themeId);
    }
}
