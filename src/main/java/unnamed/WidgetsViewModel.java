package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The widgets settings screen's model: the widgets' theme and background, kept in the widgets
 * preferences.
 */
public final class WidgetsViewModel extends ViewModel {
    public static final String KEY_THEME = "KEY_WIDGETS_THEME";
    public static final String KEY_BACKGROUND = "KEY_WIDGETS_BACKGROUND";

    public final SharedPreferences preferences;
    public final MutableStateFlow settings = StateFlowKt.MutableStateFlow(null);

    public WidgetsViewModel(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public final void load() {
        this.settings.setValue(new java.util.HashMap<>(this.preferences.getAll()));
    }

    public final void setTheme(Theme theme, Context context) {
        this.preferences.edit().putInt(KEY_THEME, theme.id).apply();
        load();
    }

    public final void setBackground(WidgetTheme background, Context context) {
        this.preferences.edit().putString(KEY_BACKGROUND, background.name()).apply();
        load();
    }
}
