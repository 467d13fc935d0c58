package unnamed;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A spoilers sheet's model: the spoiler switches kept in the spoilers preferences; settings holds
 * what is stored after each load.
 */
public final class SpoilersViewModel extends ViewModel {
    public final SharedPreferences preferences;
    public final MutableStateFlow settings = StateFlowKt.MutableStateFlow(null);

    public SpoilersViewModel(SpoilerSettings spoilerSettings) {
        this.preferences = spoilerSettings.preferences;
    }

    public final void load() {
        this.settings.setValue(new java.util.HashMap<>(this.preferences.getAll()));
    }

    /** Turns one spoiler switch (by its preference key) on or off. */
    public final void setHidden(String key, boolean hidden) {
        this.preferences.edit().putBoolean(key, hidden).apply();
        load();
    }
}
