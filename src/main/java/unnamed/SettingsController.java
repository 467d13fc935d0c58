package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The general settings screen's model: week start, date format, which episode "next" means,
 * how a watched date is picked, language, country and theme, kept in the settings preferences.
 * settings holds what is stored, as a SharedPreferences snapshot, after each load.
 */
public final class SettingsController extends ViewModel {
    public static final String KEY_WEEK_START = "KEY_WEEK_START";
    public static final String KEY_DATE_FORMAT = "KEY_DATE_FORMAT";
    public static final String KEY_PROGRESS_NEXT_TYPE = "KEY_PROGRESS_NEXT_TYPE";
    public static final String KEY_PROGRESS_DATE_SELECTION_TYPE = "KEY_PROGRESS_DATE_SELECTION_TYPE";
    public static final String KEY_LANGUAGE = "KEY_LANGUAGE";
    public static final String KEY_COUNTRY = "KEY_COUNTRY";
    public static final String KEY_THEME = "KEY_THEME";

    public final SharedPreferences preferences;
    public final MutableStateFlow settings = StateFlowKt.MutableStateFlow(null);

    public SettingsController(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /** Publishes the stored settings. */
    public final void load() {
        this.settings.setValue(new java.util.HashMap<>(this.preferences.getAll()));
    }

    public final void setWeekStart(int day) {
        this.preferences.edit().putInt(KEY_WEEK_START, day).apply();
        load();
    }

    /** The context is the screen's; the format applies from its next date shown. */
    public final void setDateFormat(TimeFormat format, Context context) {
        this.preferences.edit().putString(KEY_DATE_FORMAT, format.name()).apply();
        load();
    }

    public final void setProgressNextType(WatchedSortOrder type) {
        this.preferences.edit().putString(KEY_PROGRESS_NEXT_TYPE, type.name()).apply();
        load();
    }

    public final void setProgressDateSelectionType(ProgressDateType type) {
        this.preferences.edit().putString(KEY_PROGRESS_DATE_SELECTION_TYPE, type.name()).apply();
        load();
    }

    public final void setLanguage(AppLanguage language) {
        this.preferences.edit().putString(KEY_LANGUAGE, language.code).apply();
        load();
    }

    public final void setCountry(Country country) {
        this.preferences.edit().putString(KEY_COUNTRY, country.code).apply();
        load();
    }

    public final void setTheme(Theme theme) {
        this.preferences.edit().putInt(KEY_THEME, theme.id).apply();
        load();
    }

    /** Loads the settings again (the caller's coroutine does not suspend for it). */
    public final Object refresh(boolean force, Continuation continuation) {
        load();
        return Unit.INSTANCE;
    }
}
