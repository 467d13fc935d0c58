package unnamed;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The view model of a progress page: its settings (settingsSource.host), whether it shows its
 * loading state, and a reload counter the page watches to load its items again.
 */
public final class ProgressController extends ViewModel {
    public final SettingsSource settingsSource;
    public final MutableStateFlow loading = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final MutableStateFlow reloads = StateFlowKt.MutableStateFlow(Integer.valueOf(0));

    public ProgressController(Host host) {
        this.settingsSource = new SettingsSource(host);
    }

    /** Loads the page's items again, showing the loading state only with showLoading. */
    public void setLoading(boolean showLoading) {
        loading.setValue(Boolean.valueOf(showLoading));
        reloads.setValue(Integer.valueOf(((Integer) reloads.getValue()).intValue() + 1));
    }

    /** Where the page's settings come from. */
    public static final class SettingsSource {
        public final Host host;

        public SettingsSource(Host host) {
            this.host = host;
        }
    }
}
