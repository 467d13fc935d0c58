package unnamed;

import androidx.appcompat.app.AppCompatDelegate;

/**
 * The app's and the widgets' colour themes; id is the night mode AppCompat applies for it.
 */
public enum Theme {
    LIGHT(AppCompatDelegate.MODE_NIGHT_NO),
    DARK(AppCompatDelegate.MODE_NIGHT_YES),
    SYSTEM(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);

    public final int id;

    Theme(int id) {
        this.id = id;
    }
}
