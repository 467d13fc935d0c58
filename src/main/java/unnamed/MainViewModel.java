package unnamed;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.lifecycle.AndroidViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The main screen's state: the shows or movies mode of the tabs and the in-app review events.
 */
public final class MainViewModel extends AndroidViewModel {
    public final SharedPreferences preferences;
    public final InAppReviewManager reviewManager;
    public final MutableStateFlow reviewEvents = StateFlowKt.MutableStateFlow(null);

    public MainViewModel(Application application) {
        super(application);
        this.preferences = application.getSharedPreferences("PREFERENCES_MISC", 0);
        this.reviewManager = new InAppReviewManager(this.preferences);
    }

    /**
     * The mode stored by the settings, shows when none is stored.
     */
    public final Holder getMode() {
        return Holder.valueOf(this.preferences.getString("KEY_MOVIES_MODE", "SHOWS"));
    }
}
